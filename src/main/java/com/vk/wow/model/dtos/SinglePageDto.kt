package com.vk.wow.model.dtos

/**
 * Wraps one PageDto under the key "page"; the type allows page to be null.
 */
data class SinglePageDto(val page: PageDto?)
