/*
 * Envelope holds the fields of a payment request (merchant, trade number and date, amount, payment
 * choice, return and info URLs, virtual account and bank code), named for Gson's snake_case JSON
 * keys, and passes them between Android components as a Parcelable. writeToParcel writes the 18
 * strings in declaration order; CREATOR rebuilds an instance through the private constructor,
 * which reads them back in that same order.
 */
package com.vk.wow.model.dtos.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Envelope(
        @SerializedName("target_url") val targetUrl: String?,
        val method: String?,
        @SerializedName("merchant_id") val merchantID: String?,
        @SerializedName("merchant_trade_no") val merchantTradeNo: String,
        @SerializedName("merchant_trade_date") val merchantTradeDate: String?,
        @SerializedName("payment_type") val paymentType: String?,
        @SerializedName("total_amount") val totalAmount: String,
        @SerializedName("trade_desc") val tradeDesc: String?,
        @SerializedName("item_name") val itemName: String,
        @SerializedName("choose_payment") val choosePayment: String,
        @SerializedName("encrypt_type") val encryptType: String?,
        @SerializedName("ignore_payment") val ignorePayment: String?,
        @SerializedName("return_url") val returnURL: String?,
        @SerializedName("check_mac_value") val checkMacValue: String?,
        @SerializedName("expire_date") val expireDate: String,
        @SerializedName("payment_info_url") val paymentInfoUrl: String?,
        @SerializedName("v_account") val vAccount: String?,
        @SerializedName("bank_code") val bankCode: String?): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Envelope> = object : Parcelable.Creator<Envelope> {
            // The private constructor throws NullPointerException if merchantTradeNo, totalAmount,
            // itemName, choosePayment or expireDate reads back as null.
            override fun createFromParcel(parcel: Parcel) = Envelope(parcel)
            override fun newArray(size: Int): Array<Envelope?> = arrayOfNulls(size)
        }
    }

    // Reads fields in the same order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are among the contents.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the constructor's read order, because Parcel strings carry no
        // names. Moving one field here without the same change there shifts every later value into
        // the wrong property.
        with(dest) {
            writeString(targetUrl)
            writeString(method)
            writeString(merchantID)
            writeString(merchantTradeNo)
            writeString(merchantTradeDate)
            writeString(paymentType)
            writeString(totalAmount)
            writeString(tradeDesc)
            writeString(itemName)
            writeString(choosePayment)
            writeString(encryptType)
            writeString(ignorePayment)
            writeString(returnURL)
            writeString(checkMacValue)
            writeString(expireDate)
            writeString(paymentInfoUrl)
            writeString(vAccount)
            writeString(bankCode)
        }
    }
}
