/*
 * Holds current and previous FJRenRenRecommendBoxResponse values, either of which may be null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class WebSocketEveryOneRecBoxData(
    val curBoxRecommend: FJRenRenRecommendBoxResponse?,
    val preBoxRecommend: FJRenRenRecommendBoxResponse?
)
