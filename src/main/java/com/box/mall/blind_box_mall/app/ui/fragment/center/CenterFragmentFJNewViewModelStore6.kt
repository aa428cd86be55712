package com.box.mall.blind_box_mall.app.ui.fragment.center

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Returns the view model store of the owner supplied by ownerProducer.
class `CenterFragmentFJNew$special$$inlined$viewModels$default$6`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * The owner is resolved on each call rather than captured, so the store belongs to whatever
     * owner the producer yields when the view model is first requested.
     */
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return owner.viewModelStore
    }

}
