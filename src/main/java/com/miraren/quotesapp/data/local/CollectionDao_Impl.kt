/*
 * Room's implementation of CollectionDao; it only keeps the database and declares no type
 * converters.
 */
package com.miraren.quotesapp.data.local

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class CollectionDao_Impl(
  __db: RoomDatabase,
) : CollectionDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
