/*
 * An event order parsed by Gson and passed between screens as a Parcelable written by hand.
 * writeToParcel writes the fields in one fixed order, and CREATOR reads them back in that same
 * order. Enums travel as their constant names.
 */
package com.vk.wow.model.dtos.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vk.wow.model.dtos.CloudMallRecord
import com.vk.wow.model.request.event.BuyTicketRequest

data class Order(
    val id: Int,
    val status: OrderStatus,
    @SerializedName("created_at") val createdAt: String,
    val name: String,
    val email: String?,
    val phone: String,
    val address: String?,
    val region: BuyTicketRequest.Region?,
    val roommate: String?,
    val meal: BuyTicketRequest.Meal?,
    val payment: Payment?,
    @SerializedName("cloud_mall_record") val cloudMallRecord: CloudMallRecord?,
    @SerializedName("activity_user_group") val activityUserGroup: ActivityUserGroup?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Written by name and read back with valueOf, which throws if the name no longer matches a
        // constant.
        parcel.writeString(status.name)
        parcel.writeString(createdAt)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(address)
        // A null region or meal writes a null string, which the reader turns back into null.
        parcel.writeString(region?.name)
        parcel.writeString(roommate)
        parcel.writeString(meal?.name)
        // Each optional parcelable is preceded by a presence flag (1 = present, 0 = null).
        listOf(payment, cloudMallRecord, activityUserGroup).forEach {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            // Reads must follow writeToParcel's order exactly, since a parcel holds no field
            // names; the !! fields were written from non-null properties, so readString gives them
            // back non-null.
            override fun createFromParcel(parcel: Parcel) = Order(
                id = parcel.readInt(),
                status = OrderStatus.valueOf(parcel.readString()!!),
                createdAt = parcel.readString()!!,
                name = parcel.readString()!!,
                email = parcel.readString(),
                phone = parcel.readString()!!,
                address = parcel.readString(),
                region = parcel.readString()?.let { BuyTicketRequest.Region.valueOf(it) },
                roommate = parcel.readString(),
                meal = parcel.readString()?.let { BuyTicketRequest.Meal.valueOf(it) },
                payment = if (parcel.readInt() == 0) null else Payment.CREATOR.createFromParcel(parcel),
                cloudMallRecord = if (parcel.readInt() == 0) null else CloudMallRecord.CREATOR.createFromParcel(parcel),
                activityUserGroup = if (parcel.readInt() == 0) null else ActivityUserGroup.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }

    /**
     * Gson maps the lowercase JSON strings through SerializedName; value holds the same string.
     */
    enum class OrderStatus(val value: String) {
        @SerializedName("pending")
        PENDING("pending"),
        @SerializedName("registered")
        REGISTERED("registered"),
        @SerializedName("registered_offline")
        REGISTERED_OFFLINE("registered_offline")
    }
}
