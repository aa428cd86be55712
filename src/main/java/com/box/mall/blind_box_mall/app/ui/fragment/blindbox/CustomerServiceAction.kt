/*
 * Click handler that logs an activity event and then opens customer service from the fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

class CustomerServiceAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
        // CustomerServiceToastAction is the callback, so any message handed back is shown as a
        // toast.
        fragment.openCustomerService(CustomerServiceToastAction)
    }
}
