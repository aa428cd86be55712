/*
 * Creates the app-wide FJApiService lazily, once and under a lock, on first access.
 */
@file:JvmName("FJNetworkApiKt")

package com.box.mall.blind_box_mall.app.network

import android.text.TextUtils
import com.box.mall.blind_box_mall.app.ext.baseUrlList
import com.box.mall.blind_box_mall.app.util.CacheUtil

/**
 * 全局使用的网络请求数据仓库
 */
val apiService: FJApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    val baseUrl = CacheUtil.baseUrl
    // Chooses the fixed URL when the stored one is empty or baseUrlList ends with that URL, and
    // otherwise uses the stored one.
    if (TextUtils.isEmpty(baseUrl) || "https://api.backend.example" == baseUrlList.last()) {
        NetworkApi.INSTANCE.getApi(FJApiService::class.java,  "https://api.backend.example")
    } else {

        NetworkApi.INSTANCE.getApi(FJApiService::class.java, baseUrl)
    }
}
