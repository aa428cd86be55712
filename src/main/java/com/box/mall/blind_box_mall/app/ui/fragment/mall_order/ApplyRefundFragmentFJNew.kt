/*
 * Builds the refund request form. The int "style" argument picks which sections show. Layout taps
 * reach ProxyClick, which edits the view model's list and quantity string, and typing in the
 * description box updates a character counter. Picked images arrive through
 * eventViewModel.addImagesInfo and are appended to the AddImagesView, and lazyLoadData fills the
 * list that the choice dialogs edit.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showToApplyRefund
import com.box.mall.blind_box_mall.app.viewmodel.state.ApplyRefundViewModel
import com.box.mall.blind_box_mall.databinding.FragmentApplyRefundBinding
import com.wu.add.AddImagesInfo
import com.wu.add.AddImagesView
import com.wu.media.ImagePicker

class ApplyRefundFragmentFJNew :
    FJNewBaseFragment<ApplyRefundViewModel, FragmentApplyRefundBinding>(), TextWatcher {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.click = ProxyClick()
        // 通过Bundle判断style
        mViewBind.vm = mViewModel
        // Bundle.getInt returns 0 for a missing key, so a Bundle without "style" gives APPLY.
        // Values other than 0, 1 and 2 leave the view model's style as it was.
        arguments?.let {
            when (it.getInt("style")) {
                0 -> mViewModel.style = ApplyRefundStyle.APPLY
                1 -> mViewModel.style = ApplyRefundStyle.ONLY_MONEY
                2 -> mViewModel.style = ApplyRefundStyle.REFUNDS
            }
        }
        // This call must follow the style assignment above, because initUI reads mViewModel.style.
        initUI()
        //初始化通用导航栏
        val mToolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        mToolbar.init("申请退款")
        val addImages = requireView().findViewById<AddImagesView>(R.id.addImages)
        addImages.setAddImagesViewListener(object : AddImagesView.AddImagesViewListener {
            override fun onAdd() {
                // Opens the picker for up to three images, GIFs included, with a camera option.
                // The fragment adds images to the form only in the addImagesInfo observer in
                // createObserver.
                ImagePicker.Builder()
                    .setSelectGif(true)
                    .maxNum(3)
                    .needCamera(true)
                    .selectMode(100)
                    .builder()
                    .start(mActivity, 200, 19901026)
            }

            override fun onPreview(item: AddImagesInfo?, lists: MutableList<AddImagesInfo>?) {
                //预览
            }
        })

        val etEditView = requireView().findViewById<EditText>(R.id.ed_edit_view)
        // The fragment itself is the TextWatcher, and only afterTextChanged does any work.
        etEditView.addTextChangedListener(this)
    }

    private fun initUI() {
        // APPLY shows only ll_case. ONLY_MONEY shows ll_case, ll_state and ll_num. REFUNDS hides
        // ll_case and shows ll_state, ll_style and ll_num. Any other value leaves the layout's
        // visibility untouched.
        when (mViewModel.style) {
            ApplyRefundStyle.APPLY -> {
                requireView().findViewById<LinearLayout>(R.id.ll_case).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_state).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_style).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_num).visibility = View.GONE
            }
            ApplyRefundStyle.ONLY_MONEY -> {
                requireView().findViewById<LinearLayout>(R.id.ll_case).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_state).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_style).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_num).visibility = View.VISIBLE
            }
            ApplyRefundStyle.REFUNDS -> {
                requireView().findViewById<LinearLayout>(R.id.ll_case).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_state).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_style).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_num).visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    inner class ProxyClick {
        fun onChoose() {
            // The callback writes the chosen item back at the same index of mViewModel.list, so
            // the dialog edits the list in place.
            this@ApplyRefundFragmentFJNew.showToApplyRefund(
                mViewModel.list) { item, i -> mViewModel.list[i] = item }
        }

        fun onChooseType() {

        }

        fun onChooseGoodState() {
            this@ApplyRefundFragmentFJNew.showToApplyRefund(
                mViewModel.list) { item, i -> mViewModel.list[i] = item }
        }

        fun onClickAdd() {
            // numString must hold an integer string for toInt to succeed. There is no upper bound,
            // so each tap adds one.
            var num = mViewModel.numString.get().toInt()
            num += 1
            mViewModel.numString.set(num.toString())
        }

        fun onClickSub() {
            var num = mViewModel.numString.get().toInt()
            // A tap lowers the quantity only while it is above 1, so 3 becomes 2, then 1, and
            // further taps keep setting 1.
            if (num > 1) {
                num -= 1
            }
            mViewModel.numString.set(num.toString())
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The range 0..10 is inclusive, so each call appends eleven entries with the same title.
        for (i in 0..10) {
            mViewModel.list.add(BoxBean(title = "订单信息排错（规格/尺码/颜色等）"))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each value emitted on eventViewModel.addImagesInfo is appended to the AddImagesView.
        eventViewModel.addImagesInfo.observeInFragment(this) {
            val addImages = requireView().findViewById<AddImagesView>(R.id.addImages)
            addImages.addAddImages(it)
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Shows the current length over 200. For example, 45 characters gives "45/200".
        mViewModel.inputString.set(s.length.toString() + "/200")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
