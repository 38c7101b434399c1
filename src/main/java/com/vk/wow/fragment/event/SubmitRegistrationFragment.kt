/*
 * Ends the registration flow using two arguments: whether the event is charged and the payment to
 * settle. A charged registration shows the payment hint, and the payment button opens
 * PaymentFragment with that payment. A free one hides the hint and shows a success dialog whose
 * close action finishes the activity.
 */
package com.vk.wow.fragment.event

import android.view.View
import com.vk.wow.R
import com.vk.wow.databinding.FragmentSubmitRegistrationBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.event.Payment

class SubmitRegistrationFragment : BaseFragment<FragmentSubmitRegistrationBinding>() {

    private var isCharged: Boolean by argument(false)
    private var payment: Payment? by argument()

    companion object {
        // The defaults describe a free registration with no payment.
        fun newInstance(
            isCharged: Boolean = false,
            payment: Payment? = null
        ): SubmitRegistrationFragment {
            return SubmitRegistrationFragment().apply {
                this.isCharged = isCharged
                this.payment = payment
            }
        }
    }

    override fun init() {
        if (isCharged) {
            binding.paymentHint.visibility = View.VISIBLE
        } else {
            binding.paymentHint.visibility = View.GONE
            showDialog(
                "SUCCESS",
                getString(R.string.completed),
                getString(R.string.event_registration_completed),
                getString(R.string.close)
            ) {
                requireActivity().finish()
            }
        }
        // Navigation finishes the whole activity instead of popping back to earlier registration
        // screens.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.btnGoToPayment.setOnClickListener {
            // With no payment the button does nothing, which is the case for the default free
            // registration.
            payment?.let { payment ->
                val fragment = PaymentFragment.newInstance(payment, true)
                parentFragmentManager.beginTransaction()
                    .replace(R.id.eventContainer, fragment, fragment.javaClass.name)
                    .addToBackStack(javaClass.name)
                    .commit()
            }
        }
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }
}
