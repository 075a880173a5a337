package com.miraren.quotesapp.domain.usecases.custom_quote_usecases

/**
 * Groups the custom-quote use cases so they are injected together.
 */
data class CustomQuoteUseCases(
    val getCustomQuotes: GetCustomQuotes,
    val saveCustomQuote: SaveCustomQuote,
    val deleteCustomQuote: DeleteCustomQuote,
    val updateCustomQuote: UpdateCustomQuote,
)
