package com.box.mall.blind_box_mall.app.event

import android.os.Bundle

/**
 * A refresh request for a screen that may be reused: the arguments to apply (bundle) and the
 * navigation id of the destination they are meant for (fragmentId).
 */
data class UpdateFragmentBean(
    var bundle: Bundle? = null,
    var fragmentId: Int = 0
)
