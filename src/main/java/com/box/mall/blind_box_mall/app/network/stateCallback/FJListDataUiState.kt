package com.box.mall.blind_box_mall.app.network.stateCallback

/**
 * One page of a list request as the list screens read it: whether it succeeded, whether it is the
 * first page (isRefresh), whether it came back empty, whether more pages follow, and its items.
 * errCode and errorData are other names some callers use for the error message, and
 * isRefreshEmpty another name for isFirstEmpty; each lands in the one field the readers use.
 */
class FJListDataUiState<T>(
    val isSuccess: Boolean,
    errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf(),
    isRefreshEmpty: Boolean = false,
    errCode: String = "",
    errorData: String = ""
) {
    /** The error message; empty on success. */
    val errMessage: String = errMessage.ifEmpty { errCode.ifEmpty { errorData } }

    /** True for a first page (refresh) that came back without items. */
    val isFirstEmpty: Boolean = isFirstEmpty || isRefreshEmpty

    override fun toString(): String =
        "FJListDataUiState(isSuccess=$isSuccess, errMessage=$errMessage, isRefresh=$isRefresh, " +
            "isEmpty=$isEmpty, hasMore=$hasMore, isFirstEmpty=$isFirstEmpty, size=${listData.size})"
}
