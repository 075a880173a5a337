package com.miraren.quotesapp.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class QuoteDatabase_Impl : QuoteDatabase() {
  private val _quoteDao: Lazy<QuoteDao> = lazy {
    QuoteDao_Impl(this)
  }

  private val _customQuoteDao: Lazy<CustomQuoteDao> = lazy {
    CustomQuoteDao_Impl(this)
  }

  private val _collectionDao: Lazy<CollectionDao> = lazy {
    CollectionDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(10,
        "34a42e7209d7b653b4d9dbe8558aa774", "12319e07b79499535171c07b5c35982a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`id` INTEGER, `quote` TEXT NOT NULL, `author` TEXT NOT NULL, `liked` INTEGER NOT NULL, `displayed` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `custom_quotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quote` TEXT NOT NULL, `author` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_collections_name` ON `collections` (`name`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `collection_quote_cross_ref` (`collectionId` INTEGER NOT NULL, `quoteId` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, PRIMARY KEY(`collectionId`, `quoteId`, `isCustom`), FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_quote_cross_ref_collectionId` ON `collection_quote_cross_ref` (`collectionId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34a42e7209d7b653b4d9dbe8558aa774')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Quote`")
        connection.execSQL("DROP TABLE IF EXISTS `custom_quotes`")
        connection.execSQL("DROP TABLE IF EXISTS `collections`")
        connection.execSQL("DROP TABLE IF EXISTS `collection_quote_cross_ref`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsQuote: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuote.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuote.put("quote", TableInfo.Column("quote", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuote.put("author", TableInfo.Column("author", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuote.put("liked", TableInfo.Column("liked", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuote.put("displayed", TableInfo.Column("displayed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuote.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQuote.put("isCustom", TableInfo.Column("isCustom", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQuote: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuote: TableInfo = TableInfo("Quote", _columnsQuote, _foreignKeysQuote,
            _indicesQuote)
        val _existingQuote: TableInfo = read(connection, "Quote")
        if (!_infoQuote.equals(_existingQuote)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Quote(com.miraren.quotesapp.domain.model.Quote).
              | Expected:
              |""".trimMargin() + _infoQuote + """
              |
              | Found:
              |""".trimMargin() + _existingQuote)
        }
        val _columnsCustomQuotes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomQuotes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomQuotes.put("quote", TableInfo.Column("quote", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomQuotes.put("author", TableInfo.Column("author", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomQuotes.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomQuotes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomQuotes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomQuotes: TableInfo = TableInfo("custom_quotes", _columnsCustomQuotes,
            _foreignKeysCustomQuotes, _indicesCustomQuotes)
        val _existingCustomQuotes: TableInfo = read(connection, "custom_quotes")
        if (!_infoCustomQuotes.equals(_existingCustomQuotes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |custom_quotes(com.miraren.quotesapp.domain.model.CustomQuote).
              | Expected:
              |""".trimMargin() + _infoCustomQuotes + """
              |
              | Found:
              |""".trimMargin() + _existingCustomQuotes)
        }
        val _columnsCollections: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCollections.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCollections.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCollections.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCollections: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCollections: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCollections.add(TableInfo.Index("index_collections_name", true, listOf("name"),
            listOf("ASC")))
        val _infoCollections: TableInfo = TableInfo("collections", _columnsCollections,
            _foreignKeysCollections, _indicesCollections)
        val _existingCollections: TableInfo = read(connection, "collections")
        if (!_infoCollections.equals(_existingCollections)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |collections(com.miraren.quotesapp.domain.model.Collection).
              | Expected:
              |""".trimMargin() + _infoCollections + """
              |
              | Found:
              |""".trimMargin() + _existingCollections)
        }
        val _columnsCollectionQuoteCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCollectionQuoteCrossRef.put("collectionId", TableInfo.Column("collectionId",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollectionQuoteCrossRef.put("quoteId", TableInfo.Column("quoteId", "INTEGER", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCollectionQuoteCrossRef.put("isCustom", TableInfo.Column("isCustom", "INTEGER",
            true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCollectionQuoteCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysCollectionQuoteCrossRef.add(TableInfo.ForeignKey("collections", "CASCADE",
            "NO ACTION", listOf("collectionId"), listOf("id")))
        val _indicesCollectionQuoteCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCollectionQuoteCrossRef.add(TableInfo.Index("index_collection_quote_cross_ref_collectionId",
            false, listOf("collectionId"), listOf("ASC")))
        val _infoCollectionQuoteCrossRef: TableInfo = TableInfo("collection_quote_cross_ref",
            _columnsCollectionQuoteCrossRef, _foreignKeysCollectionQuoteCrossRef,
            _indicesCollectionQuoteCrossRef)
        val _existingCollectionQuoteCrossRef: TableInfo = read(connection,
            "collection_quote_cross_ref")
        if (!_infoCollectionQuoteCrossRef.equals(_existingCollectionQuoteCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |collection_quote_cross_ref(com.miraren.quotesapp.domain.model.CollectionQuoteCrossRef).
              | Expected:
              |""".trimMargin() + _infoCollectionQuoteCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingCollectionQuoteCrossRef)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Quote", "custom_quotes",
        "collections", "collection_quote_cross_ref")
  }

  public override fun clearAllTables() {
    super.performClear(true, "Quote", "custom_quotes", "collections", "collection_quote_cross_ref")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(QuoteDao::class, QuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomQuoteDao::class, CustomQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CollectionDao::class, CollectionDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun getQuoteDao(): QuoteDao = _quoteDao.value

  public override fun getCustomQuoteDao(): CustomQuoteDao = _customQuoteDao.value

  public override fun getCollectionDao(): CollectionDao = _collectionDao.value
}
