// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): base activity that creates its view
// model from its first type argument, sets the content view, routes the view model's loading
// events to showLoading/dismissLoading, and calls initView then createObserver.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Activity with a view model of type VM. */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun initView(savedInstanceState: Bundle?)

    /** Registers the LiveData observers; called after initView. */
    abstract fun createObserver()

    abstract fun showLoading(message: String = "加载中...")

    abstract fun dismissLoading()

    /** Makes the content view (the Db/Vb subclasses inflate their binding here). */
    protected abstract fun initDataBind(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initDataBind())
        mViewModel = createViewModel()
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
    }

    private fun createViewModel(): VM =
        ViewModelProvider(this).get(typeArgument<VM>(this, ViewModel::class.java))

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
    }
}
