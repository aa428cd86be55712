/*
 * Carries a shared box's name, image, one-price value, hot and product counts, the sharer's name
 * and icon, and its frequency and share-list entries.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

/**
 * Every property defaults to null, so the object can be built from any subset of fields.
 */
@Parcelize
data class ShareBoxDialogResponse(

        val onePrice: Int? = null,

        val name: String? = null,
        val image: String? = null,

        val frequencys: ArrayList<FrequencysItem>? = null,

        val id: Int? = null,

        val hot: Int? = null,

        val productCount: Int? = null,

        val userName: String? = null,

        val icon: String? = null,

        val boxUserId: String? = null,

        val list: ArrayList<ShareListItem>? = null
):Parcelable
