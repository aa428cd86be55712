/*
 * Gives data-binding activities a waiting dialog and an optional WebSocket hookup. A subclass opts
 * in by returning true from onRegisterWebSocketListener. onCreate then adds mSocketListener to the
 * default WebSocketHandler, and onDestroy removes it. Each of the six events the listener
 * overrides is logged and passed to a protected open hook that is empty by default, so a screen
 * overrides only the events it needs. Sending and disconnecting call the default handler directly.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * DB is bounded by ViewDataBinding, so a subclass's layout must be a data-binding layout.
 */
abstract class FJBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    override fun showLoading(message: String) {
        showWaitingLoadingExt(this, message)
    }
    override fun dismissLoading() {
        dismissLoadingExt(this)
    }
    /**
     * Kept abstract so each concrete screen has to supply its own view setup.
     */
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() {

    }

    //是否要注册socket
    open fun onRegisterWebSocketListener(): Boolean {
        // Read in both onCreate and onDestroy. An override must return the same value each time,
        // or the listener is added and never removed, or removed without having been added.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onRegisterWebSocketListener()) {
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


    /**
     * Removal uses whatever this property holds at onDestroy, so it must not be reassigned after
     * onCreate has registered it.
     */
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
            // Called after the hook returns, so an override of onWebSocketSendDataError must read
            // the response inside the call and not keep it.
            errorResponse.release()
        }

        override fun <T : Any?> onMessage(message: String, data: T?) {
            "WebSocket --> Message :: $message".logd()
            // data is nullable here and is forwarded as is, so overrides must handle a null data.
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
        // Acts on the default handler, so it closes the connection itself rather than
        // unregistering this screen. It differs from onWebSocketDisconnect above, which is only
        // the event hook.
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
