package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable

/**
 * The CREATOR of a Parcelable class. Kotlin code cannot name the CREATOR that @Parcelize
 * generates, so beans that read a @Parcelize bean inline from a parcel fetch it here.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
