/*
 * Holds a shipment's tracking details (courier, station and state strings plus grouped trace
 * entries) and moves them across an Android Parcel. writeToParcel writes each field in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Strings are written as they are, while the nested traces list is framed with a presence flag and
 * size counts so that a null list comes back as null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class LogisticsResponse(
        val nextCity: String? = null,
        val deliveryManTel: String? = null,
        val reason: String? = null,
        val stationTel: String? = null,
        val deliveryMan: String? = null,
        val traces: ArrayList<ArrayList<TracesItem>>? = null,
        val shipperName: String? = null,
        val stationAdd: String? = null,
        val shipperCode: String? = null,
        val stateEx: String? = null,
        val stateText: String? = null,
        val station: String? = null,
        val location: String? = null,
        val state: String? = null,
        val logisticCode: String? = null
) : Parcelable {
    /**
     * Values are read by position, so the order of reads must mirror writeToParcel exactly, or
     * every later value lands on the wrong property.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { sourceNotNull ->
                if (sourceNotNull == 0) {
                    // A leading 0 means traces was null when written, and no sizes follow.
                    null
                } else {
                    // After a 1 flag comes the outer count. For example, groups of 3 and 1 items
                    // were written as 1, 2, 3, three items, 1, one item.
                    val size = source.readInt()
                    ArrayList<ArrayList<TracesItem>>(size).apply {
                        for (i in 0 until size) {
                            val innerSize = source.readInt()
                            add(
                                    ArrayList<TracesItem>(innerSize)
                                            .apply {
                                                repeat(innerSize) {
                                                    // Each item is rebuilt by TracesItem's own creator,
                                                    // which must consume exactly what that item's
                                                    // writeToParcel produced.
                                                    add(TracesItem.CREATOR.createFromParcel(source))
                                                }
                                            }
                            )
                        }
                    }
                }
            },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsResponse> = object : Parcelable.Creator<LogisticsResponse> {
            override fun createFromParcel(source: Parcel): LogisticsResponse = LogisticsResponse(source)
            override fun newArray(size: Int): Array<LogisticsResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nextCity)
        dest.writeString(deliveryManTel)
        dest.writeString(reason)
        dest.writeString(stationTel)
        dest.writeString(deliveryMan)
        // The flag separates null from empty: null writes only 0, while an empty list writes 1 and
        // then a size of 0.
        if (traces == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(traces.size)
            traces.forEach {
                // Each inner group is prefixed with its own size, so the reader knows how many
                // items to take before the next group starts.
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // The remaining strings follow the traces block in the same order the constructor reads
        // them.
        dest.writeString(shipperName)
        dest.writeString(stationAdd)
        dest.writeString(shipperCode)
        dest.writeString(stateEx)
        dest.writeString(stateText)
        dest.writeString(station)
        dest.writeString(location)
        dest.writeString(state)
        dest.writeString(logisticCode)
    }
}
