/*
 * Adapts a no-argument callback into an error handler: the AppException is ignored, and onFailed
 * runs once per invocation.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import me.hgj.jetpackmvvm.network.AppException

class ActivityListOnLoadingFailureHandler(private val onFailed:()->Unit):((AppException)->Unit){
    override fun invoke(response: AppException) {
        onFailed.invoke()
    }
}
