/*
 * Runs after checkCaChe, which either answers from the offline cache or proceeds and stores the
 * reply, and inspects each response body for an expired-login code. A 401 in the parsed body sets
 * eventViewModel.accountOverdue on the main thread, and the response goes back to the caller with
 * a rebuilt copy of the same body.
 */
package com.box.mall.blind_box_mall.app.network

import com.box.mall.blind_box_mall.app.data.model.bean.FJApiResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.loge
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

/**
 * 描述　: 这里是token过期处理拦截
 */
class FJTokenOutInterceptor : Interceptor {

    val gson: Gson by lazy { Gson() }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = checkCaChe(chain)
        if (response.body() != null && response.body()?.contentType() != null) {
            val mediaType = response.body()?.contentType()
            var content = response.body()?.string() //响应返回的内容
            //因为响应体只能获取一次（获取一次即清空），故这里需要将获取的内容重新设置进去
            val body = ResponseBody.create(mediaType, content)
            try {
                val message = gson.fromJson(content, FJApiResponse::class.java)
                // The check uses the code field of the JSON body, not the HTTP status, and sets
                // the flag from a coroutine on Dispatchers.Main.
                if (message.code == 401) {
                    GlobalScope.launch(Dispatchers.Main) {
                        eventViewModel.accountOverdue.value = true
                    }
                }
                return response.newBuilder().body(body).build()
            } catch (e: Exception) {
                e.printStackTrace()
                "这里后端会返回非json格式的数据，会导致app崩溃:$e".loge()
                return response.newBuilder().body(body).build()
            }
        }
        return response
    }
}
