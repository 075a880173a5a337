/*
 * Implements CustomQuoteDao with fixed SQL on custom_quotes. Three adapters are built once in
 * init, and each binds a CustomQuote's fields to an insert, update or delete statement. The write
 * methods run these adapters through performSuspending. The search returns a Flow that re-runs its
 * query after each change to custom_quotes and maps every row back to a CustomQuote.
 */
package com.miraren.quotesapp.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.miraren.quotesapp.domain.model.CustomQuote
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class CustomQuoteDao_Impl(
  __db: RoomDatabase,
) : CustomQuoteDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCustomQuote: EntityInsertAdapter<CustomQuote>

  private val __deleteAdapterOfCustomQuote: EntityDeleteOrUpdateAdapter<CustomQuote>

  private val __updateAdapterOfCustomQuote: EntityDeleteOrUpdateAdapter<CustomQuote>

  init {
    this.__db = __db
    this.__insertAdapterOfCustomQuote = object : EntityInsertAdapter<CustomQuote>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid: CustomQuote(id =
      // 0, ...) gets the next id, while id = 7 is stored as 7. OR ABORT makes an id that already
      // exists fail the insert instead of replacing the row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `custom_quotes` (`id`,`quote`,`author`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomQuote) {
        // Bind indices follow the placeholder order; the Int id is widened to Long.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.quote)
        statement.bindText(3, entity.author)
        statement.bindLong(4, entity.createdAt)
      }
    }
    this.__deleteAdapterOfCustomQuote = object : EntityDeleteOrUpdateAdapter<CustomQuote>() {
      // Only the id is bound, so the other fields of the passed quote do not affect which row is
      // deleted.
      protected override fun createQuery(): String = "DELETE FROM `custom_quotes` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomQuote) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfCustomQuote = object : EntityDeleteOrUpdateAdapter<CustomQuote>() {
      // The same id is bound to both SET and WHERE, so it never changes; a quote whose id has no
      // row updates nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `custom_quotes` SET `id` = ?,`quote` = ?,`author` = ?,`createdAt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomQuote) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.quote)
        statement.bindText(3, entity.author)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * The false and true arguments mean not read-only and inside a transaction, so each write runs
   * on a writable connection.
   */
  public override suspend fun insertCustomQuote(quote: CustomQuote): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfCustomQuote.insert(_connection, quote)
  }

  public override suspend fun updateCustomQuote(quote: CustomQuote): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfCustomQuote.handle(_connection, quote)
  }

  public override suspend fun deleteCustomQuote(quote: CustomQuote): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfCustomQuote.handle(_connection, quote)
  }

  public override fun searchCustomQuotes(query: String): Flow<List<CustomQuote>> {
    // The query is bound to both placeholders and wrapped in % on each side, so it matches
    // anywhere in the text; an empty query gives '%%' and matches every row. Example: "WIL" is
    // lowered to "wil" and matches author "Oscar Wilde". Rows with equal createdAt list the higher
    // id first.
    val _sql: String = "SELECT * FROM custom_quotes WHERE LOWER(quote) LIKE '%' || LOWER(?) || '%' OR LOWER(author) LIKE '%' || LOWER(?) || '%' ORDER BY createdAt DESC, id DESC"
    // The table list tells Room which table's changes re-run this block, so collectors get a fresh
    // list after each insert, update or delete.
    return createFlow(__db, false, arrayOf("custom_quotes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, query)
        _stmt.bindText(2, query)
        // Columns are looked up by name on every run; a missing column throws before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<CustomQuote> = mutableListOf()
        while (_stmt.step()) {
          // The id is read as Long and narrowed to Int to match the entity.
          _result += CustomQuote(_stmt.getLong(_columnIndexOfId).toInt(), _stmt.getText(_columnIndexOfQuote),
              _stmt.getText(_columnIndexOfAuthor), _stmt.getLong(_columnIndexOfCreatedAt))
        }
        _result
      } finally {
        // finally closes the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
