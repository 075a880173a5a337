package com.miraren.quotesapp.domain.usecases.widget

import com.miraren.quotesapp.domain.model.Quote
import com.miraren.quotesapp.domain.repository.WidgetRepository
import javax.inject.Inject

class UpdateWidgetIfSameOrEmptyUseCase @Inject constructor(
    private val widgetRepository: WidgetRepository
) {
    /**
     * Shows [quote] in the widget when the widget shows nothing or shows the same quote (same id), so a
     * like changed in the app shows there too; returns whether it did (false too when no widget is
     * placed).
     */
    suspend operator fun invoke(quote: Quote): Boolean {
        val shown = widgetRepository.getWidgetQuote()
        if (shown != null && shown.id != quote.id) return false
        return widgetRepository.updateWidget(quote)
    }
}
