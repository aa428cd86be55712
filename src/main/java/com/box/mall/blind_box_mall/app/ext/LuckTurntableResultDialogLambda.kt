/*
 * Singleton callback that accepts a nullable LuckTurntableRewardListResponse, including null,
 * ignores it and does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse

internal object LuckTurntableResultDialogLambda : (LuckTurntableRewardListResponse?) -> Unit {
    override fun invoke(response: LuckTurntableRewardListResponse?) {

    }
}
