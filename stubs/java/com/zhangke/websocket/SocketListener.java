// Stand-in for the WebSocket library (com.zhangke.websocket): receives connection events and
// messages; called on the main thread.
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

public interface SocketListener {
    void onConnected();

    /** Connected again after the connection had dropped. */
    void onReConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);
}
