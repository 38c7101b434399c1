/*
 * Holds a destination string and an optional Bundle, which is null when omitted.
 */
package com.vk.wow.utilities

import android.os.Bundle

data class Ticket(val destination : String, val bundle : Bundle? = null)
