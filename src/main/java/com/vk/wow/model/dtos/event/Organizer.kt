/*
 * Describes an activity organizer's role, profile and optional mall record, and lets it pass
 * between Android components as a Parcelable. The secondary constructor reads fields in the same
 * order writeToParcel writes them, so the two must change together.
 */
package com.vk.wow.model.dtos.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vk.wow.model.dtos.CloudMallRecord
import com.vk.wow.model.dtos.UserProfileDto

data class Organizer(
    val role: Role,
    val profile: UserProfileDto,
    @SerializedName("cloud_mall_record")
    val cloudMallRecord: CloudMallRecord?
): Parcelable {
    /**
     * Role is stored by its enum name, so `readString()!!` and `valueOf` throw if the parcel holds
     * null or a name not in Role.
     */
    constructor(parcel: Parcel) : this(
        Role.valueOf(
            parcel.readString()!!
        ),
        UserProfileDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CloudMallRecord.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role.name)
        profile.writeToParcel(parcel, flags)

        // A 0 or 1 flag goes before the optional record, so the reader knows whether to call
        // `CloudMallRecord.CREATOR`.
        if (cloudMallRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cloudMallRecord.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Organizer> {
            override fun createFromParcel(parcel: Parcel): Organizer {
                return Organizer(parcel)
            }

            override fun newArray(size: Int): Array<Organizer?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Role(val value: String) {
        @SerializedName("")
        UNKNOWN(""),
        @SerializedName("admin")
        ADMIN("admin"),
        @SerializedName("user")
        USER("user"),
        @SerializedName("coach")
        COACH("coach")
    }
}
