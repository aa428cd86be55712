/*
 * Holds one mall menu entry (name, image, route type and parameter, sort and status) and exposes
 * its routing data through the FJIRouterBean overrides. It is parcelled in a fixed field order
 * that the Parcel constructor reads back in the same order. id, sort and status are declared as
 * Number, so they travel as Serializable rather than as typed ints.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FJMallMenuResponse(
        var id: Number = 0,
        var name: String = "",
        var image: String = "",
        var routerType: Int = 0,
        var routerParam: String = "",
        var sort: Number = 0,
        var status: Number = 0
) : Parcelable, FJIRouterBean {
    
    /**
     * These return the current field values, so changes to the vars show up in later routing
     * calls.
     */
    override fun onRouterType(): Int = routerType
    override fun onRouterParam(): String = routerParam
    override fun onRouterName(): String = name
    
    /**
     * readSerializable returns the boxed value that was written, so a Number written as an Integer
     * comes back as an Integer, not converted to another numeric type.
     */
    constructor(source: Parcel) : this(
            source.readSerializable() as Number,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readSerializable() as Number,
            source.readSerializable() as Number
    )
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writing a Number as Serializable keeps its concrete boxed type; for example, a default
        // id of 0 stays an Integer.
        writeSerializable(id as Serializable)
        writeString(name)
        writeString(image)
        writeInt(routerType)
        writeString(routerParam)
        writeSerializable(sort as Serializable)
        writeSerializable(status as Serializable)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FJMallMenuResponse> =
                object : Parcelable.Creator<FJMallMenuResponse> {
                    override fun createFromParcel(source: Parcel): FJMallMenuResponse =
                            FJMallMenuResponse(source)
                    
                    override fun newArray(size: Int): Array<FJMallMenuResponse?> =
                            arrayOfNulls(size)
                }
    }
}
