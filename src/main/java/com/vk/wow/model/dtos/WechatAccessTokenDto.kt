/*
 * Groups an access token with its expiry, openid, refresh token and scope.
 */
package com.vk.wow.model.dtos

data class WechatAccessTokenDto(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String
)
