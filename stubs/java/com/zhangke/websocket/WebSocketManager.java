// Stand-in for the WebSocket library (com.zhangke.websocket): one socket connection over OkHttp's
// WebSocket. Connecting never blocks the caller; after a failed or dropped connection it retries in
// the background, every RECONNECT_DELAY_MS, up to the setting's reconnect frequency.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketManager {
    static final long RECONNECT_DELAY_MS = 5_000;

    private static final ThreadFactory DAEMON_THREADS = r -> {
        Thread t = new Thread(r, "WebSocket");
        t.setDaemon(true);
        return t;
    };
    private static final ScheduledExecutorService WORKER =
            Executors.newSingleThreadScheduledExecutor(DAEMON_THREADS);

    private final WebSocketSetting setting;
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ResponseDelivery delivery = new ResponseDelivery() {
        @Override
        public <T> void onMessage(String message, T data) {
            notifyListeners(l -> l.onMessage(message, data));
        }

        @Override
        public void onSendDataError(ErrorResponse error) {
            // each listener gets its own copy, since listeners may release() theirs
            notifyListeners(l -> l.onSendDataError(error.copy()));
        }
    };

    private OkHttpClient client;
    private volatile WebSocket socket;
    private boolean connected;
    private boolean connecting;
    private boolean everConnected;
    private boolean manualDisconnect;
    private boolean destroyed;
    private int reconnectAttempts;
    private ScheduledFuture<?> pendingReconnect;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    WebSocketSetting getSetting() {
        return setting;
    }

    /** Starts connecting in the background; does nothing while connected or connecting. */
    public synchronized WebSocketManager start() {
        if (destroyed) return this;
        manualDisconnect = false;
        connect();
        return this;
    }

    public synchronized boolean isConnect() {
        return connected;
    }

    /** Closes the connection and stops reconnecting until start() is called again. */
    public synchronized void disConnect() {
        manualDisconnect = true;
        cancelPendingReconnect();
        WebSocket old = socket;
        boolean wasConnected = connected;
        socket = null;
        connected = false;
        connecting = false;
        if (old != null) {
            old.close(1000, "disconnect");
            if (wasConnected) notifyListeners(SocketListener::onDisconnect);
        }
    }

    public void send(String text) {
        if (text == null) return;
        sendData(text, s -> s.send(text));
    }

    public void send(byte[] bytes) {
        if (bytes == null) return;
        sendData(bytes, s -> s.send(ByteString.of(bytes)));
    }

    public void send(ByteBuffer byteBuffer) {
        if (byteBuffer == null) return;
        final ByteString data = ByteString.of(byteBuffer);
        sendData(byteBuffer, s -> s.send(data));
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    /** Connects now if the connection is down (used when the network comes back). */
    synchronized void reconnect() {
        if (destroyed || manualDisconnect || connected || connecting) return;
        cancelPendingReconnect();
        reconnectAttempts = 0;
        connect();
    }

    /** Disconnects for good and forgets all listeners. */
    synchronized void destroy() {
        disConnect();
        destroyed = true;
        listeners.clear();
    }

    private interface Sender {
        boolean send(WebSocket socket);
    }

    private void sendData(Object data, Sender sender) {
        WebSocket current;
        int errorCode;
        synchronized (this) {
            current = connected ? socket : null;
            errorCode = everConnected || connecting ? ErrorResponse.ERROR_NO_CONNECT : ErrorResponse.ERROR_UN_INIT;
        }
        if (current == null) {
            sendError(new ErrorResponse(errorCode, data, null));
        } else if (!sender.send(current)) {
            sendError(new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, data, null));
        }
    }

    private void sendError(ErrorResponse error) {
        process(() -> setting.getResponseProcessDispatcher().onSendDataError(error, delivery));
    }

    private void connect() {
        if (connected || connecting || destroyed) return;
        Request request;
        try {
            request = new Request.Builder().url(WebSocketHandler.address(setting.getConnectUrl())).build();
        } catch (RuntimeException e) {
            Throwable cause = new IOException("Bad WebSocket address: " + setting.getConnectUrl(), e);
            notifyListeners(l -> l.onConnectFailed(cause));
            return;
        }
        connecting = true;
        socket = client().newWebSocket(request, new Listener());
    }

    private OkHttpClient client() {
        if (client == null) {
            Dispatcher dispatcher = new Dispatcher(new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60, TimeUnit.SECONDS, new SynchronousQueue<>(), DAEMON_THREADS));
            client = new OkHttpClient.Builder()
                    .dispatcher(dispatcher)
                    .connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private synchronized void scheduleReconnect() {
        if (destroyed || manualDisconnect || reconnectAttempts >= setting.getReconnectFrequency()) return;
        reconnectAttempts++;
        cancelPendingReconnect();
        pendingReconnect = WORKER.schedule(() -> {
            synchronized (WebSocketManager.this) {
                pendingReconnect = null;
                if (!manualDisconnect) connect();
            }
        }, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private void cancelPendingReconnect() {
        if (pendingReconnect != null) {
            pendingReconnect.cancel(false);
            pendingReconnect = null;
        }
    }

    /** Runs dispatcher work on the worker thread or the main thread, as the setting says. */
    private void process(Runnable work) {
        if (setting.isProcessDataOnBackground()) {
            WORKER.execute(work);
        } else {
            onMain(work);
        }
    }

    private interface ListenerCall {
        void call(SocketListener listener);
    }

    private void notifyListeners(ListenerCall call) {
        onMain(() -> {
            for (SocketListener l : listeners) call.call(l);
        });
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            boolean again;
            synchronized (WebSocketManager.this) {
                if (webSocket != socket) return;
                connecting = false;
                connected = true;
                again = everConnected;
                everConnected = true;
                reconnectAttempts = 0;
            }
            notifyListeners(again ? SocketListener::onReConnected : SocketListener::onConnected);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (webSocket != socket) return;
            process(() -> setting.getResponseProcessDispatcher().onMessage(text, delivery));
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onMessage(webSocket, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            dropped(webSocket, new IOException("WebSocket closed: " + code + " " + reason));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            dropped(webSocket, t);
        }

        private void dropped(WebSocket webSocket, Throwable cause) {
            boolean wasConnected;
            synchronized (WebSocketManager.this) {
                if (webSocket != socket) return;
                wasConnected = connected;
                socket = null;
                connected = false;
                connecting = false;
            }
            if (wasConnected) {
                notifyListeners(SocketListener::onDisconnect);
            } else {
                notifyListeners(l -> l.onConnectFailed(cause));
            }
            scheduleReconnect();
        }
    }
}
