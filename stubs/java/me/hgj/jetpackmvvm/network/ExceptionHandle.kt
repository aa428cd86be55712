// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): turns whatever a request threw into an
// AppException with a user-facing message.
package me.hgj.jetpackmvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.io.IOException
import javax.net.ssl.SSLException

/** Classifies request failures; the codes are negative so they never collide with server codes. */
object ExceptionHandle {
    const val UNKNOWN = -1
    const val PARSE_ERROR = -2
    const val NETWORK_ERROR = -3
    const val TIMEOUT_ERROR = -4
    const val SSL_ERROR = -5

    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(NETWORK_ERROR, "服务器异常(${e.code()})，请稍后再试", e)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            AppException(PARSE_ERROR, "数据解析失败，请稍后再试", e)
        is SSLException -> AppException(SSL_ERROR, "安全连接失败，请稍后再试", e)
        is InterruptedIOException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后再试", e)
        is IOException -> AppException(NETWORK_ERROR, "网络连接失败，请检查网络后再试", e)
        else -> AppException(UNKNOWN, "请求失败，请稍后再试", e)
    }
}
