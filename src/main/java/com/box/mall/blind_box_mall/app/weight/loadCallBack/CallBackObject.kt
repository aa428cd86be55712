/*
 * Holds a replaceable no-argument action that does nothing by default.
 */
package com.box.mall.blind_box_mall.app.weight.loadCallBack

class CallBackObject {
    var callback:()->Unit={}
}
