package com.miraren.quotesapp.domain.repository

import com.miraren.quotesapp.domain.model.Quote

/**
 * The home-screen widgets placed by the user.
 */
interface GlanceWidgetManager {
    /** The quote the placed widgets show; null when none is placed or they show none yet. */
    suspend fun shownQuote(): Quote?

    /** Shows [quote] in every placed widget; false when none is placed. */
    suspend fun show(quote: Quote): Boolean
}
