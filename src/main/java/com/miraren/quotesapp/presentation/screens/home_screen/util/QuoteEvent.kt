/*
 * Closed set of home-screen events: Swipe and Like each carry a Quote, while Retry carries no
 * data.
 */
package com.miraren.quotesapp.presentation.screens.home_screen.util

import com.miraren.quotesapp.domain.model.Quote

sealed class QuoteEvent {

    data class Swipe(val quote: Quote):QuoteEvent()

    data class Like(val quote:Quote):QuoteEvent()

    data object Retry:QuoteEvent()

}
