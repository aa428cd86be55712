package com.box.mall.blind_box_mall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;


import com.box.mall.blind_box_mall.app.util.CacheUtil;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import mallserver.MallServer;

/**
 * One stand-in mall server for the whole test run: the app's apiService is made once, with the
 * base URL it finds first, so every test talks to the same server.
 */
public final class TestServer {
    private static MallServer server;

    private TestServer() {
    }

    public static synchronized MallServer get() {
        if (server == null) {
            try {
                server = MallServer.start(0);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return server;
    }

    /**
     * Does what Android does at start and Robolectric leaves out, creating the content providers
     * of the manifest (the libraries set themselves up in them), then points the app's base-URL
     * setting at the server, as a tester would in the settings.
     */
    public static MallServer pointAppAtServer() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(
                        Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                        .create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        CacheUtil.INSTANCE.setBaseUrl(get().baseUrl());
        return get();
    }
}
