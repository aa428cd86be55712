/*
 * Shows one box's icon and keeps it gently bobbing. Each bind loads the icon with Glide into
 * box_image, then restarts a looping vertical translation on that view. The last animator is kept
 * in a field so the next bind can cancel it before starting a new one.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJBoxImageViewHolder(view: View) :
    BaseViewHolder<BlindBoxListResponse>(view) {
    /**
     * Holds the running animator so a rebind can cancel it. It is null before the first bind.
     */
    private var translationYAnim: ObjectAnimator? = null // 浮动动画



    private var setShowProbabilityAction: (position: Int) -> Unit = {}
    override fun bindData(data: BlindBoxListResponse?, position: Int, pageSize: Int) {
        val boxImage: ImageView = findView(R.id.box_image)

        Glide.with(appContext)
            .load(data?.icon)
            .into(boxImage)

        // 启动浮动动画
        floatAnim(boxImage)
    }

    /**
     * Keyframes are -20, 20 and -20 px over 2000 ms. The view moves down 40 px in roughly the
     * first second and back up in the next. Because it ends where it started, the INFINITE repeats
     * join without a jump.
     */
    private fun floatAnim(imageView: View) {
        // 取消之前的动画
        translationYAnim?.cancel()

        translationYAnim = ObjectAnimator.ofFloat(
            imageView,
            "translationY",
            -20f,
            20f,
            -20f
        ).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }

    }



    fun setShowProbabilityClick(setShowProbabilityAction: (position: Int) -> Unit) {
        this.setShowProbabilityAction = setShowProbabilityAction
    }
}
