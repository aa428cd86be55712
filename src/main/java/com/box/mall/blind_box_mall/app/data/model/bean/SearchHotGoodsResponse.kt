/*
 * Carries a search keyword with its id, plus the matching goods ids and goods entries, as a
 * Parcelable.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class SearchHotGoodsResponse(

    val goodsIds: ArrayList<Int>,

    val goodsList: ArrayList<SearchHotGoods>,

    val id: Int,

    val keyWords: String
):Parcelable
