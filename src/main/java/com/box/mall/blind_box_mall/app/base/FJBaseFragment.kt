/*
 * Gives data-binding fragments a waiting dialog, a lazy-load delay, a resume timestamp, keyboard
 * hiding on pause and an optional WebSocket hookup. Returning true from
 * onRegisterWebSocketListener makes onCreate add mSocketListener to the default WebSocketHandler
 * and onDestroy remove it. The listener logs each of its six events and forwards it to an empty
 * protected open hook, so subclasses override only what they need. Sends and disconnects go
 * straight to the default handler.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

abstract class FJBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    override fun showLoading(message: String) {
        showWaitingLoadingExt(this, message)
    }
    override fun dismissLoading() {
        dismissLoadingExt(this)
    }
    open fun onRegisterExitProcess(): Boolean {
        return false
    }

    /**
     * 懒加载延迟时间(毫秒)
     */
    override fun lazyLoadTime(): Long {
        // Overridable per screen. This base uses 300 where the view-binding base fragment uses
        // 200.
        return 300
    }

    override fun initData() {

    }

    /**
     * Kept abstract so every concrete fragment must supply its own view setup.
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }
    /**
     * Wall-clock time of the latest onResume in milliseconds, 0 before the first one. For example,
     * resumed at 10_000 and read at 13_500 gives 3_500 ms since that resume.
     */
    var startTime: Long = 0
    override fun onResume() {
        super.onResume()
        this.startTime = System.currentTimeMillis()

    }
    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the soft keyboard is hidden each time this fragment is paused.
        activity.hideSoftKeyboard()

    }


    //是否要注册socket
    open fun onRegisterWebSocketListener(): Boolean {
        // Read in onCreate and onDestroy. It must return the same value both times, or
        // registration and removal get out of step.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onRegisterWebSocketListener()) {
            // Tied to the fragment's onCreate and onDestroy, not to its view. Hooks can therefore
            // fire while the fragment sits on the back stack with no view, and overrides that
            // touch views must allow for that.
            onWebSocketAddListener()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (onRegisterWebSocketListener()) {
            //取消注册
            onWebSocketRemoveListener()
        }
    }


    var mSocketListener: SocketListener = object : SimpleListener() {

        override fun onConnected() {
            "WebSocket --> Connected".logd()
            onWebSocketConnected()
        }

        override fun onReConnected() {
            "WebSocket --> ReConnected".logd()
            onWebSocketReConnected()
        }

        override fun onConnectFailed(e: Throwable) {
            "WebSocket --> ConnectFailed :: $e".logd()
            onWebSocketConnectFailed(e)
        }

        override fun onDisconnect() {
            "WebSocket --> Disconnect".logd()
            onWebSocketDisconnect()
        }

        override fun onSendDataError(errorResponse: ErrorResponse) {
            "WebSocket --> nSendDataError :: ${errorResponse.description}".logd()
            onWebSocketSendDataError(errorResponse)
            // Released once the hook returns, so overrides must not keep the response.
            errorResponse.release()
        }

        override fun <T : Any?> onMessage(message: String, data: T?) {
            "WebSocket --> Message :: $message".logd()
            onWebSocketMessage(message, data)
        }
    }


    //websocket start ****************************************************************************************************************************************

    protected open fun onWebSocketConnected() {

    }

    protected open fun onWebSocketConnectFailed(e: Throwable?) {

    }

    protected open fun onWebSocketReConnected() {

    }

    protected open fun onWebSocketDisconnect() {

    }

    protected open fun onWebSocketDisConnect() {
        // Closes the default handler's connection, unlike the onWebSocketDisconnect event hook,
        // whose name differs only in case.
        WebSocketHandler.getDefault().disConnect();
    }

    protected open fun onWebSocketSendDataError(errorResponse: ErrorResponse?) {

    }

    protected open fun <T> onWebSocketMessage(message: String?, data: T) {

    }

    protected open fun onSendWebSocket(text: String?) {
        WebSocketHandler.getDefault().send(text);
    }

    protected open fun onSendWebSocket(byteBuffer: ByteBuffer?) {
        WebSocketHandler.getDefault().send(byteBuffer);
    }

    protected open fun onSendWebSocket(bytes: ByteArray?) {
        WebSocketHandler.getDefault().send(bytes);
    }

    protected open fun onWebSocketAddListener() {
        WebSocketHandler.getDefault().addListener(mSocketListener);
    }

    protected open fun onWebSocketRemoveListener() {
        WebSocketHandler.getDefault().removeListener(mSocketListener);
    }

    //websocket end ****************************************************************************************************************************************

}
