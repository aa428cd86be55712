// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): an Application that owns a
// ViewModelStore, so view models got from getAppViewModelProvider() live as long as the process.
package me.hgj.jetpackmvvm.base

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Base Application with app-wide view models. */
open class BaseApp : android.app.Application(), ViewModelStoreOwner {

    private val appViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    private val factory: ViewModelProvider.Factory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        setAppContext(this)
    }

    override fun onCreate() {
        super.onCreate()
        setAppContext(this)
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /** Provider of the process-wide view models (one instance per class). */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, factory)
}
