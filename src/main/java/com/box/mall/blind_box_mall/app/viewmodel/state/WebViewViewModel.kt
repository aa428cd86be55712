/*
 * Holds url and title strings, both of which stay empty until they are set.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewViewModel  : BaseViewModel(){
    var url : String = ""
    var title : String = ""
}
