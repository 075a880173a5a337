/*
 * Supplies the delete statement for QuoteDao_Impl.deleteQuote, keyed only on the Quote id.
 */
package com.miraren.quotesapp.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.miraren.quotesapp.domain.model.Quote

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
internal class QuoteDeletionAdapter : EntityDeleteOrUpdateAdapter<Quote>() {
  protected override fun createQuery(): String = "DELETE FROM `Quote` WHERE `id` = ?"

  /**
   * A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Quote) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id.toLong())
    }
  }
}
