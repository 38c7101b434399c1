/*
 * Circular icon view made of a colored disc behind an icon, both loaded through Glide. XML
 * attributes set the disc color, icon resource and icon inset once at construction, and setType
 * later swaps both for a success or failure style.
 */
package com.vk.wow.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.Util

class DialogIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val view: View = inflate(context, R.layout.layout_circle_icon, this)
    private val imgBackground: ImageView = view.findViewById(R.id.imgBackground)
    private val imgIcon: ImageView = view.findViewById(R.id.imgIcon)

    init {
        if (attrs != null) {
            // Attributes are read by index: 0 is a color string for Color.parseColor, 1 the icon
            // resource id, and 2 the inset in dp, default 16.
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.DialogIcon, 0, 0)
            Glide.with(context).load(
                ColorDrawable(
                    Color.parseColor(typeArray.getString(0))
                )
            ).circleCrop().into(imgBackground)

            Glide.with(context).load(typeArray.getResourceId(1, 0)).into(imgIcon)
            val layoutParams = imgIcon.layoutParams as LayoutParams
            // The dp inset, converted to pixels, becomes the icon's margin on all four sides
            // inside the disc.
            val padding = Util.dip(context, typeArray.getInt(2, 16))
            layoutParams.setMargins(padding, padding, padding, padding)
            typeArray.recycle()
        }


    }

    /**
     * Matches SUCCESS or FAILURE exactly, and any other string leaves the current icon and color
     * in place.
     */
    fun setType(type: String) {
        if (type == "SUCCESS") {
            Glide.with(context).load(R.mipmap.check).into(imgIcon)
            Glide.with(context).load(ColorDrawable(resources.getColor(R.color.green, null)))
                .circleCrop().into(imgBackground)
        } else if (type == FAILURE) {
            Glide.with(context).load(R.mipmap.priority_high).into(imgIcon)
            Glide.with(context).load(ColorDrawable(resources.getColor(R.color.paletteRed, null)))
                .circleCrop().into(imgBackground)
        }
    }

    companion object {
        const val FAILURE = "FAILURE"
        const val SUCCESS = "SUCCESS"
    }

}
