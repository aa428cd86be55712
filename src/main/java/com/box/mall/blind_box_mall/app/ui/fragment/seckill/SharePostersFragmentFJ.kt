/*
 * Shows the user's invite link as a QR code. When the page first becomes visible, lazyLoadData
 * asks FJMyCrownRequestViewModel for invite statistics. The answer arrives through
 * fjInviteCodeResponse, which createObserver watches for as long as the view lives. parseState
 * passes a success on to the drawing code and a failure on to a toast.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.seckill

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJMyCrownRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.SharePostersViewModel
import com.box.mall.blind_box_mall.databinding.FragmentSharePostersBinding
import com.yzq.zxinglibrary.encode.CodeCreator
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @description 分享海报: the user's invite link as a QR code in flView (the seckill page's share button)
 */
class SharePostersFragmentFJ : FJBaseFragment<SharePostersViewModel, FragmentSharePostersBinding>() {
    /**
     * viewModels() scopes this request model to the fragment, so it survives a configuration
     * change and is not shared with other screens.
     */
    private val mRequest: FJMyCrownRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("分享海报")
    }

    override fun lazyLoadData() {
        mRequest.requestStatisticsInvite()
    }

    override fun createObserver() {
        mRequest.fjInviteCodeResponse.observe(viewLifecycleOwner) {
            // The first lambda receives the parsed response; the second receives the failure.
            parseState(it, { response ->
                // Without a link there is nothing to encode, so flView stays empty.
                if (!TextUtils.isEmpty(response.inviteUrl)) {
                    val logoBitmap = BitmapFactory.decodeResource(appContext.resources, R.drawable.logo)
                    // A repeated emission, for example after the view is recreated, replaces the
                    // old code instead of adding a second image.
                    mDatabind.flView.removeAllViews()
                    mDatabind.flView.addView(ImageView(requireContext()).apply {
                        // The code is 400 by 400 pixels with logoBitmap drawn into it; the
                        // ImageView is built in code, not from a layout.
                        setImageBitmap(CodeCreator.createQRCode(response.inviteUrl, 400, 400, logoBitmap))
                    })
                }
            }, {
                // On failure flView keeps whatever it showed before.
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
}
