/*
 * Lets code fetch AnimationPreferences from the app-wide singleton component through a Hilt entry
 * point instead of receiving it by injection.
 */
package com.miraren.quotesapp.presentation.screens.home_screen;

import com.miraren.quotesapp.domain.repository.AnimationPreferences;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AnimationPreferencesEntryPoint {
    AnimationPreferences animationPreferences();
}
