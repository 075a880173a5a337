package com.miraren.quotesapp.data.local

import androidx.room.Dao

/**
 * The collections tables are part of the schema; no screen of this version reads them.
 */
@Dao
interface CollectionDao
