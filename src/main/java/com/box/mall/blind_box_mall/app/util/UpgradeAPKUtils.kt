package com.box.mall.blind_box_mall.app.util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse
import com.box.mall.blind_box_mall.app.ext.showUpgradeDialog
import com.box.mall.blind_box_mall.app.network.apiService
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.utils.AppUpdateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Request code for the write-storage permission prompt. A permission result carrying this code
 * belongs to that request.
 */
const val REQUEST_WRITE_EXTERNAL_STORAGE = 1

/**
 * 应用升级：向服务器查询最新版本，比本机新时弹出升级框，用户同意后下载 APK 并安装
 */
class UpgradeAPKUtils {

    /** Called with the downloaded APK, before the installer is opened. */
    var onDownloadComplete: (File) -> Unit = {}

    /** The update the user accepted; null until then. */
    var updateAppManagerHandle: UpdateAppBean? = null
        private set

    /**
     * Asks the server for the latest Android version. When it is newer than this build the
     * upgrade dialog is shown; otherwise, when the lookup fails, or when the user skips the
     * update, noUpgrade runs.
     */
    fun diy(activity: AppCompatActivity, noUpgrade: () -> Unit) {
        activity.lifecycleScope.launch {
            val latest = try {
                withContext(Dispatchers.IO) { apiService.getAPKVersion(CLIENT_TYPE) }
                    .takeIf { it.isSucces() }?.data
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val localCode = AppUpdateUtils.getVersionCode(activity)
            val localName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
            if (latest == null || !isNewVersion(latest, localCode, localName) || latest.downloadUrl.isNullOrEmpty()) {
                noUpgrade()
                return@launch
            }
            val bean = UpdateAppBean().apply {
                newVersion = latest.versionName
                updateLog = latest.updateLog
                isConstraint = latest.forceUpdate == true
            }
            activity.showUpgradeDialog(bean, noUpgrade) { llRoot, llDownload, dialog, tvProgress, progressBar ->
                updateAppManagerHandle = bean
                llRoot.visibility = View.GONE
                llDownload.visibility = View.VISIBLE
                progressBar.max = 100
                activity.lifecycleScope.launch {
                    val target = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "update.apk")
                    val ok = withContext(Dispatchers.IO) {
                        download(latest.downloadUrl!!, target) { percent ->
                            activity.runOnUiThread {
                                progressBar.progress = percent
                                tvProgress.text = "$percent%"
                            }
                        }
                    }
                    if (ok) {
                        dialog.dismiss()
                        onDownloadComplete(target)
                        AppUpdateUtils.installApp(activity, target)
                    } else {
                        llDownload.visibility = View.GONE
                        llRoot.visibility = View.VISIBLE
                        ToastUtils.showShort("下载失败，请重试")
                    }
                }
            }
        }
    }

    /** Saves url to target, reporting whole percents when the size is known; false on failure. */
    private fun download(url: String, target: File, onProgress: (Int) -> Unit): Boolean {
        val part = File(target.path + ".part")
        return try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) return false
                val total = body.contentLength()
                var done = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    part.outputStream().use { out ->
                        val buffer = ByteArray(8 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            if (total > 0) {
                                val percent = (done * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    onProgress(percent)
                                }
                            }
                        }
                    }
                }
                target.delete()
                part.renameTo(target)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            part.delete()
            false
        }
    }

    companion object {
        /** The client type the server knows Android by. */
        const val CLIENT_TYPE = "1"

        /**
         * Whether the server's version is newer than this build: by versionCode when the server
         * gives one, otherwise by versionName.
         */
        fun isNewVersion(latest: FJVersionResponse, localCode: Int, localName: String): Boolean {
            latest.versionCode?.let { return it > localCode }
            val name = latest.versionName ?: return false
            return compareVersion(name, localName) > 0
        }

        /**
         * Compares dotted version names part by part as numbers ("1.10.0" > "1.9.9", "2.0" ==
         * "2.0.0"); a leading "v" and any non-digit tail of a part are ignored. Returns a
         * negative number, zero or a positive number as v1 is older, the same or newer.
         */
        fun compareVersion(v1: String, v2: String): Int {
            val a = parts(v1)
            val b = parts(v2)
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x.compareTo(y)
            }
            return 0
        }

        private fun parts(version: String): List<Int> =
            version.trim().removePrefix("v").removePrefix("V").split('.')
                .map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    }
}
