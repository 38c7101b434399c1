/*
 * Shows the profiles of an event's registered users in a list. newInstance stores the users as a
 * parcelable list in the fragment arguments, and init maps each user to its profile and hands the
 * list to the adapter.
 */
package com.vk.wow.fragment.event

import android.os.Bundle
import com.vk.wow.adapter.RegistedAdapter
import com.vk.wow.databinding.FragmentRegistedListBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.dtos.event.Event

class RegisteredListFragment : BaseFragment<FragmentRegistedListBinding>() {

    private var adapter: RegistedAdapter?=null
    /**
     * Stays empty unless newInstance supplies users; kept in the arguments as a parcelable list.
     */
    private var users : List<Event.User>
        get() = arguments?.getParcelableArrayList<Event.User>("users") ?: listOf()
        set(value) { arguments = Bundle().apply { putParcelableArrayList("users", ArrayList(value)) } }

    companion object{
        fun  newInstance (users : List<Event.User>) : RegisteredListFragment {
            return RegisteredListFragment().apply {
                this.users = users
            }
        }
    }
    override fun initRequest() {

    }

    override fun initCollect() {

    }

    override fun init(){
        binding.toolbar.setNavigationOnClickListener(){
            requireActivity().onBackPressed()
        }
        adapter = RegistedAdapter().also {
            binding.rvRegisted.adapter = it
            // Only each user's userProfile reaches the adapter, and the user objects themselves
            // are not passed on.
            it.update(users.map{it.userProfile})
        }
    }
}
