package com.miraren.quotesapp.data.remote;

import com.miraren.quotesapp.data.remote.dto.QuotesDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface QuoteApi {
    /**
     * Both endpoints decode into QuotesDto. Each call suspends through the continuation, so the
     * Object result may be the coroutine suspension marker rather than the list.
     */
    @GET("quotes")
    Object getQuotesList(Continuation<? super QuotesDto> continuation);

    @GET("today")
    Object getQuoteOfTheDay(Continuation<? super QuotesDto> continuation);
}
