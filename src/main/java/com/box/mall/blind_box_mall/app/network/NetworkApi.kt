package com.box.mall.blind_box_mall.app.network

import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 网络请求构建器：OkHttp 加上公共请求头、离线缓存与 token 过期拦截，Retrofit 用 Gson 解析
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // Lets the settings screen's environment switch (setGlobalDomain) redirect requests.
            RetrofitUrlManager.getInstance().with(this)
            cache(Cache(File(appContext.cacheDir, "http_cache"), 10L * 1024 * 1024))
            // Headers first, so the cache key and the server see the same request.
            addInterceptor(FJMyHeadInterceptor())
            // Answers from the local cache when offline and flags a 401 in the payload.
            addInterceptor(FJTokenOutInterceptor())
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        }
    }
}

/**
 * The app-wide FJApiService, the same instance as apiService.
 */
fun getApiService(): FJApiService = apiService
