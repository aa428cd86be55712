package com.box.mall.blind_box_mall.app.network.stateCallback

/**
 * The outcome of a request that changes something (send a code, cancel an order, collect...):
 * whether it succeeded, the data it returned if any, and the error message when it failed.
 * Callers name the same things differently (state for isSuccess, resultData for data, and
 * errMessage, errorMessage or msg for errorMsg); each name lands in the one field the readers use.
 */
class FJUpdateUiState<T>(
    isSuccess: Boolean = false,
    data: T? = null,
    errorMsg: String = "",
    errMessage: String = "",
    errorMessage: String = "",
    msg: String = "",
    state: Boolean? = null,
    resultData: T? = null
) {
    val isSuccess: Boolean = state ?: isSuccess

    val data: T? = data ?: resultData

    val errorMsg: String = listOf(errorMsg, errMessage, errorMessage, msg).firstOrNull { it.isNotEmpty() } ?: ""

    val state: Boolean get() = isSuccess
    val resultData: T? get() = data
    val errMessage: String get() = errorMsg
    val errorMessage: String get() = errorMsg
    val msg: String get() = errorMsg

    override fun toString(): String = "FJUpdateUiState(isSuccess=$isSuccess, data=$data, errorMsg=$errorMsg)"
}
