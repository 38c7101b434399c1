/*
 * A Parcelable with no fields, so it writes nothing to a parcel.
 */
package com.vk.wow.model.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CreatorDto : Parcelable
