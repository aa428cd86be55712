// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): builds Retrofit services. The app's
// NetworkApi adds its interceptors to the OkHttp builder and its converter to the Retrofit builder.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Creates Retrofit service instances on one shared OkHttp client. */
abstract class BaseNetworkApi {

    /** Configures the OkHttp client (interceptors, cache, timeouts). */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /** Configures Retrofit (converters, call adapters). */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    /** The OkHttp client, made once from setHttpClientBuilder. */
    private val okHttpClient: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }

    /** A service of type serviceClass talking to baseUrl. */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }
}
