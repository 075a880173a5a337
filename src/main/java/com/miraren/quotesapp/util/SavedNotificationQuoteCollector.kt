/*
 * Forwards the saved notification quote from each Preferences snapshot, decoded from JSON into a
 * Quote.
 */
package com.miraren.quotesapp.util

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.miraren.quotesapp.domain.model.Quote
import kotlinx.coroutines.flow.FlowCollector

class SavedNotificationQuoteCollector(
    private val downstream: FlowCollector<Quote?>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val quoteJson = value[NOTIFICATION_QUOTE_MODEL]
        // Null or empty JSON yields null instead of being handed to Gson.
        val quote = if(quoteJson.isNullOrEmpty()) null else Gson().fromJson(quoteJson, Quote::class.java)
        downstream.emit(quote)
    }

}
