/*
 * Parcelize generates the Parcelable code, so a span with nullable end can travel in Android
 * bundles.
 */
package com.vk.wow.model.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Period(val id: Int, val start: String, val end: String?) : Parcelable
