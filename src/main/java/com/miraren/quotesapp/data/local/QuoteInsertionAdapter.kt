/*
 * Builds the INSERT OR REPLACE statement behind both insert methods of QuoteDao_Impl, binding each
 * Quote field to its column.
 */
package com.miraren.quotesapp.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.miraren.quotesapp.domain.model.Quote

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
internal class QuoteInsertionAdapter : EntityInsertAdapter<Quote>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Quote` (`id`,`quote`,`author`,`liked`,`displayed`,`updatedAt`,`isCustom`) VALUES (?,?,?,?,?,?,?)"

  /**
   * Positions 1 to 7 must follow the column list in createQuery. Booleans are stored as 1 or 0,
   * which the DAO's reads turn back into Booleans with != 0.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Quote) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id.toLong())
    }
    statement.bindText(2, entity.quote)
    statement.bindText(3, entity.author)
    val _tmp: Int = if (entity.liked) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    val _tmp_1: Int = if (entity.displayed) 1 else 0
    statement.bindLong(5, _tmp_1.toLong())
    statement.bindLong(6, entity.updatedAt)
    val _tmp_2: Int = if (entity.isCustom) 1 else 0
    statement.bindLong(7, _tmp_2.toLong())
  }
}
