package com.miraren.quotesapp.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A quote the user wrote, in the custom_quotes table.
 */
@Entity(tableName = "custom_quotes")
data class CustomQuote(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val quote: String,
    val author: String,
    val createdAt: Long = System.currentTimeMillis(),
) : Serializable

/** The custom quote as a Quote, e.g. to share it. */
fun CustomQuote.toQuote(): Quote = Quote(id = id, quote = quote, author = author, updatedAt = createdAt, isCustom = true)
