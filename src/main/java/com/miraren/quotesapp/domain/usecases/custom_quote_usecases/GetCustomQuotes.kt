package com.miraren.quotesapp.domain.usecases.custom_quote_usecases

import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.domain.repository.CustomQuoteRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCustomQuotes @Inject constructor(
    private val repository: CustomQuoteRepository
) {
    /**
     * The custom quotes matching the query; an empty query gives all of them.
     */
    operator fun invoke(query: String): Flow<List<CustomQuote>> {
        return repository.getCustomQuotes(query)
    }
}
