package com.box.mall.blind_box_mall.app.viewmodel.state

import com.afollestad.materialdialogs.MaterialDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Keeps the prop list's transient selection; neither field is restored after process death.
 */
class MyPackPropViewModel : BaseViewModel(){
    /**
     * Null until a prop is picked, so readers must check it before indexing.
     */
    var position: Int ?= null
    /**
     * Holds a dialog reference; clear it when the dialog closes so the stale instance is not
     * reused.
     */
    var dialog: MaterialDialog? = null

    /** True until the page has been shown once. */
    var isFirstShow = true
}
