/*
 * A WorkManager job built by Hilt that gathers candidate quotes from the enabled sources, picks
 * one at random, saves it under NOTIFICATION_QUOTE_MODEL and posts it. doWork reads the settings,
 * fills the candidate list and stores the pick before post builds the notification. It asks
 * WorkManager to retry when there is nothing to show. post shows one notification under a fixed
 * id. A tap on it opens MainActivity, and its Like action broadcasts to
 * FavActionBroadcastReceiver.
 */
package com.miraren.quotesapp.presentation.workmanager.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.model.toQuote
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.CustomQuoteUseCases
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase
import com.miraren.quotesapp.presentation.MainActivity
import com.miraren.quotesapp.presentation.receivers.FavActionBroadcastReceiver
import com.miraren.quotesapp.util.NOTIFICATION_QUOTE_MODEL
import com.miraren.quotesapp.util.NotificationSourcesCollector
import com.miraren.quotesapp.util.Resource
import com.miraren.quotesapp.util.userPreferences
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Posts a quote notification. The quote comes from the sources the settings name: "network" (the quotes
 * API, the default) and "custom" (the user's own quotes). It is kept under NOTIFICATION_QUOTE_MODEL,
 * where the notification's like action finds it.
 */
@HiltWorker
class NotificationWorkManager @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val quoteUseCase: QuoteUseCase,
    private val customQuoteUseCases: CustomQuoteUseCases,
    private val scheduleNotification: ScheduleNotification,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val prefs = applicationContext.userPreferences
        // The collector emits into this flow, and first() takes the first set of sources and then
        // cancels the collection. The stored sources are read once rather than watched.
        val sources = flow { prefs.data.collect(NotificationSourcesCollector(this)) }.first()
        val candidates = buildList {
            if ("network" in sources) {
                // Loading emissions are skipped. On an error without data nothing is added, so the
                // custom quotes can still fill the list.
                quoteUseCase.getQuote().first { it !is Resource.Loading }.data?.quotes?.let(::addAll)
            }
            if ("custom" in sources) addAll(customQuoteUseCases.getCustomQuotes("").first().map { it.toQuote() })
        }
        // Example: 20 API quotes and 3 custom ones give 23 candidates, and one is drawn. With no
        // source enabled, or with both sources empty, the job retries without posting.
        val quote = candidates.randomOrNull() ?: return Result.retry()
        // The quote is saved before posting, so it is already in place when the Like action is
        // tapped.
        prefs.edit { it[NOTIFICATION_QUOTE_MODEL] = Gson().toJson(quote) }
        post(quote)
        return Result.success()
    }

    private fun post(quote: Quote) {
        val context = applicationContext
        // Without the notification permission on API 33 and up, the job still reports success but
        // shows nothing.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Quotes", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val like = PendingIntent.getBroadcast(
            context, 0, Intent(context, FavActionBroadcastReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.star_big_on)
            .setContentTitle(quote.author)
            .setContentText(quote.quote)
            .setStyle(NotificationCompat.BigTextStyle().bigText(quote.quote))
            .setContentIntent(open)
            .setAutoCancel(true)
            .addAction(0, "Like", like)
            .build()
        // The fixed NOTIFICATION_ID makes each new quote replace the previous notification instead
        // of stacking.
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "quotes"
        const val NOTIFICATION_ID = 1
    }
}
