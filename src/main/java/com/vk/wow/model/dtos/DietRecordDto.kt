/*
 * Holds one day's diet record for a user, as read through Gson. It has a time, description, image
 * name and image URL for each of four meals, plus water and timestamps. The same object can pass
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back by position in that same order, so both must
 * change together.
 */
package com.vk.wow.model.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, namely id and water, map to JSON keys that match their Kotlin
 * names.
 */
data class DietRecordDto(
    @SerializedName("afternoon_tea_at")
    val afternoonTeaAt: String? = null,
    @SerializedName("afternoon_tea_description")
    val afternoonTeaDescription: String? = null,
    @SerializedName("afternoon_tea_image_name")
    val afternoonTeaImageName: String? = null,
    @SerializedName("afternoon_tea_image_url")
    val afternoonTeaImageUrl: String? = null,
    @SerializedName("breakfast_at")
    val breakfastAt: String? = null,
    @SerializedName("breakfast_description")
    val breakfastDescription: String? = null,
    @SerializedName("breakfast_image_name")
    val breakfastImageName: String? = null,
    @SerializedName("breakfast_image_url")
    val breakfastImageUrl: String? = null,
    @SerializedName("dinner_at")
    val dinnerAt: String? = null,
    @SerializedName("dinner_description")
    val dinnerDescription: String? = null,
    @SerializedName("dinner_image_name")
    val dinnerImageName: String? = null,
    @SerializedName("dinner_image_url")
    val dinnerImageUrl: String? = null,
    val id: Int = 0,
    @SerializedName("lunch_at")
    val lunchAt: String? = null,
    @SerializedName("lunch_description")
    val lunchDescription: String? = null,
    @SerializedName("lunch_image_name")
    val lunchImageName: String? = null,
    @SerializedName("lunch_image_url")
    val lunchImageUrl: String? = null,
    @SerializedName("user_date")
    val userDate: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    val water: Int?,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Parcelable {
    companion object {
        /**
         * Android finds the creator through a static field named CREATOR, and JvmField turns this
         * property into that plain static field instead of a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DietRecordDto> = Creator()
    }

    class Creator : Parcelable.Creator<DietRecordDto> {
        /**
         * Arguments are positional, so each read must match the type and place of its write in
         * writeToParcel; a reordered or missing read shifts every later field. The non-null
         * assertion on userDate holds for parcels written by writeToParcel, since userDate is a
         * non-null String there.
         */
        override fun createFromParcel(parcel: Parcel): DietRecordDto = DietRecordDto(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            // presence flag, followed by the value when non-zero
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<DietRecordDto>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afternoonTeaAt)
        parcel.writeString(afternoonTeaDescription)
        parcel.writeString(afternoonTeaImageName)
        parcel.writeString(afternoonTeaImageUrl)
        parcel.writeString(breakfastAt)
        parcel.writeString(breakfastDescription)
        parcel.writeString(breakfastImageName)
        parcel.writeString(breakfastImageUrl)
        parcel.writeString(dinnerAt)
        parcel.writeString(dinnerDescription)
        parcel.writeString(dinnerImageName)
        parcel.writeString(dinnerImageUrl)
        parcel.writeInt(id)
        parcel.writeString(lunchAt)
        parcel.writeString(lunchDescription)
        parcel.writeString(lunchImageName)
        parcel.writeString(lunchImageUrl)
        parcel.writeString(userDate)
        parcel.writeInt(userId)
        // For example, water 250 writes 1 then 250, while null writes only 0, which is why the
        // reader checks the flag before it reads a value.
        if (water == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(water)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    // Zero means no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }
}
