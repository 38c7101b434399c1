package com.vk.wow.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vk.wow.fragment.students.StudentAllFragment
import com.vk.wow.fragment.students.StudentDesugarFragment
import com.vk.wow.fragment.students.StudentFullyTransitionFragment
import com.vk.wow.fragment.students.StudentGraduatedFragment
import com.vk.wow.fragment.students.StudentHealthyFragment
import com.vk.wow.fragment.students.StudentPauseFragment
import com.vk.wow.fragment.students.StudentPendingFragment
import com.vk.wow.fragment.students.StudentRelevantFragment
import com.vk.wow.fragment.students.StudentSubHealthyFragment
import com.vk.wow.fragment.students.StudentTransitionFragment

/**
 * Pages for ViewPager2. A page's position is its index in fragments, so the order of this list
 * fixes the page order.
 */
class StudentContainerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var fragments = arrayListOf<Fragment>(
        StudentAllFragment.newInstance(), // all
        StudentPendingFragment.newInstance(), // pending
        StudentDesugarFragment.newInstance(), // desugar
        StudentHealthyFragment.newInstance(), // healthy
        StudentSubHealthyFragment.newInstance(), // subhealthy
        StudentRelevantFragment.newInstance(), // relevant
        StudentTransitionFragment.newInstance(), // transition
        StudentFullyTransitionFragment.newInstance(), // fully transition
        StudentPauseFragment.newInstance(), // pause
        StudentGraduatedFragment.newInstance(), // graduated
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns a new instance of the page type at that position in fragments, so a position always
     * maps to the same kind of fragment. The position must be below fragments.size.
     */
    override fun createFragment(position: Int): Fragment {
        // Each page has the no-argument constructor that its newInstance calls and that the
        // FragmentManager uses when it restores the page.
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }
}
