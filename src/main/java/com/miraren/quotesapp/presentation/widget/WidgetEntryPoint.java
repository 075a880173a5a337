package com.miraren.quotesapp.presentation.widget;

import quote.LikedQuote;

import widget.UpdateWidgetUseCase;

/**
 * Gives widget code the widget-update and liked-quote use cases through accessor methods.
 */
public interface WidgetEntryPoint {
    UpdateWidgetUseCase updateWidgetUseCase();

    LikedQuote likedQuote();
}
