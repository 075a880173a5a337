/*
 * A worker that takes the quote API's result, picks one quote at random and passes it to
 * UpdateWidgetUseCase.
 */
package com.miraren.quotesapp.presentation.workmanager.widget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.CustomQuoteUseCases
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase
import com.miraren.quotesapp.domain.usecases.widget.UpdateWidgetUseCase
import com.miraren.quotesapp.util.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

/**
 * Gives the placed widgets a new quote from the quotes API.
 */
@HiltWorker
class WidgetWorkManager @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val quoteUseCase: QuoteUseCase,
    private val customQuoteUseCases: CustomQuoteUseCases,
    private val scheduleWidgetRefresh: ScheduleWidgetRefresh,
    private val updateWidgetUseCase: UpdateWidgetUseCase,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Loading emissions are skipped. An error without data, or an empty list, leaves no quote:
        // the job asks to retry, and the widgets keep what they show.
        val quote = quoteUseCase.getQuote().first { it !is Resource.Loading }.data?.quotes?.randomOrNull()
            ?: return Result.retry()
        updateWidgetUseCase(quote)
        return Result.success()
    }
}
