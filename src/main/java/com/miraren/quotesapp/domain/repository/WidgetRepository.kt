/*
 * Domain access to the widget's shown quote and to updating it.
 */
package com.miraren.quotesapp.domain.repository

import com.miraren.quotesapp.domain.model.Quote

interface WidgetRepository {
    suspend fun getWidgetQuote(): Quote?
    suspend fun updateWidget(quote: Quote): Boolean
}
