/*
 * Carries one user's group and remark within an activity. Gson fills it from snake_case JSON keys.
 * It can also travel in an Android Parcel, written field by field by writeToParcel and rebuilt by
 * the nested Creator.
 */
package com.vk.wow.model.dtos.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityUserGroup(
    @SerializedName("activity_id")
    val activityID: Int,
    @SerializedName("user_id")
    val userID: Int,
    val group: String,
    val remark: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityID)
        parcel.writeInt(userID)
        parcel.writeString(group)
        parcel.writeString(remark)
    }

    class Creator : Parcelable.Creator<ActivityUserGroup> {
        /**
         * Reads two ints and then two strings, in exactly the order writeToParcel writes them, so
         * any change to one order must be made in the other too.
         */
        override fun createFromParcel(parcel: Parcel): ActivityUserGroup {
            return ActivityUserGroup(
                activityID = parcel.readInt(),
                userID = parcel.readInt(),
                group = parcel.readString()!!,
                remark = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActivityUserGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityUserGroup> = Creator()
    }

}
