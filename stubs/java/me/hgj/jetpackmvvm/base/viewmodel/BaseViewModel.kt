// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): the base of the app's view models. Its
// loadingChange events ask the screen that owns the view model to show or hide the loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** Base view model with loading-dialog events. */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** showDialog carries the message to show; dismissDialog hides the dialog. */
    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
