package com.miraren.quotesapp.domain.model

/**
 * What the home screen shows: the quote list and the quote of the day.
 */
data class QuoteHome(
    val quotes: List<Quote>,
    val qot: Quote?,
)
