/*
 * On any broadcast it receives, schedules the widget refresh work again on an IO coroutine.
 * goAsync holds the broadcast open until scheduling returns or throws.
 */
package com.miraren.quotesapp.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Schedules the widget's quote refresh again after a reboot or an update of the app.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class WidgetRefreshReceiver : Hilt_WidgetRefreshReceiver() {

    @Inject
    lateinit var scheduleWidgetRefresh: ScheduleWidgetRefresh

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Runs off the main thread, and the finish in the finally below releases the
                // broadcast even if scheduling throws.
                scheduleWidgetRefresh.scheduleWidgetRefreshWorkManager()
            } finally {
                pending.finish()
            }
        }
    }
}
