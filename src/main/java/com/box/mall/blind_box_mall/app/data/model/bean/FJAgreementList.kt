/*
 * Pairs an agreement's title with its url, both non-null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJAgreementList(
        var title: String,
        var url: String
)
