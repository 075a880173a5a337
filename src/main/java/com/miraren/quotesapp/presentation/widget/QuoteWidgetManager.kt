/*
 * Implements GlanceWidgetManager over every placed QuoteWidget, and finds the placed instances
 * anew on each call.
 */
package com.miraren.quotesapp.presentation.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.google.gson.Gson
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.GlanceWidgetManager

/**
 * Reads and writes the quote of every placed QuoteWidget, and redraws them.
 */
class QuoteWidgetManager(private val context: Context) : GlanceWidgetManager {
    private suspend fun glanceIds() = GlanceAppWidgetManager(context).getGlanceIds(QuoteWidget::class.java)

    /**
     * The first widget whose state decodes to a quote wins. The result is null when no widget is
     * placed or none has a quote yet.
     */
    override suspend fun shownQuote(): Quote? = glanceIds().firstNotNullOfOrNull { id ->
        getAppWidgetState(context, PreferencesGlanceStateDefinition, id)[WIDGET_QUOTE].toWidgetQuote()
    }

    override suspend fun show(quote: Quote): Boolean {
        val json = Gson().toJson(quote)
        val ids = glanceIds()
        for (id in ids) {
            // The state is written before update, so the redraw reads the new quote.
            updateAppWidgetState(context, id) { it[WIDGET_QUOTE] = json }
            QuoteWidget().update(context, id)
        }
        // False means no widget is placed, so the quote was stored nowhere.
        return ids.isNotEmpty()
    }
}
