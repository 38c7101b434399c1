/*
 * Holds helpers shared by the forward screens. One binds the Share action to a capture of a scroll
 * view. One fills the user profile header from the profile and plan. One writes a signed change
 * with its arrow. One writes the day count between two dates.
 */
package com.vk.wow.fragment.forward

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.activity.ForwardActivity
import com.vk.wow.databinding.LayoutForwardUserInfoBinding
import com.vk.wow.model.dtos.PlanDto
import com.vk.wow.model.dtos.UserProfileDto
import com.vk.wow.model.type.Gender
import com.vk.wow.utilities.capitalizeString
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.utilities.getAge
import com.vk.wow.utilities.getBetweenDays
import com.vk.wow.utilities.shareFullScreenToOtherApp
import com.vk.wow.utilities.updateByDiff
import android.widget.ScrollView

/** The Share key captures [scrollView] and hands it to the share sheet. */
fun Fragment.shareOnClick(scrollView: ScrollView) {
    (requireActivity() as ForwardActivity).setOnSharedClickedAction {
        // The host activity must be a ForwardActivity, or the cast throws when this is called. The
        // capture happens on each tap, so it shows the scroll view as it is at that time.
        shareFullScreenToOtherApp(requireActivity(), scrollView)
    }
}

/**
 * Missing profile values fall back to UNKNOWN gender, an empty birthday and a height of 0.0. A
 * null plan or status sets a null text on its button.
 */
fun LayoutForwardUserInfoBinding.show(profile: UserProfileDto, plan: PlanDto?) {
    tvUsername.text = profile.nickname
    tvUserID.text = profile.userId.toString()
    tvUserGender.text = (profile.gender ?: Gender.UNKNOWN).value.capitalizeString()
    tvAge.text = getAge(profile.birthday ?: "").toString()
    tvHeight.text = (profile.height ?: 0.0).formatDecimal()
    btnPlan.text = plan?.plan?.value?.capitalizeString()
    btnStatus.text = plan?.status?.value?.capitalizeString()
    Glide.with(root).load(profile.avatarUrl).into(ivAvatar)
}

/** Shows a change (later minus earlier) with its arrow. */
fun showDiff(text: TextView, arrow: ImageView, diff: Double) {
    text.text = diff.formatDecimal()
    // The arrow is chosen from the same value as the text, so its direction follows the sign of
    // diff.
    arrow.updateByDiff(text.context, diff)
}

/**
 * The two dates are passed to getBetweenDays in the order given, and the result fills the
 * forward_days string.
 */
fun TextView.showPeriod(fromDate: String, toDate: String) {
    text = context.getString(R.string.forward_days, getBetweenDays(fromDate, toDate))
}
