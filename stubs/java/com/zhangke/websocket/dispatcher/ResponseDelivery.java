// Stand-in for the WebSocket library (com.zhangke.websocket): hands what a dispatcher produced to
// the registered listeners (on the main thread).
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.response.ErrorResponse;

public interface ResponseDelivery {
    <T> void onMessage(String message, T data);

    void onSendDataError(ErrorResponse error);
}
