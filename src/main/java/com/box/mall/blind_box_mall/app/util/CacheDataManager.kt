/*
 * Measures and empties the app's cache folders. cacheDirs gives the internal folder, plus the
 * external one while storage is mounted. getTotalCacheSize sums getFolderSize over those folders
 * and formats the total with getFormatSize, and clearAllCache passes each child to deleteDir.
 * Nothing is kept between calls, so each call reads the file system again.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 缓存管理：应用内部与外部缓存目录的大小与清理
 */
object CacheDataManager {

    /** The app's cache folders: the internal one and, when storage is mounted, the external one. */
    private fun cacheDirs(context: Context): List<File> {
        val dirs = arrayListOf(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    /** Size of everything in the cache folders, formatted, e.g. "1.50KB" or "0.0Byte". */
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    /**
     * Deletes everything inside the cache folders (the folders themselves stay), then calls
     * onCleared.
     */
    fun clearAllCache(context: Context, onCleared: () -> Unit = {}) {
        for (dir in cacheDirs(context)) {
            // listFiles gives null for a missing or unreadable folder, and ?. then skips it.
            // deleteDir's result is ignored, so onCleared runs even if some files could not be
            // deleted.
            dir.listFiles()?.forEach { deleteDir(it) }
        }
        onCleared()
    }
}

/**
 * Works depth first, deleting children before their folder because File.delete fails on a folder
 * that is not empty. The first child that fails stops the walk and returns false.
 */
private fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory) {
        val children = dir.list()
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}

/**
 * 取文件夹大小(递归)
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    try {
        file?.let {
            val fileList = it.listFiles()
            // If listFiles gives null, the loop throws, and the catch returns the bytes summed so
            // far.
            for (item in fileList) {
                // 如果下面还有文件
                size += if (item.isDirectory) {
                    getFolderSize(item)
                } else {
                    item.length()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return size.toLong()
}

/**
 * 格式化单位
 */
fun getFormatSize(size: Double): String {
    // Divides by 1024 at each step and stops at the first unit whose value is below 1. For
    // example, 1536 bytes gives 1.5 KB, printed as "1.50KB", while below 1024 bytes the raw double
    // is printed, e.g. "512.0Byte".
    val kiloByte = (size / 1024)
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }

    val megaByte = (kiloByte / 1024)
    if (megaByte < 1) {
        val result = BigDecimal(kiloByte.toString())
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }

    val gigaByte = (megaByte / 1024)
    if (gigaByte < 1) {
        val result = BigDecimal(megaByte.toString())

        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }

    val teraBytes = (gigaByte / 1024)
    if (teraBytes < 1) {
        val result = BigDecimal(gigaByte.toString())
        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }

    val result = BigDecimal(teraBytes)
    return result.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB"
}
