/*
 * Groups the four home-screen use cases into one value for callers.
 */
package com.miraren.quotesapp.domain.usecases.home_screen_usecases

data class QuoteUseCase(
    val getQuote: GetQuote,
    val likedQuote: LikedQuote,
    val getLikedQuotes: GetLikedQuotes,
    val getLatestQuote: GetLatestQuote
)
