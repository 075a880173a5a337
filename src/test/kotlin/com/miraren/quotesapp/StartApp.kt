package com.miraren.quotesapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.work.WorkManager
import com.miraren.quotesapp.presentation.MainActivity
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -B test -Dtest=StartApp), not a test: runs the quotes API's stand-in,
 * launches the app as Android would (QuoteApplication from the manifest, then MainActivity from the
 * launcher intent through its lifecycle), lets its start-up run, prints what it scheduled and saves a
 * screenshot of what it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        QuotesApiStandIn.start()
        println("quotes API stand-in: http://localhost:${QuotesApiStandIn.PORT}/")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(60)
        }
        val workManager = WorkManager.getInstance(activity)
        for (name in listOf(ScheduleNotification.WORK_NAME, ScheduleWidgetRefresh.WORK_NAME)) {
            for (info in workManager.getWorkInfosForUniqueWork(name).get()) {
                val every = info.periodicityInfo?.repeatIntervalMillis?.let { TimeUnit.MILLISECONDS.toMinutes(it) }
                println("scheduled: $name ${info.state}, every $every min")
            }
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start/screenshot.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
        QuotesApiStandIn.stop()
    }
}
