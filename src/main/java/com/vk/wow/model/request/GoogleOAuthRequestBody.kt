/*
 * Holds the client credentials, code and ID token for a Google authorization-code exchange.
 */
package com.vk.wow.model.request

data class GoogleOAuthRequestBody(
    val client_id: String,
    val client_secret: String,
    val code: String,
    val id_token: String,
    val grant_type: String = "authorization_code"
)
