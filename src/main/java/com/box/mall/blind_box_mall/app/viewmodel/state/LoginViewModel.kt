/*
 * Holds bound text for the login and password-setting form fields. Only type, set to "1", and
 * phone, set to an empty string, get explicit starting values; the other four take
 * StringObservableField's no-argument default.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginViewModel : BaseViewModel(){
    //登录方式
    var type: StringObservableField = StringObservableField("1")
    //用户手机号
    var phone: StringObservableField = StringObservableField("")
    //用户密码
    var passWord: StringObservableField = StringObservableField()
    //第一次密码
    var setPassWord: StringObservableField = StringObservableField()
    //第二次密码
    var surePassWord: StringObservableField = StringObservableField()
    //验证码
    var code: StringObservableField = StringObservableField()



}
