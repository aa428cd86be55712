/*
 * Resolves the owner on each call and returns its ViewModelStore. A producer result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WoolCouponBagViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
