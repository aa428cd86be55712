package com.box.mall.blind_box_mall.app.ui.fragment.center

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Returns the view model store of the owner supplied by ownerProducer.
class `CenterFragmentFJNew$special$$inlined$viewModels$default$8`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * The owner is fetched per call; a view model survives only as long as that owner's store is
     * not cleared.
     */
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return owner.viewModelStore
    }

}
