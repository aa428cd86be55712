/*
 * Sets up the home screen by binding a ProxyClick instance to the layout's click variable and
 * registering a debounced clickNoRepeat listener on tvNext.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.home

import android.os.Bundle
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.viewmodel.state.HomeViewModel
import com.box.mall.blind_box_mall.databinding.FragmentHomeBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJHomeFragment : FJBaseFragment<HomeViewModel, FragmentHomeBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.tvNext.clickNoRepeat {

        }
    }


    /**
     * Inner class, so its handlers can reach the fragment's members and view model.
     */
    inner class ProxyClick{
        fun onClick(){

        }
    }

}
