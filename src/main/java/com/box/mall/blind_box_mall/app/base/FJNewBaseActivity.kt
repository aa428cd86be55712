/*
 * Provides the same loading-dialog and WebSocket scheme for activities that use plain view binding
 * instead of data binding. Returning true from onRegisterWebSocketListener makes onCreate register
 * mSocketListener on the default WebSocketHandler and onDestroy unregister it. Each of the
 * listener's six events is logged and sent on to an empty protected open hook for subclasses to
 * override. Outgoing text, ByteBuffer or byte-array messages and disconnects call the default
 * handler directly.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * VB only needs to be a ViewBinding, so layouts here need no data-binding layout root.
 */
abstract class FJNewBaseActivity<VM : BaseViewModel, VB:ViewBinding> : BaseVmVbActivity<VM, VB>() {
    override fun showLoading(message: String) {
        showWaitingLoadingExt(this, message)
    }
    override fun dismissLoading() {
        dismissLoadingExt(this)
    }
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() {

    }

    //是否要注册socket
    open fun onRegisterWebSocketListener(): Boolean {
        // Must give the same result in onCreate and onDestroy, or add and remove calls get out of
        // step.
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
     * The same instance is added and removed, so keep this property unchanged while it is
     * registered.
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
            // Runs after the hook, so overrides may read the response only within the call.
            errorResponse.release()
        }

        override fun <T : Any?> onMessage(message: String, data: T?) {
            "WebSocket --> Message :: $message".logd()
            // data may be null even though the hook declares plain T, so overrides should treat it
            // as nullable.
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
        // Disconnects the default handler's connection, not just this screen's listener. Do not
        // confuse it with the onWebSocketDisconnect hook.
        WebSocketHandler.getDefault().disConnect();
    }

    protected open fun onWebSocketSendDataError(errorResponse: ErrorResponse?) {

    }

    protected open fun <T> onWebSocketMessage(message: String?, data: T) {

    }

    /**
     * The text, ByteBuffer and byte-array overloads all forward to the default handler's send,
     * with no null check here.
     */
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
