/*
 * Links one quote to one collection. Because isCustom is part of the key, quote 5 and custom quote
 * 5 count as different members; deleting a collection deletes its links.
 */
package com.miraren.quotesapp.domain.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "collection_quote_cross_ref",
    primaryKeys = ["collectionId", "quoteId", "isCustom"],
    foreignKeys = [ForeignKey(
        entity = Collection::class,
        parentColumns = ["id"],
        childColumns = ["collectionId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index(value = ["collectionId"])],
)
data class CollectionQuoteCrossRef(
    val collectionId: Int,
    val quoteId: Int,
    val isCustom: Boolean,
)
