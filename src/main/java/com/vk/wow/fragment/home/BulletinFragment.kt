/*
 * Lists announcements page by page and shows a tapped one in a dialog with its HTML content
 * rendered. initRequest loads the current page, and the scroll listener calls it again at the
 * bottom of the list. isLoading keeps one request at a time.
 */
package com.vk.wow.fragment.home

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.R
import com.vk.wow.Util
import com.vk.wow.adapter.BulletinAdapter
import com.vk.wow.databinding.FragmentBulletinBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.record.request
import com.vk.wow.fragment.record.setupToolbar
import com.vk.wow.viewModel.ArticleViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The announcements, a page more at the end of the list; a tap shows one in full. */
class BulletinFragment : BaseFragment<FragmentBulletinBinding>() {

    companion object {
        fun newInstance(): BulletinFragment {
            return BulletinFragment()
        }
    }

    private val articleViewModel by sharedViewModel<ArticleViewModel>()
    private val bulletinAdapter = BulletinAdapter()
    private var page = 1
    private var isLoading = false

    override fun init() {
        setupToolbar(getString(R.string.l_announcements))
        bulletinAdapter.setOnBulletinClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(it.title)
                .setMessage(Util.displayHtml(it.content))
                .setPositiveButton(R.string.auth_warning_dialog_ok, null)
                .show()
        }
        binding.rvBulletin.adapter = bulletinAdapter
        binding.rvBulletin.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads only on a downward scroll that reaches the bottom while no
                // request is running.
                if (dy > 0 && !isLoading && !recyclerView.canScrollVertically(1)) initRequest()
            }
        })
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        isLoading = true
        // A failure clears isLoading, so a later scroll can try again.
        request({ articleViewModel.fetchAnnouncements(page) }, { isLoading = false; showApiError(it) }) {
            isLoading = false
            // page advances only after a non-empty response, so an empty page is requested again
            // on the next scroll to the bottom.
            if (it.data.isNotEmpty()) page++
            bulletinAdapter.add(it.data)
        }
    }
}
