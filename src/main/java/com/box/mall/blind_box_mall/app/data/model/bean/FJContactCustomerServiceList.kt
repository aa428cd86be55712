/*
 * Plain data holder for two required, mutable strings, with no defaults.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJContactCustomerServiceList(
    var barTitle: String,
    var desc: String
)
