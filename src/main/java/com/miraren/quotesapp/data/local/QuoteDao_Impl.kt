/*
 * Implements QuoteDao against a RoomDatabase, reading and writing rows of the Quote table. Inserts
 * and deletes are handed to two adapter objects created once in init. Every other method prepares
 * its own SQL statement on a connection, binds arguments by 1-based index, steps through the rows
 * and closes the statement in a finally block. One-shot calls run through performSuspending:
 * writes are marked not read-only and run inside a transaction, while reads are marked read-only
 * and run without one. The two Flow methods use createFlow on the Quote table, so their query
 * re-runs after that table changes, and every row-to-Quote mapping looks up columns by name and
 * turns stored integers back into Booleans.
 */
package com.miraren.quotesapp.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.miraren.quotesapp.domain.model.Quote
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class QuoteDao_Impl(
  __db: RoomDatabase,
) : QuoteDao {
  /**
   * The database passed to the constructor; every method gets its connection through it.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insertLikedQuote and insertQuoteList; its statement replaces a conflicting row
   * instead of failing.
   */
  private val __insertAdapterOfQuote: EntityInsertAdapter<Quote>

  /**
   * Used only by deleteQuote, which matches rows by id alone.
   */
  private val __deleteAdapterOfQuote: EntityDeleteOrUpdateAdapter<Quote>
  init {
    this.__db = __db
    // Both adapters are built once here and reused by every call.
    this.__insertAdapterOfQuote = QuoteInsertionAdapter()
    this.__deleteAdapterOfQuote = QuoteDeletionAdapter()
  }

  /**
   * Runs inside a write transaction; because the insert uses OR REPLACE, a Quote whose id already
   * exists overwrites every column of that row with the given values.
   */
  public override suspend fun insertLikedQuote(quote: Quote): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfQuote.insert(_connection, quote)
  }

  /**
   * All quotes are written in one transaction, so an exception on any row rolls back the whole
   * batch; an empty list writes nothing.
   */
  public override suspend fun insertQuoteList(quotes: List<Quote>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfQuote.insert(_connection, quotes)
  }

  /**
   * Only the id of the passed Quote is used to find the row, so its other fields may differ from
   * what is stored.
   */
  public override suspend fun deleteQuote(quote: Quote): Unit = performSuspending(__db, false, true)
      { _connection ->
    __deleteAdapterOfQuote.handle(_connection, quote)
  }

  /**
   * Returns liked quotes whose text or author contains the query, ignoring case through LOWER on
   * both sides. For example, the query "LIF" becomes the pattern '%lif%' and matches a quote
   * reading "Life is short". An empty query gives '%%', which matches every liked quote, and any %
   * or _ in the query acts as a LIKE wildcard. Results are ordered by newest updatedAt first, and
   * the higher id wins ties.
   */
  public override fun searchForQuotes(query: String): Flow<List<Quote>> {
    val _sql: String = "\n  SELECT * FROM Quote\n  WHERE liked == 1\n    AND (\n      LOWER(quote) LIKE '%' || LOWER(?) || '%'\n      OR LOWER(author) LIKE '%' || LOWER(?) || '%'\n    )\n    ORDER BY updatedAt DESC, id DESC\n"
    // Passing the table name "Quote" makes the Flow re-run this block and emit a new list after
    // writes to that table; false keeps the read outside a transaction.
    return createFlow(__db, false, arrayOf("Quote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same query string fills both placeholders, one for the quote column and one for the
        // author column.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        // Column positions are resolved by name once per query, before the row loop, and the
        // lookup throws if the result lacks a column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfDisplayed: Int = getColumnIndexOrThrow(_stmt, "displayed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _result: MutableList<Quote> = mutableListOf()
        while (_stmt.step()) {
          val _item: Quote
          // The id is read as a Long and narrowed to Int, and a SQL NULL is kept as a null id.
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpQuote: String
          _tmpQuote = _stmt.getText(_columnIndexOfQuote)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          // Booleans are stored as integers, so any nonzero value reads as true: 1 gives true and
          // 0 gives false.
          val _tmpLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmp != 0
          val _tmpDisplayed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDisplayed).toInt()
          _tmpDisplayed = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCustom: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfCustom).toInt()
          _tmpCustom = _tmp_2 != 0
          // The arguments are positional and must stay in the Quote constructor's order: id,
          // quote, author, liked, displayed, updatedAt, isCustom.
          _item = Quote(_tmpId,_tmpQuote,_tmpAuthor,_tmpLiked,_tmpDisplayed,_tmpUpdatedAt,_tmpCustom)
          _result += _item
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row with this id, or null when there is none; LIMIT 1 stops after the first match.
   */
  public override suspend fun getQuoteById(id: Int): Quote? {
    val _sql: String = "SELECT * FROM Quote WHERE id = ? LIMIT 1"
    // The arguments true, false mean read-only and outside a transaction, unlike the writes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfDisplayed: Int = getColumnIndexOrThrow(_stmt, "displayed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _result: Quote?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpQuote: String
          _tmpQuote = _stmt.getText(_columnIndexOfQuote)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmp != 0
          val _tmpDisplayed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDisplayed).toInt()
          _tmpDisplayed = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCustom: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfCustom).toInt()
          _tmpCustom = _tmp_2 != 0
          _result = Quote(_tmpId,_tmpQuote,_tmpAuthor,_tmpLiked,_tmpDisplayed,_tmpUpdatedAt,_tmpCustom)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row. The lowercase table name still targets Quote because SQLite compares table
   * names without regard to case.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM quote"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step() runs the DELETE, since the statement returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts quotes whose displayed flag is 0, whether or not they are liked.
   */
  public override suspend fun getUndisplayedCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Quote WHERE displayed = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields one row even for an empty table, with the value 0, so the else branch is
        // only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every quote not yet shown, highest id first, as a one-time list rather than a Flow.
   */
  public override suspend fun getUndisplayedQuotes(): List<Quote> {
    val _sql: String = "SELECT * FROM Quote WHERE displayed = 0 ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfDisplayed: Int = getColumnIndexOrThrow(_stmt, "displayed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _result: MutableList<Quote> = mutableListOf()
        while (_stmt.step()) {
          val _item: Quote
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpQuote: String
          _tmpQuote = _stmt.getText(_columnIndexOfQuote)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmp != 0
          val _tmpDisplayed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDisplayed).toInt()
          _tmpDisplayed = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCustom: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfCustom).toInt()
          _tmpCustom = _tmp_2 != 0
          _item = Quote(_tmpId,_tmpQuote,_tmpAuthor,_tmpLiked,_tmpDisplayed,_tmpUpdatedAt,_tmpCustom)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets displayed for one quote; an id that matches no row changes nothing and raises no error.
   */
  public override suspend fun markAsDisplayed(id: Int) {
    val _sql: String = "UPDATE Quote SET displayed = 1 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears displayed only for quotes that are not liked. For example, a liked quote with displayed
   * 1 keeps 1, while an unliked quote with displayed 1 goes back to 0 and counts again in
   * getUndisplayedCount.
   */
  public override suspend fun resetDisplayedStatus() {
    val _sql: String = "UPDATE Quote SET displayed = 0 WHERE liked = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads all quotes once, highest id first; later changes are not reported to the caller.
   */
  public override suspend fun getAllQuotes(): List<Quote> {
    val _sql: String = " SELECT * FROM Quote ORDER BY id DESC "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfDisplayed: Int = getColumnIndexOrThrow(_stmt, "displayed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _result: MutableList<Quote> = mutableListOf()
        while (_stmt.step()) {
          val _item: Quote
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpQuote: String
          _tmpQuote = _stmt.getText(_columnIndexOfQuote)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmp != 0
          val _tmpDisplayed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDisplayed).toInt()
          _tmpDisplayed = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCustom: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfCustom).toInt()
          _tmpCustom = _tmp_2 != 0
          _item = Quote(_tmpId,_tmpQuote,_tmpAuthor,_tmpLiked,_tmpDisplayed,_tmpUpdatedAt,_tmpCustom)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes liked quotes in the same order as searchForQuotes, newest updatedAt first and then
   * highest id, and emits a new list after each change to the Quote table.
   */
  public override fun getAllLikedQuotes(): Flow<List<Quote>> {
    val _sql: String = " SELECT * FROM Quote WHERE liked==1 ORDER BY updatedAt DESC, id DESC "
    return createFlow(__db, false, arrayOf("Quote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfDisplayed: Int = getColumnIndexOrThrow(_stmt, "displayed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _result: MutableList<Quote> = mutableListOf()
        while (_stmt.step()) {
          val _item: Quote
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpQuote: String
          _tmpQuote = _stmt.getText(_columnIndexOfQuote)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmp != 0
          val _tmpDisplayed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDisplayed).toInt()
          _tmpDisplayed = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCustom: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfCustom).toInt()
          _tmpCustom = _tmp_2 != 0
          _item = Quote(_tmpId,_tmpQuote,_tmpAuthor,_tmpLiked,_tmpDisplayed,_tmpUpdatedAt,_tmpCustom)
          _result += _item
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Picks the row with the highest id, not the newest updatedAt, and returns null when the table
   * is empty.
   */
  public override suspend fun getLatestQuote(): Quote? {
    val _sql: String = "SELECT * FROM Quote ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuote: Int = getColumnIndexOrThrow(_stmt, "quote")
        val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfDisplayed: Int = getColumnIndexOrThrow(_stmt, "displayed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _result: Quote?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpQuote: String
          _tmpQuote = _stmt.getText(_columnIndexOfQuote)
          val _tmpAuthor: String
          _tmpAuthor = _stmt.getText(_columnIndexOfAuthor)
          val _tmpLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmp != 0
          val _tmpDisplayed: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDisplayed).toInt()
          _tmpDisplayed = _tmp_1 != 0
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCustom: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfCustom).toInt()
          _tmpCustom = _tmp_2 != 0
          _result = Quote(_tmpId,_tmpQuote,_tmpAuthor,_tmpLiked,_tmpDisplayed,_tmpUpdatedAt,_tmpCustom)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every column here is handled by inline Long, String and Boolean conversion, so no converter
   * classes are listed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
