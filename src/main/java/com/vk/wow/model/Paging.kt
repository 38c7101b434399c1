/*
 * Wraps one page's items, defaulting to an empty list.
 */
package com.vk.wow.model

data class Paging<T>(val data: List<T> = listOf())
