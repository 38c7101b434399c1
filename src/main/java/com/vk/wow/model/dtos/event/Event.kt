/*
 * Models an event decoded from JSON through Gson's serialized names, and flattens it into an
 * Android Parcel and restores it. writeToParcel and CREATOR.createFromParcel walk the fields in
 * exactly the same order, so adding, removing or reordering a field must be done in both places.
 * Enums travel as their constant names and come back through valueOf. Organizer, Ticket, Order,
 * UserProfileDto and the nested User write and read themselves inline in the same parcel. Nullable
 * lists and objects are preceded by a presence flag.
 */
package com.vk.wow.model.dtos.event

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vk.wow.model.dtos.UserProfileDto

/**
 * The UNKNOWN default for createdByRole only applies when a caller omits that argument to the
 * constructor.
 */
data class Event(
    val id: Int,
    @SerializedName("user_id") val userID: Int,
    val name: String,
    @SerializedName("start_at") val startAt: String,
    @SerializedName("end_at") val endAt: String,
    val status: EventStatus,
    val type: EventType,
    val address: String,
    val description: String,
    val remark: String,
    @SerializedName("cover_image_name") val coverImageName: String?,
    @SerializedName("cover_image_url")val coverImageUrl: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("last_modify_before") val lastModifyBefore: String?,
    @SerializedName("created_by_role")
    val createdByRole: CreatedByRole = CreatedByRole.UNKNOWN,
    val organizer: Organizer,
    val tickets: List<Ticket>?,
    val ticket: Ticket?,
    val order: Order?,
    val users: List<User>?
): Parcelable {
    /**
     * A user entry in the users list, parcelled with the same field-by-field scheme as Event.
     */
    data class User(
        val id: Int,
        val username: String,
        val role: Organizer.Role,
        @SerializedName("profile")
        val userProfile: UserProfileDto
    ): Parcelable {
        /**
         * Order is id, username, role name, then the profile's own fields inline; createFromParcel
         * below depends on this exact sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(username)
            parcel.writeString(role.name)
            userProfile.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    // Non-null strings are forced with !!, so a parcel written in a different
                    // order or with a missing value throws here.
                    return User(
                        id = parcel.readInt(),
                        username = parcel.readString()!!,
                        role = Organizer.Role.valueOf(parcel.readString()!!),
                        userProfile = UserProfileDto.CREATOR.createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userID)
        parcel.writeString(name)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        parcel.writeString(status.name)
        parcel.writeString(type.name)
        parcel.writeString(address)
        parcel.writeString(description)
        parcel.writeString(remark)
        parcel.writeString(coverImageName)
        parcel.writeString(coverImageUrl)
        parcel.writeString(deletedAt)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(lastModifyBefore)
        // Writes UNKNOWN when the field holds null at runtime, so the reader's valueOf always gets
        // a name.
        parcel.writeString((createdByRole ?: CreatedByRole.UNKNOWN).name)
        // The organizer's fields are written inline with no presence flag, so the reader always
        // expects them.
        organizer.writeToParcel(parcel, flags)

        // Nullable parcelable fields are preceded by a presence flag (1 = present, 0 = null)
        tickets?.let {
            // A two-ticket list writes 1, then 2, then both tickets' fields; a null list writes
            // only a single 0.
            parcel.writeInt(1)
            parcel.writeInt(tickets.size)
            tickets.forEach { ticket -> ticket.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        ticket?.let {
            parcel.writeInt(1)
            ticket.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        order?.let {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        users?.let {
            parcel.writeInt(1)
            parcel.writeInt(users.size)
            users.forEach { user -> user.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
            override fun createFromParcel(parcel: Parcel): Event {
                return Event(
                    id = parcel.readInt(),
                    userID = parcel.readInt(),
                    name = parcel.readString()!!,
                    startAt = parcel.readString()!!,
                    endAt = parcel.readString()!!,
                    status = EventStatus.valueOf(parcel.readString()!!),
                    type = EventType.valueOf(parcel.readString()!!),
                    address = parcel.readString()!!,
                    description = parcel.readString()!!,
                    remark = parcel.readString()!!,
                    coverImageName = parcel.readString(),
                    coverImageUrl = parcel.readString(),
                    deletedAt = parcel.readString(),
                    createdAt = parcel.readString()!!,
                    updatedAt = parcel.readString()!!,
                    lastModifyBefore = parcel.readString(),
                    createdByRole = CreatedByRole.valueOf(parcel.readString()!!),
                    organizer = Organizer.CREATOR.createFromParcel(parcel),
                    tickets = if (parcel.readInt() == 0) null else {
                        // The size is only present after a non-zero flag, so it is read only in
                        // this branch.
                        val ticketSize = parcel.readInt()
                        val result = ArrayList<Ticket>(ticketSize)
                        // For a size of 0 the loop does not run, and an empty list is returned
                        // rather than null.
                        for (i in 0 until ticketSize) {
                            result.add(Ticket.CREATOR.createFromParcel(parcel))
                        }
                        result
                    },
                    ticket = if (parcel.readInt() == 0) null else Ticket.CREATOR.createFromParcel(parcel),
                    order = if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
                    users = if (parcel.readInt() == 0) null else {
                        val userSize = parcel.readInt()
                        val result = ArrayList<User>(userSize)
                        for (i in 0 until userSize) {
                            result.add(User.CREATOR.createFromParcel(parcel))
                        }
                        result
                    }
                )
            }

            override fun newArray(size: Int): Array<Event?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The SerializedName annotations map the JSON strings to constants, and value repeats that
     * same string for code use. The parcel stores the constant name, such as PUBLISHING, not
     * value.
     */
    enum class EventStatus(val value: String) {
        @SerializedName("none")
        NONE("none"),
        @SerializedName("publishing")
        PUBLISHING("publishing"),
        @SerializedName("finished")
        FINISHED("finished"),
        @SerializedName("draft")
        DRAFT("draft")
    }

    /**
     * For both constants, key holds the same string as value.
     */
    enum class EventType(val value: String, val key: String) {
        @SerializedName("online")
        ONLINE("online", "online"),
        @SerializedName("offline")
        OFFLINE("offline", "offline");

        companion object {
            /**
             * Matches value exactly and case-sensitively, so "online" gives ONLINE, while "Online"
             * or an unknown string gives null.
             */
            fun fromString(type: String): EventType?  {
                return EventType.values().find { it.value == type }
            }
        }
    }

    /**
     * Unrecognised JSON strings do not map to UNKNOWN through these annotations; UNKNOWN comes
     * only from the constructor default or from the fallback in writeToParcel.
     */
    enum class CreatedByRole(val value: String) {
        @SerializedName("unknown")
        UNKNOWN("unknown"),
        @SerializedName("admin")
        ADMIN("admin"),
        @SerializedName("user")
        USER("user"),
        @SerializedName("coach")
        COACH("coach")
    }
}
