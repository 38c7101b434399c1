package com.vk.wow.instance

import com.vk.wow.model.dtos.event.Ticket
import com.vk.wow.model.type.Gender
import com.vk.wow.model.vo.Height

/**
 * The signed-in user's values that screens read, and the scale paired on this device.
 */
object UserInstance {
    var id: Int = 0
    var gender: Gender? = null
    var height: Height? = null
    var birthday: String? = null
    var level: Ticket.Level = Ticket.Level.UNKNOWN

    /**
     * Password the scale gave at pairing; empty until a pairing has completed.
     */
    var devicePassword: ByteArray? = ByteArray(0)
    var device: String? = null
}
