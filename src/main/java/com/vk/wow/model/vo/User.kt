/*
 * Holds a user's mobile login details and platform token; integrator is fixed at "mobile", and
 * every other field starts empty and can be reassigned.
 */
package com.vk.wow.model.vo

data class User(
        val integrator: String = "mobile",
        var countryCode: String = "",
        var mobile: String = "",
        var otp: String = "",
        var password: String = "",
        var platform: String = "",
        var platformToken: String = ""
)
