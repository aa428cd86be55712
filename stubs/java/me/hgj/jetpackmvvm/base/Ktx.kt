// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): the application context that the app
// reads everywhere as appContext. BaseApp sets it; before that it is looked up from the process.
package me.hgj.jetpackmvvm.base

import android.annotation.SuppressLint
import android.app.Application

private var application: Application? = null

/** The running Application. */
val appContext: Application
    get() = application ?: currentApplication().also { application = it }

internal fun setAppContext(app: Application) {
    application = app
}

@SuppressLint("PrivateApi")
private fun currentApplication(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null) as? Application
        ?: throw IllegalStateException("No Application has been created yet")
