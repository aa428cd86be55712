/*
 * Holds one task's nullable fields and hands its routing values to FJIRouterBean callers, turning
 * nulls into fixed defaults.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class Task(
    val alreadyGetCount:Int?,
    val buttonText:String?,
    val limitCount:Int?,
    val rewardCarrotNum:Int?,
    val routerType:Int?,
    var routerParamType:Int?,
    val routerParam:String?,
    var status:Int?,
    val targetNum:Int?,
    val targetParam:String?,
    val taskDescription:String?,
    val taskId:String?,
    val taskName:String?,
    val taskType:Int?
) : FJIRouterBean {
    /**
     * A null routerType or routerParamType reads as -1, a null routerParam as an empty string, and
     * the router name is always empty.
     */
    override fun onRouterType(): Int = routerType?:-1
    override fun onRouterParamType(): Int = routerParamType?:-1
    override fun onRouterParam(): String = routerParam?:""
    override fun onRouterName(): String = ""
}
