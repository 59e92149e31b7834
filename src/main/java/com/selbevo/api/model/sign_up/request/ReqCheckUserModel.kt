/*
 * Parcelable request body carrying a username, email and mobile number under Gson keys. The parcel
 * constructor and writeToParcel must handle the three strings in the same order, and CREATOR
 * rebuilds instances from a parcel through that constructor.
 */
package com.selbevo.api.model.sign_up.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqCheckUserModel(
    @SerializedName("sUsername")
    @Expose
    var username: String? = null,

    @SerializedName("sEmail")
    @Expose
    var email: String? = null,

    @SerializedName("sMobNum")
    @Expose
    var mobNum: String? = null
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel wrote them. Reordering either side would swap
     * field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(mobNum)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReqCheckUserModel> {
        override fun createFromParcel(parcel: Parcel): ReqCheckUserModel {
            return ReqCheckUserModel(parcel)
        }

        override fun newArray(size: Int): Array<ReqCheckUserModel?> {
            return arrayOfNulls(size)
        }
    }

}
