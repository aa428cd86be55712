/*
 * Holds a back destination id, defaulting to R.id.mainfragment, and whether certification
 * succeeded, which starts false.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CertificationProgressViewModel : BaseViewModel(){
     var backResId: Int =R.id.mainfragment
    //是否认证成功
    var state :Boolean=false
}
