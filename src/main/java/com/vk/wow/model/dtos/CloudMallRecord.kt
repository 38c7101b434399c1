/*
 * Carries one reseller's profile, which Gson fills from snake_case keys, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Nullable Ints and the level enum are written with a 0/1 presence marker ahead of the value.
 * Strings rely on Parcel's own null handling.
 */
package com.vk.wow.model.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.dtos.event.Ticket

data class CloudMallRecord(
    val id: Int?,

    @SerializedName("user_id")
    val userID: Int?,

    @SerializedName("merchant_id")
    val merchantID: Int?,

    val name: String?,

    @SerializedName("reseller_level")
    val resellerLevel: Ticket.Level?,

    val mobile: String?,

    @SerializedName("country_code")
    val countryCode: String?,

    @SerializedName("parent_customer_name")
    val parentCustomerName: String?,

    @SerializedName("director_customer_name")
    val directorCustomerName: String?,

    @SerializedName("year_bonus_level")
    val yearBonusLevel: String?,

    val email: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("month_bonus_level")
    val monthBonusLevel: String?,

    @SerializedName("quarter_bonus_level")
    val quarterBonusLevel: String?,

    @SerializedName("reseller_level_description")
    val resellerLevelDescription: String?,

    @SerializedName("year_bonus_level_description")
    val yearBonusLevelDescription: String?

): Parcelable {
    companion object CREATOR : Parcelable.Creator<CloudMallRecord> {
        override fun createFromParcel(parcel: Parcel): CloudMallRecord {
            // Arguments are evaluated left to right, which matches the write order: three flagged
            // Ints, then name, then the flagged level, then twelve plain strings.
            return CloudMallRecord(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if(parcel.readInt() != 0) Ticket.Level.valueOf(parcel.readString()!!) else null,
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
                )
        }

        override fun newArray(size: Int): Array<CloudMallRecord?> {
            // Fills the array with nulls for Parcelable array handling.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns no special-content flags, since only primitives and strings are written.
        return 0
    }

    /**
     * Any field added, removed or reordered here needs the same change in createFromParcel, or
     * every later read shifts onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null){
            // Writes only the 0 marker for a null value, with no payload after it, mirroring the
            // skipped read.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if(userID == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userID)
        }
        if(merchantID == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantID)
        }
        parcel.writeString(name)
        if(resellerLevel == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the constant's name rather than its ordinal, so reordering the enum does not
            // change what is read back.
            parcel.writeString(resellerLevel.name)
        }
        // Nullable strings are written directly, because writeString and readString keep null
        // distinct from empty.
        parcel.writeString(mobile)
        parcel.writeString(countryCode)
        parcel.writeString(parentCustomerName)
        parcel.writeString(directorCustomerName)
        parcel.writeString(yearBonusLevel)
        parcel.writeString(email)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(monthBonusLevel)
        parcel.writeString(quarterBonusLevel)
        parcel.writeString(resellerLevelDescription)
        parcel.writeString(yearBonusLevelDescription)
    }
}
