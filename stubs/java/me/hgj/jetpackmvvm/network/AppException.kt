// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): the failure that request {} hands to
// error callbacks and to ResultState.Error, with a message fit to show to the user.
package me.hgj.jetpackmvvm.network

/** A failed request: errCode is the server's code or one of the ExceptionHandle codes. */
class AppException(
    val errCode: Int,
    error: String?,
    cause: Throwable? = null
) : Exception(error, cause) {

    /** The message for the user. */
    val errorMsg: String = error ?: ""
}
