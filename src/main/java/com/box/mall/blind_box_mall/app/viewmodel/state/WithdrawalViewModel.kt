/*
 * Keeps withdrawal state as plain mutable fields; the selected gear item starts as null, and level
 * is a String, so it compares against "0" or "1" rather than numbers.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawGearListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WithdrawalViewModel : BaseViewModel(){
    // 经验卡能否兑换
    var isExperienceCard = 0
    // 是否完成实名认证
    var isAuth = false
    // 我的佣金
    var commission = 0
    // 选中的档位  零钱
    var item : WithdrawGearListItem?= null

    // 选中的档位  零钱 0 经验卡 1
    var level :String = "0"
}
