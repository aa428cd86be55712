/*
 * Mutable holder for a type, box id, box type and channel, all nullable.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class H5OpenBean(
	 var type: String?,
	 var boxId: String?,
	 var boxType: Int?,
	 var channel: String?
)
