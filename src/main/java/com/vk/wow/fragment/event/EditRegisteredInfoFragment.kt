/*
 * Shows a registrant's existing order for an event in editable fields next to read-only cloud mall
 * details, and sends the edited order back. newInstance picks the ticket and order from the event
 * and stores them as arguments. init fills the views from them and wires the pickers and the
 * submit button. On submit, isSubmittable gates the call, buyTicketRequest turns the field
 * contents into a request, and updateOrder sends it and goes back once the view model's flow
 * emits.
 */
package com.vk.wow.fragment.event

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.vk.wow.R
import com.vk.wow.databinding.FragmentEditRegisteredInfoBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.CloudMallRecord
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.model.dtos.event.Order
import com.vk.wow.model.dtos.event.Ticket
import com.vk.wow.model.request.event.BuyTicketRequest
import com.vk.wow.utilities.capitalizeString
import com.vk.wow.viewModel.EventViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.viewModel

class EditRegisteredInfoFragment : BaseFragment<FragmentEditRegisteredInfoBinding>() {

    companion object {
        fun newInstance(event: Event) = EditRegisteredInfoFragment().apply {
            this.event = event
            // Takes the first ticket whose order is registered, registered offline or pending. If
            // none match, ticket, order and cloudMallInfo all stay null and every field starts
            // empty.
            ticket = event.tickets?.firstOrNull {
                it.order?.status in listOf(
                    Order.OrderStatus.REGISTERED,
                    Order.OrderStatus.REGISTERED_OFFLINE,
                    Order.OrderStatus.PENDING
                )
            }
            order = ticket?.order
            cloudMallInfo = order?.cloudMallRecord
        }
    }

    /**
     * Scoped to the activity, so fragments of the same activity that use this scope get the same
     * EventViewModel instance.
     */
    private val eventViewModel: EventViewModel by getKoin().viewModel<EventViewModel>(owner = {
        ViewModelOwner.from(
            requireActivity(),
            requireActivity()
        )
    })
    /**
     * These are set only in newInstance, so a fragment built any other way shows empty fields.
     */
    private var event: Event? by argument()
    private var ticket: Ticket? by argument()
    private var order: Order? by argument()
    private var cloudMallInfo: CloudMallRecord? by argument()

    override fun init() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Passing 0 for all four sides removes every compound drawable from the edit label.
        binding.cloudMallInfo.tvEditWithIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.cloudMallInfo.memberID.setContentText(UserInstance.id.toString())
        // Missing values fall back to an empty string, so a null order or record gives blank rows
        // rather than a crash.
        binding.cloudMallInfo.resellerID.setContentText(order?.cloudMallRecord?.merchantID?.toString() ?: "")
        binding.cloudMallInfo.teamLeader.setContentText(order?.activityUserGroup?.remark ?: "")
        binding.cloudMallInfo.group.setContentText(order?.activityUserGroup?.group ?: "")
        binding.cloudMallInfo.resellerLevel.setContentText(cloudMallInfo?.resellerLevel?.value?.capitalizeString() ?: "")
        binding.cloudMallInfo.inviter.setContentText(cloudMallInfo?.parentCustomerName ?: "")
        binding.cloudMallInfo.manager.setContentText(cloudMallInfo?.directorCustomerName ?: "")
        binding.cloudMallInfo.monthBonusLevel.setContentText(cloudMallInfo?.monthBonusLevel ?: "")
        binding.cloudMallInfo.quarterBonusLevel.setContentText(cloudMallInfo?.quarterBonusLevel ?: "")
        binding.cloudMallInfo.yearBonusLevel.setContentText(cloudMallInfo?.yearBonusLevel ?: "")
        binding.name.setContentText(order?.name ?: "")
        binding.mail.setContentText(order?.email ?: "")
        binding.phone.setContentText(order?.phone ?: "")
        binding.address.setContentText(order?.address ?: "")
        binding.region.setContentText(order?.region?.value ?: "")
        binding.roommate.setContentText(order?.roommate?:"")
        binding.meal.setContentText(order?.meal?.value?: "")

        // A null hasBed counts as false. This visibility also decides whether validation and the
        // request include the roommate field.
        binding.roommate.visibility = if (ticket?.hasBed == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.meal.visibility = if (ticket?.hasFood == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.submit.setOnClickListener {
            if(isSubmittable().not()) {
                showDialog("FAILURE", getString(R.string.error), getString(R.string.error_please_fill_in_info), getString(
                    R.string.ok))
            } else {
                updateOrder()
            }
        }

        // The first region value is left out of the choices
        binding.region.setOnClickListener {
            // With four Region values, for example, the dialog offers the last three, and the
            // picked text is written back as is.
            val list = BuyTicketRequest.Region.values().map { it.value!! }.subList(1, BuyTicketRequest.Region.values().size)
            AlertDialog.Builder(requireContext())
                .setItems(list.toTypedArray()) { _, p ->
                    binding.region.setContentText(list[p])
                }
                .setCancelable(false)
                .show()
        }

        // The first meal value is left out of the choices
        binding.meal.setOnClickListener {
            val list = BuyTicketRequest.Meal.values().map { it.value!! }.subList(1, BuyTicketRequest.Meal.values().size)
            AlertDialog.Builder(requireContext())
                .setItems(list.toTypedArray()) { _, p ->
                    binding.meal.setContentText(list[p])
                }
                .setCancelable(false)
                .show()
        }
    }

    override fun initRequest() {

    }

    private fun updateOrder() {
        // launchWhenCreated suspends the block until the lifecycle is at least CREATED. The job is
        // kept in jobs.
        jobs.add(lifecycleScope.launchWhenCreated {
            eventViewModel
                .updateOrder(order?.id.toString(), buyTicketRequest)
                .onStart {
                }
                .catch { e ->
                    showDialog("FAILURE", getString(R.string.error), e.message ?: "", getString(R.string.ok))
                }
                .collectLatest {
                    // Each emission from the update flow closes this screen. A failure is shown by
                    // the catch above, and the screen stays open.
                    requireActivity().onBackPressed()
                }
        })
    }

    /**
     * Every shown field must be non-empty for the order to be sent.
     */
    private fun isSubmittable(): Boolean {
        val name = binding.name.content.isNotEmpty()
        val mail = binding.mail.content.isNotEmpty()
        val phone = binding.phone.content.isNotEmpty()
        val address = binding.address.content.isNotEmpty()
        // A hidden meal or roommate field yields null here, and the elvis turns that into true, so
        // hidden fields never block submission.
        val meal = binding.meal.takeIf { it.visibility == View.VISIBLE }?.isNotEmpty() ?: true
        val roommate = binding.roommate.takeIf { it.visibility == View.VISIBLE }?.isNotEmpty() ?: true
        val region = binding.region.content.isNotEmpty()

        return name && mail && phone && address && meal && roommate && region
    }

    /**
     * Built anew on each read from the current field contents, so it reflects whatever the user
     * last typed or picked.
     */
    private val buyTicketRequest: BuyTicketRequest
        get() = BuyTicketRequest(
            name = binding.name.content,
            email = binding.mail.content,
            phone = binding.phone.content,
            address = binding.address.content,
            meal = binding.meal.takeIf {
                it.visibility == View.VISIBLE
            }?.let {
                // Maps the displayed meal text back to its key. The key is null if the field is
                // hidden or no value matches.
                BuyTicketRequest.Meal.fromString(value = binding.meal.content)?.key
            },
            roommate = binding.roommate.takeIf {
                it.visibility == View.VISIBLE
            }?.content,
            region = BuyTicketRequest.Region.fromString(value = binding.region.content)?.key
        )

    /**
     * No flows are collected here; the update result is collected inside updateOrder.
     */
    override fun initCollect() {

    }
}
