/*
 * Labeled field row, with a title above a text field, set up from XML attributes and read back
 * through getContent and isNotEmpty. The attributes choose whether the field takes input or acts
 * as a read-only tap target, and whether a down arrow shows at its end.
 */
package com.vk.wow.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vk.wow.R
import com.vk.wow.databinding.LayoutInfoBinding

class InfoColumn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val view: View = View.inflate(context, R.layout.layout_info, this)
    val binding = LayoutInfoBinding.bind(view)

    init {
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.InfoColumn, 0, 0)
            // Attribute indexes are 2 for the title, 0 the content, 1 the hint, 3 the input flag
            // (default true) and 4 the arrow flag (default false).
            binding.tvTitle.text = typeArray.getString(2)
            binding.etContent.setText(typeArray.getString(0))
            binding.etContent.hint = typeArray.getString(1)
            val input = typeArray.getBoolean(3, true);
            val withArrow = typeArray.getBoolean(4, false);
            if (input) {
                binding.etContent.setFocusable(true);
                binding.etContent.setClickable(true);
            } else {
                binding.etContent.setFocusable(false);
                binding.etContent.setClickable(false);
                // Read-only content forwards taps to the root view
                binding.etContent.setOnClickListener {
                    binding.root.performClick()
                }
            }
            if (withArrow) {
                // The arrow goes in the right drawable slot, and passing 0 for every slot clears
                // any drawable the layout set.
                binding.etContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.keyboard_arrow_down, 0);
            } else {
                binding.etContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            typeArray.recycle()
        }
    }

    fun setTitleText(title: String) {
        binding.tvTitle.text = title
    }

    fun setContentText(content: String) {
        binding.etContent.setText(content)
    }

    fun setContentHint(hint: String) {
        binding.etContent.hint = hint
    }

    fun isNotEmpty(): Boolean {
        // Whitespace counts as content because the text is not trimmed, so a field holding only
        // spaces is not empty.
        return binding.etContent.text.toString().isNotEmpty()
    }

    fun getContent(): String {
        return binding.etContent.text.toString()
    }
}
