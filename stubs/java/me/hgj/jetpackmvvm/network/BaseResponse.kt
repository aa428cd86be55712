// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): the server envelope that request {}
// checks. The app's response class says which code means success and where data and message are.
package me.hgj.jetpackmvvm.network

/** A server reply: success flag, code, message and payload. */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
