package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * No-op callback for the heavy-smoke card.
 */
object HeavySmokeCardNoop : () -> Unit {
    /**
     * Intentionally does nothing, for callers that require a callback.
     */
    override fun invoke() {
    }
}
