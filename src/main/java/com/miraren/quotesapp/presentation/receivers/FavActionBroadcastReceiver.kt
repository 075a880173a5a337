/*
 * Handles a broadcast by reading the saved notification quote from the user preferences on an IO
 * coroutine, then liking it through the injected use case. goAsync keeps the broadcast open until
 * the coroutine's finally block finishes it, whether the work ends normally or throws.
 */
package com.miraren.quotesapp.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase
import com.miraren.quotesapp.util.SavedNotificationQuoteCollector
import com.miraren.quotesapp.util.userPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The quote notification's like action: likes the quote the notification shows.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class FavActionBroadcastReceiver : Hilt_FavActionBroadcastReceiver() {

    @Inject
    lateinit var quoteUseCase: QuoteUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // goAsync lets onReceive return while the coroutine runs, and pending must be finished
        // once, hence the finally below.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // first() returns the first value that SavedNotificationQuoteCollector emits into
                // this flow, then stops collecting the preferences, so this reads them once rather
                // than watching them.
                val quote = flow { context.userPreferences.data.collect(SavedNotificationQuoteCollector(this)) }.first()
                // A missing quote, or one already liked, is skipped, so a second tap does not
                // reach likedQuote.
                if (quote != null && !quote.liked) quoteUseCase.likedQuote(quote)
            } finally {
                pending.finish()
            }
        }
    }
}
