/*
 * Singleton callback that receives a non-null FJNewActivityResponse, ignores it and does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse

internal object NewActivityDialogLambda : (FJNewActivityResponse) -> Unit {
    override fun invoke(response: FJNewActivityResponse) {

    }
}
