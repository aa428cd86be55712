// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): network availability check.
package me.hgj.jetpackmvvm.network

import android.content.Context
import android.net.ConnectivityManager

/** Network helpers. */
object NetworkUtil {

    /** True when the device has a connected network. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
