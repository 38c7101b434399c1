/*
 * Sealed result type; Failure records whether a network error caused it.
 */
package com.vk.wow.network

sealed class Result<out T> {
    data class Failure<T>(val isNetworkError: Boolean, val errorMessage: String = "") : Result<T>()
}
