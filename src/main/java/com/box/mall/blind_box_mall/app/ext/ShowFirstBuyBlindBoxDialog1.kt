/*
 * A singleton callback that accepts an FJNewUserMustBuyResponse. Its invoke reads none of the
 * response and returns.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse

internal object ShowFirstBuyBlindBoxDialog1 : (FJNewUserMustBuyResponse) -> Unit {
    override fun invoke(newUserMustBuyResponse: FJNewUserMustBuyResponse) {

    }

}
