// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): the state of a request as it is posted
// into a LiveData: loading (with its message), success (with the data) or error.
package me.hgj.jetpackmvvm.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle

/** Loading, Success or Error of one request. */
sealed class ResultState<out T> {

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)

        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }
}

/**
 * Stores the outcome of a server reply: Success with its data when the reply says success, else
 * Error with the reply's code and message.
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
    }
}

/** Stores Success with this data; with post = true from any thread (postValue). */
fun <T> MutableLiveData<ResultState<T>>.paresResult(data: T, post: Boolean) {
    store(ResultState.onAppSuccess(data), post)
}

/** Stores Error for this failure; with post = true from any thread (postValue). */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable, post: Boolean = false) {
    store(ResultState.onAppError(ExceptionHandle.handleException(e)), post)
}

private fun <T> MutableLiveData<T>.store(state: T, post: Boolean) {
    if (post) postValue(state) else value = state
}
