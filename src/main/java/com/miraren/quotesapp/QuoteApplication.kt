/*
 * Application class that Hilt injects and that gives WorkManager a configuration using Hilt's
 * worker factory.
 */
package com.miraren.quotesapp

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * WorkManager builds the app's workers through Hilt's worker factory.
 */
@HiltAndroidApp(Application::class)
class QuoteApplication : Hilt_QuoteApplication(), Configuration.Provider {

    /**
     * Hilt sets this during onCreate; reading it before then throws.
     */
    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    /**
     * A new Configuration is built on each read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(hiltWorkerFactory).build()
}
