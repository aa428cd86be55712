/*
 * Calls ownerProducer on each invoke and returns that owner's ViewModelStore. The owner is
 * therefore resolved only when a store is asked for, not at construction.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
