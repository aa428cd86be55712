/*
 * A suspending CoroutineScope extension with an empty body, so calling it does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.createObserverSuspendBlock() {
}
