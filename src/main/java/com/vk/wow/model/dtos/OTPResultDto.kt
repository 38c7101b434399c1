/*
 * Gson data class for a JSON reply reporting whether an OTP was valid.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class OTPResultDto(
    @SerializedName("is_otp_valid")
    val isOtpValid: Boolean
)
