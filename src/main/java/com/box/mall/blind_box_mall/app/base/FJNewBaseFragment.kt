/*
 * Gives view-binding fragments a waiting dialog, a 200 ms lazy-load delay, a resume timestamp,
 * keyboard hiding on pause and an optional WebSocket hookup. When onRegisterWebSocketListener
 * returns true, onCreate adds mSocketListener to the default WebSocketHandler and onDestroy
 * removes it. The listener logs its six events and hands each to an empty protected open hook, so
 * subclasses override only what they use. Sends and disconnects go straight to the default
 * handler.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

abstract class FJNewBaseFragment<VM : BaseViewModel, VB:ViewBinding> : BaseVmVbFragment<VM, VB>() {
    override fun showLoading(message: String) {
        showWaitingLoadingExt(this, message)
    }
    override fun dismissLoading() {
        dismissLoadingExt(this)
    }
    /**
     * 懒加载延迟时间(毫秒)
     */
    override fun lazyLoadTime(): Long {
        // Shorter than the 300 ms used by FJBaseFragment. A subclass can override it for its own
        // screen.
        return 200
    }

    override fun initData() {

    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }
    /**
     * Set to the current wall-clock milliseconds on each resume and not cleared on pause, so it
     * holds the latest resume, or 0 before the first. For example, resumed at 5_000 and read at
     * 6_200 gives 1_200 ms since resume.
     */
    var startTime: Long = 0
    override fun onResume() {
        super.onResume()
        this.startTime = System.currentTimeMillis()

    }
    override fun onPause() {
        super.onPause()
        // Hides the keyboard on each pause, through the host activity.
        activity.hideSoftKeyboard()

    }


    //是否要注册socket
    open fun onRegisterWebSocketListener(): Boolean {
        // Must return the same value in onCreate and onDestroy so that each add has a matching
        // remove.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onRegisterWebSocketListener()) {
            // Registration spans the fragment's lifetime, not its view's, so hooks may run after
            // onDestroyView. Overrides that touch views must check that a view exists.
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
            // Released after the hook returns, so overrides must not hold on to the response.
            errorResponse.release()
        }

        override fun <T : Any?> onMessage(message: String, data: T?) {
            "WebSocket --> Message :: $message".logd()
            // data arrives nullable and is passed on as is.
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
        // Closes the default handler's connection itself. Only the capital C in its name sets it
        // apart from the onWebSocketDisconnect hook.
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
        // Adds the same instance that onWebSocketRemoveListener removes, so both act on the one
        // mSocketListener.
        WebSocketHandler.getDefault().addListener(mSocketListener);
    }

    protected open fun onWebSocketRemoveListener() {
        WebSocketHandler.getDefault().removeListener(mSocketListener);
    }

    //websocket end ****************************************************************************************************************************************
}
