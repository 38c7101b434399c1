/*
 * Carries one user's daily record (bowel movement count and note, ketone reading, wake and sleep
 * times) as Gson maps it from snake_case JSON keys, and lets it pass between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must read and write the fields in
 * exactly the same order, since a Parcel stores only values and no names. Nullable Int fields are
 * written with a leading presence flag so that null survives the round trip.
 */
package com.vk.wow.model.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityRecordDto(
    val id: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_date")
    val userDate: String = "",
    @SerializedName("defecation_count")
    val defecationCount: Int?= 0,
    @SerializedName("defecation_description")
    val defecationDescription: String?= null,
    val ketone: Int?= 0,
    @SerializedName("ketone_test_at")
    val ketoneTestAt: String?= null,
    @SerializedName("wake_up_at")
    val wakeUpAt: String?,
    @SerializedName("sleep_at")
    val sleepAt: String?= "",
    @SerializedName("created_at")
    val createdAt: String?= "",
    @SerializedName("updated_at")
    val updatedAt: String?= ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(userDate)
        // The local copy lets the compiler smart-cast the nullable property to Int inside the else
        // branch.
        val defecationCount = defecationCount
        // Null writes only the flag 0; a value writes 1 and then the value, so a count of 3
        // becomes 1, 3.
        if (defecationCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defecationCount)
        }
        parcel.writeString(defecationDescription)
        val ketone = ketone
        if (ketone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ketone)
        }
        parcel.writeString(ketoneTestAt)
        parcel.writeString(wakeUpAt)
        parcel.writeString(sleepAt)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Zero signals that no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityRecordDto> {
        /**
         * userDate is non-null, so the !! assumes the writer always stored a string at that
         * position.
         */
        override fun createFromParcel(parcel: Parcel): ActivityRecordDto {
            // Nullable integers are preceded by a presence flag (0 = null)
            return ActivityRecordDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Fills every slot with null; the Parcel machinery uses it when rebuilding arrays of
         * records.
         */
        override fun newArray(size: Int): Array<ActivityRecordDto?> {
            return arrayOfNulls(size)
        }
    }

}
