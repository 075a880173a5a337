/*
 * Deletes a custom quote through CustomQuoteRepository; the DAO matches only the id, so the
 * quote's other fields need not match.
 */
package com.miraren.quotesapp.domain.usecases.custom_quote_usecases

import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.domain.repository.CustomQuoteRepository

import javax.inject.Inject

class DeleteCustomQuote @Inject constructor(
    private val repository: CustomQuoteRepository
) {
    suspend operator fun invoke(quote: CustomQuote) {
        repository.deleteCustomQuote(quote)
    }
}
