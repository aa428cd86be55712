package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * Forwards the call to the wrapped [dismiss] callback.
 */
internal class DismissForwarder(
    private val dismiss: () -> Unit,
) : () -> Unit {
    /**
     * Lets a dismiss lambda be passed where a callback object is expected.
     */
    override fun invoke() {
        dismiss()
    }
}
