/*
 * Click handler with the same steps as ProxyClickOnTopTurntable: if the banner pager has data, it
 * opens the normal box detail for the entry at currBoxIndex.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse

internal class ProxyClickOnclickBoxBaseMume(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {
        if (fragment.mBoxImageBannerViewPager.data.isNotEmpty()){
            (fragment.mBoxImageBannerViewPager.data[fragment.mViewModel.currBoxIndex.get()] as BlindBoxListResponse).id.let {
                    id ->
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(fragment, id)
            }
        }
    }
}
