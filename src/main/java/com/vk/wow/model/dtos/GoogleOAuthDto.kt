/*
 * Holds the fields of an OAuth 2.0 token response, named in snake_case.
 */
package com.vk.wow.model.dtos

data class GoogleOAuthDto(
    val access_token: String,
    val expires_in: Int,
    val id_token: String,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
