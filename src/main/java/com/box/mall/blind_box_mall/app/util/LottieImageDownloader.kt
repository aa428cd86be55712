package com.box.mall.blind_box_mall.app.util

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 动画素材图片下载：图片保存在缓存目录 lottie_images 下，已下载过的直接使用本地文件
 */
object LottieImageDownloader {

    private const val DIR_NAME = "lottie_images"

    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }
    private val executor by lazy { Executors.newFixedThreadPool(3) }

    /** The folder the images are saved in (made if missing). */
    fun getCacheDir(context: Context): String {
        val dir = File(context.cacheDir, DIR_NAME)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /**
     * Makes sure url is saved as fileName in the cache folder, then calls back with whether it
     * came from the network (false when the file was already there), the folder and the file.
     * A download runs off the main thread and calls back there; on failure the callback still
     * comes, with a file that does not exist.
     */
    fun downImage(
        context: Context,
        url: String,
        fileName: String,
        callback: (isNetData: Boolean, cacheDir: File, cacheFile: File) -> Unit
    ) {
        val dir = File(getCacheDir(context))
        val file = File(dir, fileName)
        if (file.exists() && file.length() > 0) {
            callback(false, dir, file)
            return
        }
        executor.execute {
            val tmp = File(dir, "$fileName.part")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        tmp.outputStream().use { out -> body.byteStream().copyTo(out) }
                        if (!tmp.renameTo(file)) tmp.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                tmp.delete()
            }
            callback(true, dir, file)
        }
    }
}
