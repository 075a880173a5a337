package com.miraren.quotesapp.presentation.screens.home_screen;

import data.AnimationPreferences;

/**
 * Exposes AnimationPreferences to code that cannot receive it through constructor or field
 * injection.
 */
public interface AnimationPreferencesEntryPoint {
    AnimationPreferences animationPreferences();
}
