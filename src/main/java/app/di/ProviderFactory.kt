/*
 * Builds one app dependency on demand, chosen by an integer id, and returns it as a javax.inject
 * Provider. Every input comes from the shared SingletonComponentImpl, through its other providers
 * or its applicationContextModule, so chains form across ids. For example, the quote repository
 * needs the quote API, which needs an OkHttpClient, which needs the application context. Whether
 * an instance is reused across calls depends on how the component's providers are built, not on
 * this class. The result is cast to T without a check, so an id paired with the wrong T fails only
 * where the caller uses the value.
 */
package app.di

import android.content.SharedPreferences
import com.miraren.quotesapp.data.local.QuoteDatabase
import com.miraren.quotesapp.data.remote.QuoteApi
import com.miraren.quotesapp.di.AppModule_ProvideWidgetManagerFactory
import com.miraren.quotesapp.di.AppModule_ProvideWidgetRepositoryFactory
import com.miraren.quotesapp.di.AppModule_ProvidesAnimationPreferencesFactory
import com.miraren.quotesapp.di.AppModule_ProvidesCollectionRepositoryFactory
import com.miraren.quotesapp.di.AppModule_ProvidesCollectionUseCasesFactory
import com.miraren.quotesapp.di.AppModule_ProvidesCustomQuoteRepositoryFactory
import com.miraren.quotesapp.di.AppModule_ProvidesCustomQuoteUseCasesFactory
import com.miraren.quotesapp.di.AppModule_ProvidesDefaultQuoteStylePreferencesFactory
import com.miraren.quotesapp.di.AppModule_ProvidesDeleteCustomQuoteFactory
import com.miraren.quotesapp.di.AppModule_ProvidesFavQuoteRepositoryFactory
import com.miraren.quotesapp.di.AppModule_ProvidesFavQuoteUseCaseFactory
import com.miraren.quotesapp.di.AppModule_ProvidesGetCustomQuotesFactory
import com.miraren.quotesapp.di.AppModule_ProvidesOkhttpClientFactory
import com.miraren.quotesapp.di.AppModule_ProvidesQuoteDatabaseFactory
import com.miraren.quotesapp.di.AppModule_ProvidesQuoteRepositoryFactory
import com.miraren.quotesapp.di.AppModule_ProvidesQuoteUsecaseFactory
import com.miraren.quotesapp.di.AppModule_ProvidesQuotesApiFactory
import com.miraren.quotesapp.di.AppModule_ProvidesSaveCustomQuoteFactory
import com.miraren.quotesapp.di.AppModule_ProvidesSaveLikedQuoteFactory
import com.miraren.quotesapp.di.AppModule_ProvidesSharedPreferencesFactory
import com.miraren.quotesapp.presentation.workmanager.notification.ScheduleNotification
import com.miraren.quotesapp.presentation.workmanager.widget.ScheduleWidgetRefresh
import dagger.hilt.android.internal.Contexts
import javax.inject.Provider
import okhttp3.OkHttpClient
import app.quotes.actions.GetLatestQuote
import app.quotes.actions.GetLikedQuotes
import app.quotes.actions.GetQuote
import app.quotes.actions.GetRandomRemoteQuote
import app.quotes.actions.GetUndisplayedQuotes
import app.quotes.actions.MarkAsDisplayed
import app.quotes.actions.UpdateCustomQuote
import app.quotes.repository.QuoteRepository

/**
 * One instance serves one dependency: providerId picks the branch in get() on every call, and
 * component supplies the inputs that branch reads.
 */
class ProviderFactory<T : Any>(@JvmField val component: SingletonComponentImpl, val providerId: Int) : Provider<T> {
    /**
     * The cast to T is erased at runtime, so a mismatch between providerId and T shows up as a
     * ClassCastException in the caller, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (providerId) {
            // The worker factory receives this provider itself; component is a @JvmField, so Java
            // code reads it as a plain public field.
            0 -> NotificationWorkerFactoryImpl(this) as T
            // The quote use case bundle takes eight actions. Most of them call
            // likedQuoteRepository.get() separately, so each one gets a distinct repository unless
            // that provider caches.
            1 -> AppModule_ProvidesQuoteUsecaseFactory.providesQuoteUsecase(
                GetQuote(component.likedQuoteRepository.get() as QuoteRepository),
                component.likedQuote(),
                component.saveLikedQuoteProvider.get() as app.quotes.actions.SaveLikedQuote,
                GetLikedQuotes(component.likedQuoteRepository.get() as QuoteRepository),
                run {
                    // The repository is fetched but not passed to GetLatestQuote, which is built
                    // with no arguments; the get() still runs before the constructor.
                    component.likedQuoteRepository.get()
                    GetLatestQuote()
                },
                MarkAsDisplayed(component.likedQuoteRepository.get() as QuoteRepository),
                GetUndisplayedQuotes(component.likedQuoteRepository.get() as QuoteRepository),
                GetRandomRemoteQuote(component.likedQuoteRepository.get() as QuoteRepository)
            ) as T
            // Both inputs come from the component's providers, so the API and database objects
            // follow whatever reuse those providers apply.
            2 -> AppModule_ProvidesQuoteRepositoryFactory.providesQuoteRepository(component.quoteApiProvider.get() as QuoteApi, component.quoteDatabaseProvider.get() as QuoteDatabase) as T
            3 -> AppModule_ProvidesQuotesApiFactory.providesQuotesApi(component.okHttpClientProvider.get() as OkHttpClient) as T
            // The OkHttp client is built from the application context alone; the quote API above
            // is built on top of it.
            4 -> AppModule_ProvidesOkhttpClientFactory.providesOkhttpClient(component.applicationContextModule.applicationContext) as T
            // Hilt's Contexts.getApplication resolves the Application from the context, so the
            // database is tied to the application lifetime.
            5 -> AppModule_ProvidesQuoteDatabaseFactory.providesQuoteDatabase(Contexts.getApplication(component.applicationContextModule.applicationContext)) as T
            6 -> AppModule_ProvidesSaveLikedQuoteFactory.providesSaveLikedQuote(component.likedQuoteRepository.get() as QuoteRepository) as T
            // Three custom-quote actions come from component providers, while UpdateCustomQuote is
            // constructed inline around a fresh repository lookup.
            7 -> AppModule_ProvidesCustomQuoteUseCasesFactory.providesCustomQuoteUseCases(
                component.getCustomQuotesProvider.get() as app.quotes.actions.GetCustomQuotes,
                component.saveCustomQuoteProvider.get() as app.quotes.actions.SaveCustomQuote,
                component.deleteCustomQuoteProvider.get() as app.quotes.actions.DeleteCustomQuote,
                UpdateCustomQuote(component.customQuoteRepositoryProvider.get() as app.quotes.repository.CustomQuoteRepository)
            ) as T
            8 -> AppModule_ProvidesGetCustomQuotesFactory.providesGetCustomQuotes(component.customQuoteRepositoryProvider.get() as app.quotes.repository.CustomQuoteRepository) as T
            // The custom-quote repository, the quote repository, the collection repository and the
            // favourites repository all read the same quoteDatabaseProvider.
            9 -> AppModule_ProvidesCustomQuoteRepositoryFactory.providesCustomQuoteRepository(component.quoteDatabaseProvider.get() as QuoteDatabase) as T
            10 -> AppModule_ProvidesSaveCustomQuoteFactory.providesSaveCustomQuote(component.customQuoteRepositoryProvider.get() as app.quotes.repository.CustomQuoteRepository) as T
            11 -> AppModule_ProvidesDeleteCustomQuoteFactory.providesDeleteCustomQuote(component.customQuoteRepositoryProvider.get() as app.quotes.repository.CustomQuoteRepository) as T
            // The scheduling helpers need only the application context and no other component
            // providers.
            12 -> ScheduleNotification(component.applicationContextModule.applicationContext) as T
            13 -> WidgetWorkerFactoryImpl(this) as T
            14 -> ScheduleWidgetRefresh(component.applicationContextModule.applicationContext) as T
            // The animation preferences take no inputs at all.
            15 -> AppModule_ProvidesAnimationPreferencesFactory.providesAnimationPreferences() as T
            // The widget repository wraps whatever widgetManagerProvider returns; the branch below
            // builds a widget manager from the application context.
            16 -> AppModule_ProvideWidgetRepositoryFactory.provideWidgetRepository(component.widgetManagerProvider.get() as app.quotes.repository.WidgetManager) as T
            17 -> AppModule_ProvideWidgetManagerFactory.provideWidgetManager(component.applicationContextModule.applicationContext) as T
            // The collection use cases combine three repositories: collections, favourites and
            // custom quotes.
            18 -> AppModule_ProvidesCollectionUseCasesFactory.providesCollectionUseCases(
                component.collectionRepositoryProvider.get() as app.quotes.repository.CollectionRepository,
                component.favQuoteRepositoryProvider.get() as app.quotes.repository.FavQuoteRepository,
                component.customQuoteRepositoryProvider.get() as app.quotes.repository.CustomQuoteRepository
            ) as T
            19 -> AppModule_ProvidesCollectionRepositoryFactory.providesCollectionRepository(component.quoteDatabaseProvider.get() as QuoteDatabase) as T
            20 -> AppModule_ProvidesFavQuoteRepositoryFactory.providesFavQuoteRepository(component.quoteDatabaseProvider.get() as QuoteDatabase) as T
            21 -> AppModule_ProvidesFavQuoteUseCaseFactory.providesFavQuoteUseCase(
                run {
                    // As in the quote use case, the favourites repository is fetched but not
                    // handed to GetFavQuoteUseCase, which takes no arguments.
                    component.favQuoteRepositoryProvider.get()
                    app.quotes.actions.GetFavQuoteUseCase()
                },
                app.quotes.actions.LikedQuoteUseCase(component.favQuoteRepositoryProvider.get() as app.quotes.repository.FavQuoteRepository)
            ) as T
            // The default quote style preferences read SharedPreferences from
            // sharedPreferencesProvider.
            22 -> AppModule_ProvidesDefaultQuoteStylePreferencesFactory.providesDefaultQuoteStylePreferences(component.sharedPreferencesProvider.get() as SharedPreferences) as T
            // The SharedPreferences instance is built from the application context.
            23 -> AppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(component.applicationContextModule.applicationContext) as T
            else -> throw AssertionError(providerId)
        }
}
