package com.vk.wow.fragment.auth

import android.content.Intent
import androidx.fragment.app.Fragment
import com.vk.wow.activity.AuthActivity
import com.vk.wow.activity.MainActivity
import com.vk.wow.activity.QuestionnaireActivity
import com.vk.wow.activity.StudentsManagementActivity
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.record.request
import com.vk.wow.model.dtos.UserDto
import com.vk.wow.model.vo.User
import kotlinx.coroutines.flow.Flow

/** The User that AuthActivity keeps for the whole sign-in flow. */
fun Fragment.authUser(): User = (requireActivity() as AuthActivity).getUser()

/** Replaces this fragment in its own container. */
fun Fragment.navAuthStep(fragment: Fragment, addToBackStack: Boolean = true) {
    parentFragmentManager.beginTransaction()
        .replace(id, fragment, fragment.javaClass.name)
        .apply { if (addToBackStack) addToBackStack(null) }
        .commit()
}

/** The record screens' request, for a flow already built. */
fun <T> BaseFragment<*>.request(flow: Flow<T>, action: (T) -> Unit) = request({ flow }, action = action)

/** A student without basic info fills in the questionnaire first, a coach manages the students, everyone else opens the main screen. */
fun Fragment.navUserHome(user: UserDto) {
    val home = if (user.role == "user" && user.profile.gender == null) QuestionnaireActivity::class.java
    else if (user.role == "coach") StudentsManagementActivity::class.java
    else MainActivity::class.java
    startActivity(Intent(requireContext(), home))
    requireActivity().finish()
}
