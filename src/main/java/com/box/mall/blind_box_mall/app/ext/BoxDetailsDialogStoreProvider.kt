/*
 * Lazily resolves a ViewModelStore from whatever owner the producer returns.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BoxDetailsDialogStoreProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on every call; a null or non-owner result makes this cast throw.
        val storeOwner = ownerProducer() as ViewModelStoreOwner
        return storeOwner.viewModelStore
    }
}
