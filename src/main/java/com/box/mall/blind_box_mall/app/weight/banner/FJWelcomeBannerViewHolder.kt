/*
 * Binds one string per banner page by writing it into the banner_text TextView; the position and
 * page count are not used.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.zhpan.bannerview.BaseViewHolder

class FJWelcomeBannerViewHolder(view: View) : BaseViewHolder<String>(view) {

    override fun bindData(data: String?, position: Int, pageSize: Int) {
        findView<TextView>(R.id.banner_text).text = data

    }
}
