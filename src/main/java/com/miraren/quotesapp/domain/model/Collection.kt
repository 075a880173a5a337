/*
 * A named collection row. The unique index on name rejects a second collection with the same name,
 * and an id of 0 lets Room assign one.
 */
package com.miraren.quotesapp.domain.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "collections", indices = [Index(value = ["name"], unique = true)])
data class Collection(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val createdAt: Long = System.currentTimeMillis(),
)
