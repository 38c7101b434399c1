/*
 * Holds one event ticket, parsed by Gson from snake_case JSON, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, and CREATOR
 * reads them back in that same order. A field that is added, removed or moved must therefore
 * change in both places at once.
 */
package com.vk.wow.model.dtos.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ticket(
    val id: Int,
    val name: String,
    val level: Level?,
    val price: String?,
    @SerializedName("has_food") val hasFood: Boolean,
    @SerializedName("has_bed") val hasBed: Boolean,
    @SerializedName("start_at") val startAt: String,
    @SerializedName("end_at") val endAt: String,
    val threshold: Int?,
    @SerializedName("tickets_available_count") val ticketsAvailableCount: Int,
    val order: Order?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The level is written as its constant name, or null, so that Level.valueOf can rebuild it
        // on reading; renaming a constant breaks parcels written before the rename.
        parcel.writeString(level?.name)
        parcel.writeString(price)
        // Booleans travel as 1 or 0 ints, and only a 1 reads back as true.
        parcel.writeInt(if (hasFood) 1 else 0)
        parcel.writeInt(if (hasBed) 1 else 0)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        // writeValue keeps a null threshold distinct from zero, which writeInt could not, and
        // readValue restores it as Int or null.
        parcel.writeValue(threshold)
        parcel.writeInt(ticketsAvailableCount)
        // A 1 or 0 flag comes before the order so the reader knows whether Order's own fields
        // follow; with 0 nothing more is written.
        order?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {
            override fun createFromParcel(parcel: Parcel) = Ticket(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                level = parcel.readString()?.let { Level.valueOf(it) },
                price = parcel.readString(),
                hasFood = parcel.readInt() == 1,
                hasBed = parcel.readInt() == 1,
                startAt = parcel.readString()!!,
                endAt = parcel.readString()!!,
                threshold = parcel.readValue(Int::class.java.classLoader) as Int?,
                ticketsAvailableCount = parcel.readInt(),
                order = if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
        }
    }

    /**
     * key orders the levels: a ticket may be bought by users whose level key is at least its own.
     */
    enum class Level(val key: Int, val value: String?) {
        @SerializedName("unknown")
        UNKNOWN(-1, null),
        @SerializedName("basic")
        BASIC(1, "basic"),
        @SerializedName("silver")
        SILVER(2, "silver"),
        @SerializedName("gold")
        GOLD(3, "gold"),
        @SerializedName("diamond")
        DIAMOND(4, "diamond")
    }
}
