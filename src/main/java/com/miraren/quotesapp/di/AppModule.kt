/*
 * Hilt module in the singleton component that wires the data layer. It builds the Room database,
 * an OkHttp client with a disk cache, the Retrofit QuoteApi on that client, the repositories over
 * them, the use-case bundles, one SharedPreferences file and the widget manager. Every provider
 * here is @Singleton, so each type is created once per app process and shared by all injection
 * sites. Hilt orders creation by parameters; for example, QuoteRepository is built only after both
 * QuoteApi and QuoteDatabase.
 */
package com.miraren.quotesapp.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.miraren.quotesapp.R
import com.miraren.quotesapp.data.local.QuoteDatabase
import com.miraren.quotesapp.data.remote.QuoteApi
import com.miraren.quotesapp.data.repository.AnimationPreferencesImpl
import com.miraren.quotesapp.data.repository.CustomQuoteRepositoryImpl
import com.miraren.quotesapp.data.repository.DefaultQuoteStylePreferencesImpl
import com.miraren.quotesapp.data.repository.FavQuoteRepositoryImpl
import com.miraren.quotesapp.data.repository.QuoteRepositoryImpl
import com.miraren.quotesapp.data.repository.WidgetRepositoryImpl
import com.miraren.quotesapp.domain.repository.AnimationPreferences
import com.miraren.quotesapp.domain.repository.CustomQuoteRepository
import com.miraren.quotesapp.domain.repository.DefaultQuoteStylePreferences
import com.miraren.quotesapp.domain.repository.FavQuoteRepository
import com.miraren.quotesapp.domain.repository.GlanceWidgetManager
import com.miraren.quotesapp.domain.repository.QuoteRepository
import com.miraren.quotesapp.domain.repository.WidgetRepository
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.CustomQuoteUseCases
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.DeleteCustomQuote
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.GetCustomQuotes
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.SaveCustomQuote
import com.miraren.quotesapp.domain.usecases.custom_quote_usecases.UpdateCustomQuote
import com.miraren.quotesapp.domain.usecases.fav_screen_usecases.FavLikedQuote
import com.miraren.quotesapp.domain.usecases.fav_screen_usecases.FavQuoteUseCase
import com.miraren.quotesapp.domain.usecases.fav_screen_usecases.GetFavQuote
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.GetLatestQuote
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.GetLikedQuotes
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.GetQuote
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.LikedQuote
import com.miraren.quotesapp.domain.usecases.home_screen_usecases.QuoteUseCase
import com.miraren.quotesapp.presentation.widget.QuoteWidgetManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * With fallbackToDestructiveMigration(true), a version change that has no migration drops all
     * tables and recreates them. Stored liked quotes, custom quotes and collections are then lost.
     */
    @Provides
    @Singleton
    fun providesQuoteDatabase(application: Application): QuoteDatabase =
        Room.databaseBuilder(application, QuoteDatabase::class.java, "quote_database")
            .fallbackToDestructiveMigration(true)
            .build()

    /**
     * The response cache is an http folder in the app's cache directory, capped at 5 * 1024 * 1024
     * = 5,242,880 bytes; the system may clear that directory.
     */
    @Provides
    @Singleton
    fun providesOkhttpClient(@ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(context.cacheDir.resolve("http"), 5L * 1024 * 1024))
            .build()

    /** The base URL is the string resource quotes_api_base_url. */
    @Provides
    @Singleton
    fun providesQuotesApi(okHttpClient: OkHttpClient, @ApplicationContext context: Context): QuoteApi =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.quotes_api_base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(QuoteApi::class.java)

    /**
     * Binds the interface to QuoteRepositoryImpl, giving it the shared API and database instances.
     */
    @Provides
    @Singleton
    fun providesQuoteRepository(quoteApi: QuoteApi, quoteDatabase: QuoteDatabase): QuoteRepository =
        QuoteRepositoryImpl(quoteApi, quoteDatabase)

    /**
     * Bundles the home-screen use cases; Hilt supplies each of the four from its own binding.
     */
    @Provides
    @Singleton
    fun providesQuoteUsecase(
        getQuote: GetQuote,
        likedQuote: LikedQuote,
        getLikedQuotes: GetLikedQuotes,
        getLatestQuote: GetLatestQuote,
    ): QuoteUseCase = QuoteUseCase(getQuote, likedQuote, getLikedQuotes, getLatestQuote)

    /**
     * Uses the same QuoteDatabase as QuoteRepository, so likes saved through either repository
     * reach the same DAO.
     */
    @Provides
    @Singleton
    fun providesFavQuoteRepository(quoteDatabase: QuoteDatabase): FavQuoteRepository =
        FavQuoteRepositoryImpl(quoteDatabase)

    /**
     * Bundles the two favorites-screen use cases.
     */
    @Provides
    @Singleton
    fun providesFavQuoteUseCase(getFavQuote: GetFavQuote, favLikedQuote: FavLikedQuote): FavQuoteUseCase =
        FavQuoteUseCase(getFavQuote, favLikedQuote)

    /**
     * Binds the interface to CustomQuoteRepositoryImpl over the shared database.
     */
    @Provides
    @Singleton
    fun providesCustomQuoteRepository(quoteDatabase: QuoteDatabase): CustomQuoteRepository =
        CustomQuoteRepositoryImpl(quoteDatabase)

    /**
     * Each custom-quote use case receives the same CustomQuoteRepository singleton.
     */
    @Provides
    @Singleton
    fun providesGetCustomQuotes(repository: CustomQuoteRepository): GetCustomQuotes = GetCustomQuotes(repository)

    @Provides
    @Singleton
    fun providesSaveCustomQuote(repository: CustomQuoteRepository): SaveCustomQuote = SaveCustomQuote(repository)

    @Provides
    @Singleton
    fun providesDeleteCustomQuote(repository: CustomQuoteRepository): DeleteCustomQuote =
        DeleteCustomQuote(repository)

    /**
     * Arguments follow the CustomQuoteUseCases constructor order: get, save, delete, update.
     */
    @Provides
    @Singleton
    fun providesCustomQuoteUseCases(
        getCustomQuotes: GetCustomQuotes,
        saveCustomQuote: SaveCustomQuote,
        deleteCustomQuote: DeleteCustomQuote,
        updateCustomQuote: UpdateCustomQuote,
    ): CustomQuoteUseCases = CustomQuoteUseCases(getCustomQuotes, saveCustomQuote, deleteCustomQuote, updateCustomQuote)

    /**
     * One private preferences file is shared by both preference classes. Their keys,
     * rainbow_animation_shown and default_quote_style, differ, so neither overwrites the other.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("quotes_app_preferences", Context.MODE_PRIVATE)

    /**
     * Wraps the shared preferences file for the fade flag.
     */
    @Provides
    @Singleton
    fun providesAnimationPreferences(sharedPreferences: SharedPreferences): AnimationPreferences =
        AnimationPreferencesImpl(sharedPreferences)

    /**
     * Wraps the shared preferences file for the default style name.
     */
    @Provides
    @Singleton
    fun providesDefaultQuoteStylePreferences(sharedPreferences: SharedPreferences): DefaultQuoteStylePreferences =
        DefaultQuoteStylePreferencesImpl(sharedPreferences)

    /**
     * Uses the application context, so the widget manager is not tied to any single activity.
     */
    @Provides
    @Singleton
    fun provideWidgetManager(@ApplicationContext context: Context): GlanceWidgetManager = QuoteWidgetManager(context)

    /**
     * Exposes WidgetRepositoryImpl under its interface, handing it the singleton widget manager.
     */
    @Provides
    @Singleton
    fun provideWidgetRepository(glanceWidgetManager: GlanceWidgetManager): WidgetRepository =
        WidgetRepositoryImpl(glanceWidgetManager)
}
