/*
 * Exposes UpdateWidgetUseCase and LikedQuote from the singleton component through a Hilt entry
 * point, for callers that look them up rather than receive them by injection.
 */
package com.miraren.quotesapp.presentation.widget;

import com.miraren.quotesapp.domain.usecases.home_screen_usecases.LikedQuote;
import com.miraren.quotesapp.domain.usecases.widget.UpdateWidgetUseCase;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface WidgetEntryPoint {
    UpdateWidgetUseCase updateWidgetUseCase();

    LikedQuote likedQuote();
}
