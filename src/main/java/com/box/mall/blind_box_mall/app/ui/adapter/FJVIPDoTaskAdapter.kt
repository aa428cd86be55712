/*
 * Binds each task bean into an item_do_task_upgrade_members_dialog row and forwards taps on the
 * row's button to a callback the host registers. convert fills the logo, name, points and
 * progress, styles the button by the finish flag, and attaches the click listener.
 * setGoFinishClick replaces the stored callback, which starts as a no-op until it is called.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPDoTaskBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJVIPDoTaskAdapter(data: ArrayList<FJVIPDoTaskBean>) :
    BaseQuickAdapter<FJVIPDoTaskBean, BaseViewHolder>(
        R.layout.item_do_task_upgrade_members_dialog,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: FJVIPDoTaskBean) {
        val mIvLogo = holder.getView<ImageView>(R.id.iv_task_logo)
        val mTvTaskName = holder.getView<TextView>(R.id.tv_task_name)
        val mTvIntegralNum = holder.getView<TextView>(R.id.tv_integral_num)
        val mTvTaskBtnName = holder.getView<TextView>(R.id.tv_task_btn_name)
        val mTvTaskNum = holder.getView<TextView>(R.id.tv_task_num)

        // If the logo fails to load, Glide shows the logo drawable instead.
        Glide.with(context).load(item.logo)
            .error(R.drawable.logo)
            .into(mIvLogo)

        mTvTaskName.text = "${item.name}"

        mTvIntegralNum.text = "${item.integralNum}"

        // Progress is all or nothing: with taskNum 3 it reads (3/3) when finish is true and (0/3)
        // otherwise.
        mTvTaskNum.text = "(${if (item.finish) item.taskNum else 0}/${item.taskNum})"

        if (item.finish) {
            mTvTaskBtnName.text = "已完成"
            mTvTaskBtnName.setBackgroundResource(R.drawable.vip_do_task_btn_completed)
        } else {
            mTvTaskBtnName.text = "${item.btnName}"
            mTvTaskBtnName.setBackgroundResource(R.drawable.vip_do_task_btn)
        }

        // The listener is attached for finished tasks too. adapterPosition is read at tap time, so
        // it reflects moves made after binding.
        mTvTaskBtnName.setOnClickListener {
            setGoFinishAction.invoke(item, holder.adapterPosition)
        }
    }

    private var setGoFinishAction: (item: FJVIPDoTaskBean, position: Int) -> Unit = { _, _ ->
    }

    fun setGoFinishClick(setGoFinishAction: (item: FJVIPDoTaskBean, position: Int) -> Unit) {
        this.setGoFinishAction = setGoFinishAction
    }

}
