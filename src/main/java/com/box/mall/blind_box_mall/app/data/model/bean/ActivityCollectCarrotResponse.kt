/*
 * Carries an activity's name, time window, carrot count, tasks and exchanges; every field is
 * nullable.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import java.util.ArrayList

data class ActivityCollectCarrotResponse(

	val activityId: Int?,

	val carrotNum: Int?,

	val endTime: String?,

	val exchangeList: ArrayList<Exchange>?,

	val image: String?,

	val intro: String?,

	val name: String?,

	val startTime: String?,

	val taskList: ArrayList<Task>?
)
