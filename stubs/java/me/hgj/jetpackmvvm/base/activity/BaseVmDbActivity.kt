// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): BaseVmActivity whose content is a data
// binding layout, inflated from the binding class named as the second type argument.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Activity with view model VM and data binding DB (lifecycle owner: the activity). */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind(): View {
        mDatabind = inflateBinding(typeArgument(this, ViewDataBinding::class.java), layoutInflater, null)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
