// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): request {} runs a server call in the
// view model's scope and checks the reply's envelope; parseState hands a ResultState to callbacks
// and shows/hides the screen's loading dialog for it.
package me.hgj.jetpackmvvm.ext

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

private const val LOADING_MESSAGE = "加载中..."

// ---- request ----

/**
 * Runs block and posts its outcome into resultState: Loading(loadingMessage) first when
 * isShowDialog, then Success with the data, or Error for a failed reply or a thrown exception.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        resultState.value = ResultState.onAppError(ExceptionHandle.handleException(e))
        return@launch
    }
    resultState.paresResult(response)
}

/**
 * Runs block and calls success with the reply's data, or error with an AppException for a failed
 * reply, a thrown exception, or an exception thrown by success. With isShowDialog the view model's
 * loadingChange shows loadingMessage while the call runs.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = launchRequest(
    viewModelScope, block, success, error,
    onStart = { if (isShowDialog) loadingChange.showDialog.value = loadingMessage },
    onEnd = { if (isShowDialog) loadingChange.dismissDialog.value = false }
)

/** The same request with its callbacks named onSuccess and onError. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false
): Job = request(block, success = onSuccess, error = onError, isShowDialog = isShowDialog)

/**
 * The callback request tied to a fragment: it runs in the fragment's lifecycle scope, and with
 * isShowDialog the fragment itself shows loadingMessage while the call runs.
 */
fun <T> BaseViewModel.request(
    fragment: BaseVmFragment<*>,
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = launchRequest(
    fragment.lifecycleScope, block, success, error,
    onStart = { if (isShowDialog) fragment.showLoading(loadingMessage) },
    onEnd = { if (isShowDialog) fragment.dismissLoading() }
)

private fun <T> launchRequest(
    scope: CoroutineScope,
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    onStart: () -> Unit,
    onEnd: () -> Unit
): Job = scope.launch {
    onStart()
    val response = try {
        block()
    } catch (e: CancellationException) {
        onEnd()
        throw e
    } catch (e: Throwable) {
        onEnd()
        error(ExceptionHandle.handleException(e))
        return@launch
    }
    onEnd()
    if (!response.isSucces()) {
        error(AppException(response.getResponseCode(), response.getResponseMsg()))
        return@launch
    }
    try {
        success(response.getResponseData())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(ExceptionHandle.handleException(e))
    }
}

// ---- parseState ----

/**
 * Loading shows the activity's loading dialog (or calls onLoading); Success hides it and calls
 * onSuccess with the data; Error hides it and calls onError.
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

/** The fragment form of parseState: the fragment shows and hides the loading dialog. */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, { showLoading(it) }, { dismissLoading() })

/** parseState with the fragment passed in, for calls where the fragment is not the receiver. */
@JvmName("parseStateFor")
fun <T> parseState(
    fragment: BaseVmFragment<*>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = fragment.parseState(resultState, onSuccess, onError, onLoading)

/** parseState called on the state, with the fragment that shows the loading dialog. */
fun <T> ResultState<T>.parseState(
    fragment: BaseVmFragment<*>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = fragment.parseState(this, onSuccess, onError, onLoading)

/** parseState called on the state, without a loading dialog. */
fun <T> ResultState<T>.parseState(
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(this, onSuccess, onError, onLoading, {}, {})

/** The view form of parseState (a custom view observing a request): no loading dialog. */
fun <T> View.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, {}, {})

private fun <T> dispatch(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading ->
            if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
