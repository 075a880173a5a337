/*
 * Retrofit interface for the remote quotes service, with paths relative to the base URL.
 */
package com.miraren.quotesapp.data.remote

import com.miraren.quotesapp.data.remote.dto.QuotesDto

import retrofit2.http.GET

interface QuoteApi {
    /**
     * Both endpoints decode into QuotesDto.
     */
    @GET("quotes")
    suspend fun getQuotesList(): QuotesDto

    @GET("today")
    suspend fun getQuoteOfTheDay(): QuotesDto
}
