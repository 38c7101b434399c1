/*
 * Horizontal, centered row of eight image segments in which the first uses a start drawable and
 * the rest a plain one, and setProgress repaints segments to mark progress.
 */
package com.vk.wow.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.vk.wow.R

class CustomProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var max = 8
    private var images = mutableListOf<ImageView>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (i in 1..max) {
            val drawableRes = if (i == 1) {
                R.drawable.bg_progress_start
            } else {
                R.drawable.bg_progress
            }
            val image = ImageView(context).apply {
                setImageResource(drawableRes)
            }
            addView(image)
            images.add(image)
        }
    }

    fun setProgress(progress: Int) {
        // Indexes start at 1, so setProgress(3) repaints list positions 1 to 3 and leaves the
        // start segment untouched, and no segment is ever reset.
        for (i in 1..progress) {
            images[i].setImageResource(R.drawable.bg_current_progress)
        }
    }
}
