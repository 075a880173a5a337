/*
 * Room database over the quote, custom quote, collection and link tables, with one DAO per area.
 * AppModule builds a single instance named quote_database.
 */
package com.miraren.quotesapp.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.miraren.quotesapp.domain.model.Collection
import com.miraren.quotesapp.domain.model.CollectionQuoteCrossRef
import com.miraren.quotesapp.domain.model.CustomQuote
import com.miraren.quotesapp.domain.model.Quote

/**
 * Room finds the implementation, QuoteDatabase_Impl, by its name.
 */
@Database(
    entities = [Quote::class, CustomQuote::class, Collection::class, CollectionQuoteCrossRef::class],
    version = 10,
    exportSchema = false,
)
abstract class QuoteDatabase : RoomDatabase() {
    abstract fun getQuoteDao(): QuoteDao
    abstract fun getCustomQuoteDao(): CustomQuoteDao
    abstract fun getCollectionDao(): CollectionDao
}
