/*
 * Carries an identity-card name and number plus an error message through Android Parcels, with the
 * message defaulting to a fixed prompt.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJAuthenticationResponse(
    val idCardName: String? = null,
    val idCardNo: String? = null,
    val errorMsg: String? = "请输入正确的姓名与身份证号",

) : Parcelable {

    /**
     * The fields are written as name, number, then message, the same order createFromParcel reads
     * them; changing only one side shifts the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCardName)
        parcel.writeString(idCardNo)
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJAuthenticationResponse> {
        override fun createFromParcel(parcel: Parcel): FJAuthenticationResponse {
            // A null message read back stays null, since the default applies only when the
            // argument is left out.
            return FJAuthenticationResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FJAuthenticationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
