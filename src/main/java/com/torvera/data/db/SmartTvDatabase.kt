package com.torvera.data.db

import androidx.room.RoomDatabase
import app.data.dao.ItemDao

/**
 * Room generates the concrete subclass; getAppDao is its only DAO accessor.
 */
abstract class SmartTvDatabase : RoomDatabase(){
    abstract fun getAppDao(): ItemDao
}
