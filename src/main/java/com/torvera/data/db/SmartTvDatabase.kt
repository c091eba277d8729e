/*
 * Room database holding the PlayList and Channel entities at schema version 1, reached through the
 * ItemDao that getAppDao returns.
 */
package com.torvera.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.ItemDao
import app.model.Channel
import app.model.PlayList

@Database(entities = [PlayList::class, Channel::class], version = 1, exportSchema = false)
abstract class SmartTvDatabase : RoomDatabase(){
    abstract fun getAppDao(): ItemDao
}
