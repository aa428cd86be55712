/*
 * Holds a first-charge activity, with its purchase limit, price, today's purchase count and lists
 * of box cards and rewards, and parcels it for Android. Each list is written as its size followed
 * by every element's own writeToParcel output. createFromParcel reads fields in that same order
 * and hands each element to its type's CREATOR. The format has no field markers, so both sides
 * must stay in step.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描    述：首充活动 bean
 */
data class FJFirstChargeActivityResponse(
    var activityId: Int = 0,
    var name: String = "",
    var limitBuy: Int = 1,
    var price: Int = 1,
    var todayBuyNum: Int = 1,
    var boxCards: List<FJFirstChargeBoxCardsResponse> = emptyList(),
    var rewards: List<FirstChargeRewardResponse> = emptyList()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FJFirstChargeActivityResponse> {
        override fun createFromParcel(parcel: Parcel): FJFirstChargeActivityResponse {
            val activityId = parcel.readInt()
            // name is a non-null String, so writeToParcel never writes null here; the !! relies on
            // that.
            val name = parcel.readString()!!
            val limitBuy = parcel.readInt()
            val price = parcel.readInt()
            val todayBuyNum = parcel.readInt()
            // The size written before each list tells how many elements follow. With two box cards
            // the writer emits 2 and then two cards, and this loop reads back exactly two.
            val boxCardsSize = parcel.readInt()
            val boxCards = ArrayList<FJFirstChargeBoxCardsResponse>(boxCardsSize)
            repeat(boxCardsSize) {
                boxCards.add(FJFirstChargeBoxCardsResponse.CREATOR.createFromParcel(parcel))
            }
            val rewardsSize = parcel.readInt()
            val rewards = ArrayList<FirstChargeRewardResponse>(rewardsSize)
            repeat(rewardsSize) {
                rewards.add(FirstChargeRewardResponse.CREATOR.createFromParcel(parcel))
            }
            return FJFirstChargeActivityResponse(activityId, name, limitBuy, price, todayBuyNum, boxCards, rewards)
        }

        override fun newArray(size: Int): Array<FJFirstChargeActivityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityId)
        parcel.writeString(name)
        parcel.writeInt(limitBuy)
        parcel.writeInt(price)
        parcel.writeInt(todayBuyNum)
        parcel.writeInt(boxCards.size)
        boxCards.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(rewards.size)
        rewards.forEach { it.writeToParcel(parcel, flags) }
    }
}
