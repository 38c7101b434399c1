/*
 * Carries one payment for an activity order, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. The write method and the secondary constructor share one field
 * order: order id, number, channel, status name, two timestamps and id. A presence flag and the
 * optional envelope come last. Moving a field in only one of them misaligns every read after it.
 */
package com.vk.wow.model.dtos.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("activity_order_id")
    val activityOrderID: Int,
    @SerializedName("payment_number")
    val paymentNumber: String,
    val channel: String?,
    val status: PaymentStatus,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    val id: Int,
    val envelope: Envelope?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        PaymentStatus.valueOf(
            parcel.readString()!!
        ),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Envelope.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityOrderID)
        parcel.writeString(paymentNumber)
        parcel.writeString(channel)
        parcel.writeString(status.name)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeInt(id)

        // A flag of 1 means the envelope's own fields follow, and a flag of 0 makes the reader
        // yield null.
        if (envelope == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            envelope.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel)
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each constant's value equals its SerializedName, so `value` gives the same lowercase string
     * that Gson uses for that constant.
     */
    enum class PaymentStatus(val value: String) {
        @SerializedName("pending")
        PENDING("pending"),
        @SerializedName("successful")
        SUCCESSFUL("successful"),
        @SerializedName("failure")
        FAILURE("failure"),
        @SerializedName("expired")
        EXPIRED("expired")
    }
}
