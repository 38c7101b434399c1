/*
 * Social login request body; method defaults to social-account, so callers give platform and
 * token.
 */
package com.vk.wow.model.request

data class SocialLoginRequest(
    val method: String = "social-account",
    val platform: String,
    val platform_token: String,
)
