/*
 * A singleton (TextView) -> Unit callback. Its invoke receives the view and returns without
 * changing it.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.TextView

internal object ShowActivityRuleDialog1 : (TextView) -> Unit {
    override fun invoke(view: TextView) {

    }


}
