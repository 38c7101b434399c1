package com.vk.wow.utilities

import com.vk.wow.model.vo.Height
import kotlin.math.roundToInt

private const val CM_PER_INCH = 2.54

/**
 * Splits cm into whole feet and the inches left over, with the inches rounded to one decimal
 * first, so 182.88 cm is 6 ft 0 in rather than 5 ft 11.99 in.
 */
fun meterConvertHeight(cm: Double): Height {
    val inches = (cm / CM_PER_INCH * 10).roundToInt() / 10.0
    val feet = (inches / 12).toInt()
    return Height(cm, feet.toDouble(), inches - feet * 12)
}

fun inchConvertHeight(feet: Int, inch: Double): Height =
    Height((feet * 12 + inch) * CM_PER_INCH, feet.toDouble(), inch)
