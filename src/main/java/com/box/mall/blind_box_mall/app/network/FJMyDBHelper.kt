/*
 * Keeps cached HTTP responses in an SQLite file, one row per request url and params.
 * SQLiteOpenHelper calls onCreate the first time the file is opened and onUpgrade when DB_VERSION
 * is higher than the stored version.
 */
package com.box.mall.blind_box_mall.app.network

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The database behind FJCacheDao: one table "cache" holding a response per request url and
 * request body (params).
 */
class FJMyDBHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    companion object {
        const val DB_NAME = "http_cache.db"
        const val DB_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS cache (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "url TEXT NOT NULL, " +
                "params TEXT NOT NULL, " +
                "response TEXT)"
        )
        // The index speeds lookups on url and params together; it is not unique, so the same pair
        // can be stored more than once.
        db.execSQL("CREATE INDEX IF NOT EXISTS cache_url_params ON cache (url, params)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Dropping the table discards every cached response on any version change; onCreate then
        // rebuilds the table and the index.
        db.execSQL("DROP TABLE IF EXISTS cache")
        onCreate(db)
    }
}
