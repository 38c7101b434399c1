package com.vk.wow.fragment.home

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.vk.wow.R

/**
 * Lets the user pick one of the forward screens; ForwardActivity opens it by the picked label.
 * ForwardActivity is named, not referenced, so the home screen builds without the forward screens.
 */
fun HomeFragment.forward() {
    val items = arrayOf(
        getString(R.string.forward_core_data),
        getString(R.string.forward_fat_loss_curve_history),
        getString(R.string.forward_photo_comparison),
        getString(R.string.forward_forward_the_record_to_the_coach)
    )
    AlertDialog.Builder(requireContext())
        .setItems(items) { _, which ->
            startActivity(
                Intent().setClassName(requireContext(), "com.vk.wow.activity.ForwardActivity").putExtra("flag", items[which])
            )
        }
        .show()
}
