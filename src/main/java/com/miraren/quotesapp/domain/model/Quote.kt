package com.miraren.quotesapp.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A quote as stored in the Quote table. Serializable so it can be handed to another screen through a
 * SavedStateHandle.
 */
@Entity
data class Quote(
    @PrimaryKey val id: Int? = null,
    val quote: String,
    val author: String,
    val liked: Boolean = false,
    val displayed: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis(),
    val isCustom: Boolean = false,
) : Serializable
