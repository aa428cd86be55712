/*
 * Activity callback that ignores every result, including null, for callers needing no lookup.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse

internal object NoOpNewActivityCallback : (FJNewActivityResponse?) -> Unit {
    override fun invoke(response: FJNewActivityResponse?) = Unit
}
