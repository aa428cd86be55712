package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsAdapter

/**
 * Creates a new details adapter with an empty list.
 */
internal object BlindBoxDetailsFragmentFJMAdapterFactory : () -> FJBlindBoxDetailsAdapter {

    /**
     * Each call builds a separate adapter backed by its own fresh, empty mutable list.
     */
    override fun invoke(): FJBlindBoxDetailsAdapter {
        return FJBlindBoxDetailsAdapter(arrayListOf())
    }

}
