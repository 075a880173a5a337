/*
 * Forwards widget reads and updates to GlanceWidgetManager; updateWidget returns that manager's
 * result, which is false when no widget is placed.
 */
package com.miraren.quotesapp.data.repository

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.GlanceWidgetManager
import com.miraren.quotesapp.domain.repository.WidgetRepository
import javax.inject.Inject

class WidgetRepositoryImpl @Inject constructor(
    private val glanceWidgetManager: GlanceWidgetManager,
) : WidgetRepository {
    override suspend fun getWidgetQuote(): Quote? = glanceWidgetManager.shownQuote()

    override suspend fun updateWidget(quote: Quote): Boolean = glanceWidgetManager.show(quote)
}
