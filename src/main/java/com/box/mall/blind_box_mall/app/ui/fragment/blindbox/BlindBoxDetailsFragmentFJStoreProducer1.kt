/*
 * Derives a ViewModelStore producer from a ViewModelStoreOwner producer.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BlindBoxDetailsFragmentFJStoreProducer1(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * Resolves the owner on each call rather than at construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
