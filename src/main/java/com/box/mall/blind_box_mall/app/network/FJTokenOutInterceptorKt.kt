@file:JvmName("FJTokenOutInterceptorKt")

package com.box.mall.blind_box_mall.app.network

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.Charset

/**
 * 无网络时从本地缓存返回响应，有网络时请求并写入缓存
 */
@Throws(IOException::class)
internal fun checkCaChe(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val url = request.url().toString()
    // Any value in the isCaChe header makes the request go to the network even when offline.
    val isCaChe = request.header("isCaChe")
    LogUtils.e("isCaChe = $isCaChe")
    val buffer = Buffer()
    val requestBody = request.body()

    if (requestBody != null) {
        requestBody.writeTo(buffer)
    }

    val charset = Charset.forName("UTF-8")
    // The request body is read as UTF-8 text and, with the URL and the user's Authorization token,
    // forms the cache key, so one user's cached data is never served to another; a request with
    // no body uses an empty string.
    val paramsStr = buffer.readString(charset) + request.header("Authorization").orEmpty()
    var response: Response
    // Offline requests are answered from the local cache with a synthetic 200; when nothing
    // is cached they fail with an IOException.
    if (!NetworkUtil.isNetworkAvailable(appContext) && isCaChe == null) {

        var responseJsonStr =
            FJCacheDao.getInstance(appContext)
                .queryResponse(url, paramsStr)
        if (responseJsonStr.isNullOrEmpty()) {
            throw IOException("No network and no cached response for $url")
        }

        Log.d("OkHttp", "request:$url")
        Log.d("OkHttp", "request method:" + request.method())
        Log.d("OkHttp", "response body:$responseJsonStr")
        response = Response.Builder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, only-if-cached, max-stale=${(60 * 60 * 24 * 30).toLong()}")
            .body(
                ResponseBody.create(MediaType.parse("application/json"), responseJsonStr.toByteArray())
            )
            .request(request).protocol(Protocol.HTTP_1_1).code(HttpURLConnection.HTTP_OK).message("成功").build()
    } else {
        response = chain.proceed(request)
        val body = response.body()
        val mediaType = body!!.contentType()
        // The body is read once into bytes so it can be both returned and stored in the cache.
        val bytes = response.body()!!.bytes()
        response = response.newBuilder()
            .removeHeader("Pragma")
            .removeHeader("Cache-Control")
            .header("Cache-Control", "public, max-age=" + (60 * 60 * 30).toLong())
            .body(ResponseBody.create(mediaType, bytes))
            .build()

        val instance = FJCacheDao.getInstance(appContext)
        // Every network response is cached, whatever its status code.
        instance.insertResponse(url, paramsStr, String(bytes, Charset.forName("UTF-8")))
    }

    return response
}
