/*
 * Stateless singleton callback that shows the text it receives as a toast; CustomerServiceAction
 * passes it in.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils

object CustomerServiceToastAction : (String?) -> Unit {
    override fun invoke(it: String?) {
        ToastUtils.make().show(it)
    }
}
