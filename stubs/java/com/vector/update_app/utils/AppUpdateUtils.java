// Stand-in for the update-app library (com.vector.update_app): version lookup and APK install.
package com.vector.update_app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public final class AppUpdateUtils {
    private AppUpdateUtils() {
    }

    /** This app's versionCode, or 0 if it cannot be read. */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the system installer for the APK. From Android 7 the file is shared through the
     * FileProvider with authority "<package>.fileprovider", which the manifest must declare.
     * Returns false if the file is missing or no installer could be started.
     */
    public static boolean installApp(Context context, File appFile) {
        if (appFile == null || !appFile.exists()) return false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", appFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(appFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            // no provider for the authority, or no activity handles the intent
            return false;
        }
    }
}
