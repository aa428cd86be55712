/*
 * Empty common supertype of RequestOrderItemBean and RequestDailySpecialsOrderItemBean.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

abstract class RequestOrderItemBaseBean {
}
