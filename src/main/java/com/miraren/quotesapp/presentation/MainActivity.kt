/*
 * Hosts the app's Compose UI and ties an optional media player to the activity lifecycle. On
 * creation it registers background work through two injected schedulers, then builds a themed
 * scaffold whose bottom bar and navigation host share one nav controller. Other code sets the
 * player and quote fields; pause and resume toggle playback, and destroy releases the player.
 */
package com.miraren.quotesapp.presentation

import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Scaffold
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.miraren.quotesapp.presentation.navigation.AppNavigation
import com.miraren.quotesapp.presentation.screens.bottom_nav.BottomNavAnimation
import com.miraren.quotesapp.presentation.theme.QuotesAppTheme
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills this before onCreate runs, so onCreate can read it without a lateinit error.
     */
    @Inject
    lateinit var scheduleNotification: ScheduleNotification
    @Inject
    lateinit var scheduleWidgetRefresh: ScheduleWidgetRefresh

    // Used for Playback
    var mediaPlayer: MediaPlayer? = null
    /**
     * Reset to null together with the player in releaseMediaPlayer.
     */
    var currentQuote: String? = null


    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayer()
    }


    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback paused in onPause; does nothing when no player is set.
        mediaPlayer?.start()
    }

    private fun releaseMediaPlayer() {
        mediaPlayer?.stop()
        // Stop and release come before nulling, so the player's resources are freed rather than
        // just dropped.
        mediaPlayer?.release()
        mediaPlayer = null
        currentQuote = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Scheduling runs in a coroutine bound to the activity's lifecycle, so it is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            scheduleNotification.scheduleNotificationWorkManager()
            scheduleWidgetRefresh.scheduleWidgetRefreshWorkManager()
        }

        setContent {
            QuotesAppTheme {
                val navController = rememberNavController()
                Scaffold(
                    containerColor = Color.Black,
                    bottomBar = { BottomNavAnimation(navController) }
                ) { paddingValues ->
                    AppNavigation(navController, paddingValues, intent = intent)
                }
            }
        }
    }
}
