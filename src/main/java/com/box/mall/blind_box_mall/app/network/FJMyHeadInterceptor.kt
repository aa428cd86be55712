/*
 * Adds the app's common headers to every outgoing request, then hands the rebuilt request on down
 * the chain.
 */
package com.box.mall.blind_box_mall.app.network

import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.tenantId
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 这里统一添加token
 */
class FJMyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val build = chain.request().newBuilder()
        val oldRequest = chain.request()
        // The Authorization header is added only for a logged-in user, and its token is read from
        // the user info held in appViewModel.
        if (CacheUtil.isLogin()) {
            val infoBeanTest: FJUserInfo? = appViewModel.fJUserInfo.value
            build.addHeader("Authorization", infoBeanTest?.token)
                .build()
        }


        // header() replaces an existing value of the same name, while addHeader() appends another;
        // the intermediate build() results are thrown away, so only the builder's final state
        // reaches the build at the end.
        build.header("tenantId", tenantId)
        build.header("channelId", channel)
        build.header("Accept", "application/json")
            .build()
        build.method(oldRequest.method(), oldRequest.body())
            .build()
        build.addHeader("Content-Type", "application/json")
            .build()
        build.addHeader("device", "Android")
            .build()
        build.header("versionCode", AppUpdateUtils.getVersionCode(appContext).toString())
        build.header("clientType", "1")
        return chain.proceed(build.build())
    }
}
