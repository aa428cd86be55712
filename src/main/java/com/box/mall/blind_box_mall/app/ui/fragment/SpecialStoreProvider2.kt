/*
 * Invokes the given owner producer on each call and returns that owner's ViewModelStore.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private val specialStoreProvider2: (() -> ViewModelStoreOwner) -> ViewModelStore =
    { ownerProducer -> ownerProducer.invoke().viewModelStore }
