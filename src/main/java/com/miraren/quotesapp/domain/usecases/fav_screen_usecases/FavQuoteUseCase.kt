/*
 * Groups the two favourites-screen use cases into one value for callers.
 */
package com.miraren.quotesapp.domain.usecases.fav_screen_usecases

data class FavQuoteUseCase(
    val getFavQuote: GetFavQuote,
    val favLikedQuote: FavLikedQuote,
)
