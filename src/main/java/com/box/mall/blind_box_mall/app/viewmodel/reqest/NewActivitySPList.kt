/*
 * Pairs a date with a mutable list of strings in one data class.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import java.util.ArrayList
import java.util.Date

data class NewActivitySPList(
    var date: Date,
    var data: ArrayList<String>
)
