/*
 * Shows the user's invitation code screen. When data is lazily loaded it requests invite
 * statistics, and the observer fills in the code text and draws a QR image of the invite link. The
 * response is stored in the screen's own view model, where the copy-link button reads it; the
 * copy-code button reads the shown text instead. Saving captures the ll_root frame through
 * saveImage, and a granted permission result with request code 10000 runs that save again.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.copyToClipboard
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.saveImage
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJMyCrownRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.InvitationCodeViewModel
import com.box.mall.blind_box_mall.databinding.FragmentInvitationCodeBinding
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.jessyan.autosize.internal.CustomAdapt

class InvitationCodeFragmentFJNew : FJNewBaseFragment<InvitationCodeViewModel, FragmentInvitationCodeBinding>(),
    CustomAdapt {
    /**
     * Scoped to this fragment. Its fjInviteCodeResponse LiveData is observed in createObserver and
     * filled by the request made in lazyLoadData.
     */
    private val mRequest: FJMyCrownRequestViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("推广提升佣金")
        requireView().findViewById<TextView>(R.id.tv_copy_code).setOnClickListener {
            // Copies whatever the code TextView shows, so before any response arrives it copies
            // the layout's initial text.
            copyToClipboard(requireView().findViewById<TextView>(R.id.tv_invitation_code).text.toString())
        }
        requireView().findViewById<TextView>(R.id.iv_save).setOnClickListener {
            val linearLayoutView: FrameLayout = requireView().findViewById<FrameLayout>(R.id.ll_root)
            saveImage(linearLayoutView)
        }
        requireView().findViewById<TextView>(R.id.iv_copy_url).setOnClickListener {
            // Checks the stored response rather than the UI, since the link is never shown as
            // text. A missing response or an empty URL gives a toast instead of copying.
            if (mViewModel.fjInviteCodeResponse == null || mViewModel.fjInviteCodeResponse?.inviteUrl.isNullOrEmpty()) {
                ToastUtils.make().show("推广链接为空")
            } else {
                copyToClipboard(mViewModel.fjInviteCodeResponse?.inviteUrl ?: "")
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The result arrives through mRequest.fjInviteCodeResponse and is handled in
        // createObserver, not here.
        mRequest.requestStatisticsInvite()
    }

    override fun createObserver() {
        super.createObserver()
        mRequest.fjInviteCodeResponse.observe(viewLifecycleOwner,  {
            parseState(it, { fjInviteCodeResponse ->
                mViewModel.fjInviteCodeResponse = fjInviteCodeResponse
                requireView().findViewById<TextView>(R.id.tv_invitation_code)
                    .text = fjInviteCodeResponse.inviteCode
                // With an empty URL no QR is drawn, and iv_code keeps its previous image.
                if (!TextUtils.isEmpty(fjInviteCodeResponse.inviteUrl)) {
                    val logoBitmap = BitmapFactory.decodeResource(appContext.resources, R.drawable.logo)
                    // Builds a 400 by 400 pixel QR bitmap of the link, with the app logo bitmap
                    // passed in as an overlay.
                    val qrImage: Bitmap = CodeCreator.createQRCode(
                        fjInviteCodeResponse.inviteUrl,
                        400,
                        400,
                        logoBitmap
                    )
                    requireView().findViewById<ImageView>(R.id.iv_code).setImageBitmap(qrImage)
                }
            }, {
                // The failure branch of parseState only shows the error message, and the stored
                // response stays as it was.
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10000 with the first permission granted leads to the save; a denial
        // does nothing.
        if (requestCode == 10000) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Launched in the view's lifecycle scope, so the coroutine is cancelled if the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    val linearLayoutView: FrameLayout = requireView().findViewById<FrameLayout>(R.id.ll_root)
                    saveImage(linearLayoutView)
                }
            }
        }
    }

    //以高为基准
    override fun isBaseOnWidth() = false

    //填写高度
    override fun getSizeInDp() = 812f
}
