/*
 * Carries a user's profile, read from JSON via Gson's SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor work as a
 * pair. The constructor must read every field in exactly the order and form it was written. So
 * adding, removing or reordering a field means changing both together. CREATOR is the entry point
 * Android calls to rebuild an instance from a Parcel.
 */
package com.vk.wow.model.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vk.wow.model.type.Gender
import com.vk.wow.model.type.HeightType

 data class UserProfileDto(
    @SerializedName("avatar_name") val avatarName: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String = "",
    val birthday: String? = null,
    val fat: Double? = null,
    @SerializedName("fat_rate") val fatRate: Double? = null,
    val gender: Gender? = null,
    @SerializedName("height_type") val heightType: HeightType? = null,
    val height: Double? = null,
    val mobile: String? = null,
    val email: String? = null,
    val id: Int = 0,
    val nickname: String? = null,
    @SerializedName("user_id") val userId: Int = 0,
    val weight: Double? = null,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String? = null
     ): Parcelable {
    /**
     * Reads fields in writeToParcel's order. For flagged values, a 0 flag yields null and skips
     * the payload read: fat = 12.5 arrives as 1 then 12.5, while a null fat arrives as 0 alone.
     * avatarUrl and createdAt are non-null, so the writer always stored a string there and the !!
     * holds.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { Gender.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.run { HeightType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString()!!,
        parcel.readString()
    )

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarName)
        parcel.writeString(avatarUrl)
        parcel.writeString(birthday)
        fat?.apply { parcel.writeInt(1); parcel.writeDouble(this) } ?: parcel.writeInt(0)
        fatRate?.apply { parcel.writeInt(1); parcel.writeDouble(this) } ?: parcel.writeInt(0)
        // Enums travel by name; the reader's valueOf throws if the name no longer matches a
        // constant.
        gender?.apply { parcel.writeInt(1); parcel.writeString(this.name) } ?: parcel.writeInt(0)
        heightType?.apply { parcel.writeInt(1); parcel.writeString(this.name) } ?: parcel.writeInt(0)
        height?.apply { parcel.writeInt(1); parcel.writeDouble(this) } ?: parcel.writeInt(0)
        parcel.writeString(mobile)
        parcel.writeString(email)
        parcel.writeInt(id)
        parcel.writeString(nickname)
        parcel.writeInt(userId)
        weight?.apply { parcel.writeInt(1); parcel.writeDouble(this) } ?: parcel.writeInt(0)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * 0 means none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfileDto> {
        override fun createFromParcel(parcel: Parcel): UserProfileDto {
            return UserProfileDto(parcel)
        }

        /**
         * Returns an array of nulls for Android to fill.
         */
        override fun newArray(size: Int): Array<UserProfileDto?> {
            return arrayOfNulls(size)
        }
    }
}
