/*
 * On any broadcast it receives, schedules the notification work again on an IO coroutine. goAsync
 * holds the broadcast open until scheduling returns or throws.
 */
package com.miraren.quotesapp.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Schedules the quote notifications again after a reboot or an update of the app.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class NotificationRefreshReceiver : Hilt_NotificationRefreshReceiver() {

    @Inject
    lateinit var notificationScheduler: ScheduleNotification

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Runs off the main thread, and the finish in the finally below releases the
                // broadcast even if scheduling throws.
                notificationScheduler.scheduleNotificationWorkManager()
            } finally {
                pending.finish()
            }
        }
    }
}
