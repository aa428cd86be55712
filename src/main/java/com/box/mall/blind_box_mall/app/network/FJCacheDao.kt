/*
 * Keeps cached response text in the SQLite table "cache", with one row for each pair of url and
 * params columns, behind a single process-wide instance. Callers get the object only through
 * getInstance, whose first call opens the database through FJMyDBHelper and keeps it open for as
 * long as the instance lives. insertResponse looks up the pair, then updates the matching row or
 * inserts a new one, and queryResponse reads back the stored response for the same pair.
 */
package com.box.mall.blind_box_mall.app.network

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log

/**
 * 提供缓存服务
 */
class FJCacheDao private constructor(con: Context) {
    private val tag = "FJCacheDao"
    private val helper: FJMyDBHelper
    private val database: SQLiteDatabase

    init {
        // Only the application context is handed to the helper, so the long-lived instance keeps
        // no reference to the caller's context.
        helper = FJMyDBHelper(con.applicationContext);
        database = helper.writableDatabase
    }

    companion object {
        /**
         * Volatile makes the assignment made inside the lock visible to threads that read the
         * field without locking.
         */
        @Volatile
        private var cacheDao: FJCacheDao? = null

        /**
         * 获取单例的操作数据库对象
         *
         * @param context 上下文
         * @return FJCacheDao
         */
        fun getInstance(context: Context): FJCacheDao { // 使用单例模式
            if (cacheDao == null) {
                synchronized(FJCacheDao::class.java) {
                    // This second null check stops two threads that both passed the outer check
                    // from each building an instance.
                    if (cacheDao == null) {
                        cacheDao = FJCacheDao(context)
                    }
                }
            }
            return cacheDao!!
        }
    }


    /**
     * 查询缓存的 response
     *
     * @param urlKey 请求 url
     * @param params 请求参数
     * @return String
     */
    fun queryResponse(urlKey: String, params: String): String {
        // The value stays empty when no row matches, so a cache miss gives callers "" rather than
        // null.
        var response = ""
        val db = helper.readableDatabase

        // 查询缓存数据
        val cursor = db.query(
            "cache", null,
            "url=? and params=?",
            arrayOf<String>(urlKey, params), null, null, null
        )
        Log.d(tag, " getCount =  " + cursor!!.getCount())

        // If more than one row matches, response ends up holding the last row read.
        while (cursor!!.moveToNext()) {
            val url = cursor.getString(
                cursor.getColumnIndex("url")
            )

            val paramsStr = cursor.getString(
                cursor.getColumnIndex("params")
            )

            response = cursor.getString(
                cursor.getColumnIndex("response")
            )
            Log.d(tag, " url =  $url")
            Log.d(tag, " paramsStr =  $paramsStr")
            Log.d(tag, " response =  $response")
        }
        cursor!!.close()
        return response
    }

    /**
     * 插入 Response，已存在时更新
     *
     * @param urlKey 唯一地址
     * @param params 参数
     * @param value  数据
     */
    fun insertResponse(
        urlKey: String,
        params: String, value: String?
    ) {
        val db = helper.readableDatabase
        val cursor: Cursor?
        cursor = db.query(
            "cache", null,
            "url=? and params=?",
            arrayOf<String>(urlKey, params), null, null, null
        )
        val values = ContentValues()
        values.put("url", urlKey)
        values.put("params", params)
        values.put("response", value)
        // A match means the pair is already cached, so its row is overwritten in place; otherwise
        // a new row is inserted through the database opened in init.
        if (cursor != null && cursor.count > 0) {
            val rowid = db.update(
                "cache", values,
                "url=? and params=?",
                arrayOf<String>(urlKey, params)
            )
            Log.e(tag, "insertResponse = $rowid")
        } else {
            val rowid = database.insert(
                "cache", null,
                values
            )
            Log.e(tag, "insertResponse = $rowid")
        }
        cursor!!.close()
    }

    fun updateResponse(
        urlKey: String?,
        params: String?, value: String?
    ) {
    }

    fun deleteResponse(urlKey: String?, params: String?) {

    }

}
