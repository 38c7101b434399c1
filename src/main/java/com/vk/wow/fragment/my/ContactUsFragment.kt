/*
 * Shows a contact-us list screen. On init it sets the title through an activity-scoped view model,
 * paints the container black, shows the list in place of the empty hint and fills a new adapter
 * with two fixed entries. The collect and request hooks have no body.
 */
package com.vk.wow.fragment.my

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.vk.wow.R
import com.vk.wow.adapter.ContactUsAdapter
import com.vk.wow.databinding.FragmentContactUsBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.vo.ContactUs
import com.vk.wow.viewModel.MyViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlin.LazyThreadSafetyMode

class ContactUsFragment : BaseFragment<FragmentContactUsBinding>() {

    // View model shared with the hosting activity
    private val myViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The activity serves as both store and state owner, so the host and its other fragments
        // share this instance; NONE skips locking, first reached in init.
        getKoin().getViewModel<MyViewModel>(owner = {
            ViewModelOwner.from(
                requireActivity(),
                requireActivity()
            )
        })
    }

    /**
     * Null until init assigns it.
     */
    private var contactUsAdapter: ContactUsAdapter? = null

    companion object {
        fun newInstance(): ContactUsFragment {
            return ContactUsFragment()
        }
    }

    override fun init() {
        myViewModel.setToolbarTitle(getString(R.string.my_contact_us))

        binding.flContactUs.background = ColorDrawable(Color.BLACK)

        // Runs before filling, so the list is visible rather than the hint.
        setEmptyHint(false)
        var adapter = ContactUsAdapter()
        binding.rvContactUs.adapter = adapter
        adapter.update(
            listOf(
                ContactUs(0, "# 3423423234", "2020/20/02", false),
                ContactUs(1, "# 3423423234", "2020/20/02", true)
            )
        )
        contactUsAdapter = adapter

    }

    override fun initCollect() {

    }

    override fun initRequest() {

    }

    /**
     * Exactly one of hint and list stays visible; true shows the hint.
     */
    private fun setEmptyHint(isEmpty: Boolean) {
        if (isEmpty) {
            binding.emptyHint.withoutNotice.visibility = View.VISIBLE
            binding.rvContactUs.visibility = View.GONE
        } else {
            binding.emptyHint.withoutNotice.visibility = View.GONE
            binding.rvContactUs.visibility = View.VISIBLE
        }
    }
}
