/*
 * Passes a quote to the widget repository's update and returns that call's result, without first
 * checking what the widget shows now.
 */
package com.miraren.quotesapp.domain.usecases.widget

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.WidgetRepository
import javax.inject.Inject

class UpdateWidgetUseCase @Inject constructor(
    private val widgetRepository: WidgetRepository
) {
    suspend operator fun invoke(quote: Quote) = widgetRepository.updateWidget(quote)
}
