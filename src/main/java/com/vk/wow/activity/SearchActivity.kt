/*
 * Lets the user search a student list loaded by the view model and returns the chosen student's id
 * and type to the caller as an activity result. init starts the fetch, wires the adapter, and
 * collects debounced text changes from the search field. Each query filters the view model's
 * students locally. setEmptyHint and enableSearchHint switch between the empty message, the result
 * list and the search hint.
 */
package com.vk.wow.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.vk.wow.adapter.StudentStateAdapter
import com.vk.wow.databinding.ActivitySearchBinding
import com.vk.wow.utilities.textChanges
import com.vk.wow.viewModel.searching.SearchingViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    companion object {
        fun getIntent(context: Context) = Intent(context, SearchActivity::class.java)
    }
    internal lateinit var studentStateAdapter: StudentStateAdapter
    internal val searchingViewModel: SearchingViewModel by viewModel()

    override fun init() {
        super.init()
        setEmptyHint(false)
        containerTopMarginSetup(binding.toolbar)
        binding.clSearchActivity.background = ColorDrawable(android.graphics.Color.BLACK)

        // The filter below reads searchingViewModel.students each time a query arrives, not at the
        // moment this fetch is made.
        searchingViewModel.fetchStudents()
        studentStateAdapter = StudentStateAdapter()
        binding.rvSearchContainer.adapter = studentStateAdapter
        // A row click stores the result first and then finishes, so the caller gets RESULT_OK
        // together with that row's id and type.
        studentStateAdapter.setOnClickListener { id, type ->
            insertIdIntoIntent(id, type)
            finish()
        }

        jobs.add(
            lifecycleScope.launch {
                // debounce(500) emits only after 500 ms without typing, so typing "12" quickly
                // yields a single query "12". collectLatest abandons the work for an earlier query
                // when a newer one arrives.
                binding.etSearch.textChanges()
                    .debounce(500)
                    .catch {
                        it.printStackTrace()
                    }
                    .collectLatest { sequence ->
                        if (sequence.isNullOrEmpty()) {
                            enableSearchHint(true)
                            setEmptyHint(false)
                            studentStateAdapter.clear()
                            return@collectLatest
                        }

                        // Each field is matched by case-sensitive substring. For example, the
                        // query "12" matches a student with id 312 and also any phone that
                        // contains "12".
                        val students = searchingViewModel.students.filter {
                            it.id.toString().contains(sequence)
                                    || it.nickname.contains(sequence)
                                    || it.phone.contains(sequence)
                        }

                        // When nothing matches, the adapter is not updated. Its previous items
                        // stay in it while the list is hidden behind the empty message.
                        setEmptyHint(students.isEmpty())
                        if(students.isNotEmpty()) {
                            studentStateAdapter.update(students)
                            enableSearchHint(false)
                        }
                    }
            }
        )

        binding.tvCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * Passing false leaves tvSearchHint as it was. Only the true branch hides the hint.
     */
    internal fun setEmptyHint(isEmpty: Boolean) {
        if (isEmpty) {
            binding.tvSearchEmpty.visibility = View.VISIBLE
            binding.rvSearchContainer.visibility = View.GONE
            binding.tvSearchHint.visibility = View.INVISIBLE

        } else {
            binding.tvSearchEmpty.visibility = View.GONE
            binding.rvSearchContainer.visibility = View.VISIBLE
        }
    }

    internal fun enableSearchHint(visible: Boolean) {
        if (visible) {
            binding.tvSearchHint.visibility = View.VISIBLE
        } else {
            binding.tvSearchHint.visibility = View.INVISIBLE
        }
    }

    /**
     * Callers must read the result using the keys "id" and "type".
     */
    private fun insertIdIntoIntent(id: Int, type: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("id", id)
        returnIntent.putExtra("type", type)
        setResult(RESULT_OK, returnIntent)
    }

    /**
     * No requests or collectors are set up here. Loading starts from init through fetchStudents.
     */
    override fun initRequest() {
    }

    override fun initCollect() {
    }
}
