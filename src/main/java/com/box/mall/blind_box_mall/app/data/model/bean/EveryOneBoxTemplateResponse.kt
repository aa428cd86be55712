/*
 * Groups three nullable lists: cover images, template details and templates.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EveryOneBoxTemplateResponse(
    val coverImageList: List<CoverImage>?,
    val templateDetailList: List<FJEveryOneBoxTemplateDetailResponse>?,
    val templateList: List<Template>?
):Parcelable
