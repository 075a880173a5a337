package com.miraren.quotesapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import app.sharequote.QuoteStyle
import app.sharequote.QuoteStyleL
import app.sharequote.QuoteStyleO
import com.miraren.quotesapp.domain.repository.DefaultQuoteStylePreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The share style chosen as default, saved under the style's class name. Only the styles the Share
 * screen renders can be read back; with none saved, the default is Fliplingoes (QuoteStyleL), the
 * style StyleSelectAction falls back to.
 */
@HiltViewModel
class ShareQuoteViewModel @Inject constructor(
    private val defaultQuoteStylePreferences: DefaultQuoteStylePreferences,
) : ViewModel() {

    fun getDefaultQuoteStyle(): QuoteStyle {
        val saved = defaultQuoteStylePreferences.getDefaultStyle()
        return listOf(QuoteStyleL.INSTANCE, QuoteStyleO.INSTANCE).firstOrNull { it.javaClass.simpleName == saved }
            ?: QuoteStyleL.INSTANCE
    }

    fun changeDefaultQuoteStyle(style: QuoteStyle) {
        defaultQuoteStylePreferences.saveDefaultStyle(style.javaClass.simpleName)
    }
}
