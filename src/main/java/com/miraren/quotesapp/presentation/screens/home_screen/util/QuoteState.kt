/*
 * Holds home-screen state: a mutable list of quotes, an optional qot, liked and loading flags, and
 * an error message.
 */
package com.miraren.quotesapp.presentation.screens.home_screen.util

import com.miraren.quotesapp.domain.model.Quote

data class QuoteState(

    val dataList:MutableList<Quote> = emptyList<Quote>().toMutableList(),
    val qot:Quote? = null,
    val liked:Boolean = false,
    val error:String = "",
    val isLoading: Boolean = false

)
