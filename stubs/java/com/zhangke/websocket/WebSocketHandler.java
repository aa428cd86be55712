// Stand-in for the WebSocket library (com.zhangke.websocket): holds the app's default connection.
package com.zhangke.websocket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class WebSocketHandler {
    private static WebSocketManager defaultManager;
    private static volatile String redirectFrom;
    private static volatile String redirectTo;

    private WebSocketHandler() {
    }

    /**
     * Test hook: the app's socket address names a host that can't be had here; from now on an
     * address starting with from connects to to + the rest (null, null stops it).
     */
    public static void redirect(String from, String to) {
        redirectFrom = from;
        redirectTo = to;
    }

    /** The address a connection to url goes to. */
    static String address(String url) {
        String from = redirectFrom, to = redirectTo;
        return url != null && from != null && to != null && url.startsWith(from) ? to + url.substring(from.length()) : url;
    }

    /** Makes a new default connection with these settings (closing the previous one); call start() on it. */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager != null) defaultManager.destroy();
        defaultManager = new WebSocketManager(setting);
        return defaultManager;
    }

    /** The default connection; before init() one without an address, whose start() reports a failure. */
    public static synchronized WebSocketManager getDefault() {
        if (defaultManager == null) defaultManager = new WebSocketManager(new WebSocketSetting());
        return defaultManager;
    }

    /** Closes the default connection and drops it with its listeners. */
    public static synchronized void close() {
        if (defaultManager != null) {
            defaultManager.destroy();
            defaultManager = null;
        }
    }

    /**
     * When the device's network comes back, the default connection reconnects if its settings ask
     * for it. Needs the ACCESS_NETWORK_STATE permission; without it nothing is registered.
     */
    public static void registerNetworkChangedReceiver(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return;
        try {
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    WebSocketManager manager;
                    synchronized (WebSocketHandler.class) {
                        manager = defaultManager;
                    }
                    if (manager != null && manager.getSetting().isReconnectWithNetworkChanged()) {
                        manager.reconnect();
                    }
                }
            });
        } catch (RuntimeException e) {
            // e.g. SecurityException without the permission: the socket still retries on its own
        }
    }
}
