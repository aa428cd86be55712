/*
 * Collects free-text feedback, showing a live character count against a limit of 200. On submit it
 * rejects blank input with a toast; otherwise it shows a success toast and navigates back.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.FeedbackViewModel
import com.box.mall.blind_box_mall.databinding.FragmentFeedbackBinding

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class FeedbackFragmentFJ : FJBaseFragment<FeedbackViewModel, FragmentFeedbackBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reaches onSubmitFeedbackClick through this binding variable.
        mDatabind.click = ProxyClick()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("意见反馈")
        // For example, "abc" shows "3/200", and empty text shows "0/200". The count is only
        // displayed here and is not enforced.
        mDatabind.etFeedback.afterTextChange {
            if (TextUtils.isEmpty(it)) {
                mDatabind.tvNumWord.text = "0/200"
            } else {
                mDatabind.tvNumWord.text =
                    StringBuilder().append(it.length).append("/").append("200").toString()
            }
        }
    }

    inner class ProxyClick {
        fun onSubmitFeedbackClick() {
            val feedbackContent = mDatabind.etFeedback.text
            // Trimming makes whitespace-only input such as "   " count as empty.
            if (TextUtils.isEmpty(feedbackContent.trim().toString())) {
                ToastUtils.showShort("意见反馈内容不能为空！")
                return
            }
            ToastUtils.showShort("提交成功")
            nav().navigateUp()
        }
    }


}
