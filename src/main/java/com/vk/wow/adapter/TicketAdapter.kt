/*
 * Renders tickets as cards showing the name, minimum level, price, food and bed icons and the time
 * window, plus one action button whose label, color and click target depend on the ticket's order
 * status and the viewer's role. The host passes the tickets and role through update, which rebinds
 * every row. The four listener setters store nullable callbacks that the holders invoke on a
 * button tap; until one is set, that tap does nothing. Each bind resets the button's state first,
 * because holders are recycled across tickets.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.R
import com.vk.wow.databinding.RvMultipleTypeTicketBinding
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.event.Order
import com.vk.wow.model.dtos.event.Organizer
import com.vk.wow.model.dtos.event.Ticket
import com.vk.wow.utilities.EventManager

class TicketAdapter : RecyclerView.Adapter<TicketAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RvMultipleTypeTicketBinding.bind(view)
        private val ticketName = binding.tvTicketType
        private val levelLimit = binding.tvLevelLimit
        private val price = binding.tvPrice
        private val food = binding.imgIncludeFood
        private val room = binding.imgIncludeRoom
        private val startTime = binding.tvTicketStartTime
        private val btnRegister = binding.btnRegister

        fun bind(ticket: Ticket) {
            val order = ticket.order
            ticketName.text = ticket.name

            // The level line appears only when the level is set and not UNKNOWN; a level value of
            // 3 gives "Level", a line break, then 3 followed by the "above" string.
            levelLimit.text =
                if (ticket.level != null && ticket.level != Ticket.Level.UNKNOWN) "Level\n${ticket.level?.value}${itemView.context.getString(
                    R.string.above
                )}"
                else ""

            // The price is parsed as a double and truncated, so "150.5" shows "NT$ 150"; a null or
            // empty price, or one that truncates to 0 such as "0.4", shows the free label.
            price.text =
                if (ticket.price != null && ticket.price!!.isNotEmpty() && ticket.price?.toDouble()?.toInt()!! > 0) "NT$ ${ticket.price?.toDouble()?.toInt()}" else itemView.context.getString(
                    R.string.event_free
                )

            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            food.visibility = if (ticket.hasFood) View.VISIBLE else View.INVISIBLE

            room.visibility = if (ticket.hasBed) View.VISIBLE else View.INVISIBLE

            startTime.text = "Ticket Time\n${ticket.startAt}\n-${ticket.endAt}"

            // Resets the enabled and visible state, which a recycled holder may carry over from
            // the previous ticket.
            btnRegister.isEnabled = true
            btnRegister.visibility = View.VISIBLE

            // PENDING orders get a payment button, and REGISTERED or REGISTERED_OFFLINE orders get
            // a check-in button; each state also sets its own card color.
            if (order != null) {
                if (order.status == Order.OrderStatus.PENDING) {
                    binding.root.setCardBackgroundColor(
                        itemView.context.getColor(R.color.primary_pressed_state)
                    )
                    btnRegister.text = itemView.context.getString(R.string.payment)
                    btnRegister.setOnClickListener { paymentAction?.invoke(ticket) }
                }
                if (order.status == Order.OrderStatus.REGISTERED || order.status == Order.OrderStatus.REGISTERED_OFFLINE) {
                    binding.root.setCardBackgroundColor(itemView.context.getColor(R.color.green))
                    btnRegister.text = itemView.context.getString(R.string.checkin)
                    btnRegister.setOnClickListener { checkInAction?.invoke(ticket) }
                }
                // For the USER role, the button is hidden whenever any order exists, whatever its
                // status.
                if (role == Organizer.Role.USER) {
                    btnRegister.visibility = View.INVISIBLE
                }
            }

            // Covers tickets with no order and orders in any other status; these get the register
            // or sold-out button instead.
            if (order == null || order.status !in listOf(
                    Order.OrderStatus.PENDING,
                    Order.OrderStatus.REGISTERED,
                    Order.OrderStatus.REGISTERED_OFFLINE
                )
            ) {
                btnRegister.text =
                    if (isTicketSetLimitCountAndSoldOut(ticket)) itemView.context.getString(R.string.event_sold_out)
                    else itemView.context.getString(R.string.event_register)

                // Registration is open only during the ticket window, for users of a sufficient level, while tickets remain
                btnRegister.isEnabled = EventManager.isStart(ticket.startAt)
                        && !EventManager.isEnd(ticket.endAt)
                        && (ticket.level?.key ?: -2) <= UserInstance.level.key
                        && !isTicketSetLimitCountAndSoldOut(ticket)

                // ADMIN taps go to the official callback; every other role, including UNKNOWN,
                // goes to the unofficial one.
                btnRegister.setOnClickListener {
                    if (role == Organizer.Role.ADMIN) officialRegisterAction?.invoke(ticket)
                    else unofficialRegisterAction?.invoke(ticket)
                }
            }
        }
    }

    private var tickets = emptyList<Ticket>()
    /**
     * Stays UNKNOWN until the first update call.
     */
    private var role = Organizer.Role.UNKNOWN
    private var officialRegisterAction: ((Ticket) -> Unit)? = null
    private var unofficialRegisterAction: ((Ticket) -> Unit)? = null
    private var checkInAction: ((Ticket) -> Unit)? = null
    private var paymentAction: ((Ticket) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvMultipleTypeTicketBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tickets[position])
    }

    override fun getItemCount() = tickets.size

    /**
     * The role is stored together with the list, so every row rebound by notifyDataSetChanged sees
     * the role that matches its tickets.
     */
    fun update(tickets: List<Ticket>, role: Organizer.Role) {
        this.role = role
        this.tickets = tickets
        notifyDataSetChanged()
    }

    fun setOnOfficialRegisterClickListener(action: (ticket: Ticket) -> Unit) {
        officialRegisterAction = action
    }

    fun setOnUnofficialRegisterClickListener(action: (ticket: Ticket) -> Unit) {
        unofficialRegisterAction = action
    }

    fun setOnCheckInClickListener(action: (ticket: Ticket) -> Unit) {
        checkInAction = action
    }

    fun setOnPaymentClickListener(action: (ticket: Ticket) -> Unit) {
        paymentAction = action
    }

    /**
     * A ticket counts as sold out only when a threshold is set and fewer than one ticket remains;
     * with a null threshold, it is never sold out, even at a count of zero.
     */
    private fun isTicketSetLimitCountAndSoldOut(item: Ticket) = item.ticketsAvailableCount < 1 && item.threshold != null
}
