/*
 * Lists events as cards grouped under sticky day headers, using the sticky-headers library
 * interface beside the normal RecyclerView adapter. Both the headers and the body rows index the
 * same events list, which update replaces as a whole. Each card shows a status dot and label taken
 * from its tickets' order statuses, along with the start time, host and title. A tap goes to the
 * owner callback when the organizer is the current user and to the other-event callback when not.
 */
package com.vk.wow.adapter

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.vk.wow.R
import com.vk.wow.databinding.RvEventBinding
import com.vk.wow.databinding.RvEventHeaderBinding
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.model.dtos.event.Order.OrderStatus
import com.vk.wow.model.dtos.event.Organizer
import com.vk.wow.model.dtos.event.Ticket
import com.vk.wow.utilities.capitalizeString
import com.vk.wow.utilities.getStringDayOfWeek
import java.text.SimpleDateFormat
import java.util.Calendar

class EventAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Each position indexes both a body row and its header, so the two always read the same event.
     */
    private var events = emptyList<Event>()
    private var singleTicketClickEvent: (() -> Unit)? = null
    private var multipleTicketEvent: ((event: Event) -> Unit)? = null
    private var ownerClickEvent: ((event: Event) -> Unit)? = null

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RvEventHeaderBinding.bind(view)
        private val date = binding.tvEventDayOfMonth
        private val week = binding.tvEventDayOfWeek

        /**
         * Only the date part of startAt is parsed; the day number is shown as is, and the
         * day-of-week int is turned into text by getStringDayOfWeek.
         */
        fun bind(event: Event) {
            val d = SimpleDateFormat("yyyy-MM-dd").parse(event.startAt)
            val c = Calendar.getInstance()
            c.time = d
            date.text = c.get(Calendar.DAY_OF_MONTH).toString()
            week.text = c.get(Calendar.DAY_OF_WEEK).getStringDayOfWeek()
        }
    }

    inner class BodyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RvEventBinding.bind(view)
        private val card = binding.eventCard
        private val imgStatus = binding.imgEventStatus
        private val tvStatus = binding.tvEventStatus
        private val time = binding.tvEventTime
        private val host = binding.tvEventHost
        private val title = binding.tvEventTitle

        fun bind(event: Event) {
            val d = SimpleDateFormat("yyyy-DD-dd HH:mm").parse(event.startAt)
            val c = Calendar.getInstance()
            c.time = d
            // Registered wins over pending. For example, tickets with one pending order and one
            // registered-offline order give green, and tickets with no matching order give the
            // light color.
            val color =
                when {
                    event.tickets?.any { it.order?.status == OrderStatus.REGISTERED || it.order?.status == OrderStatus.REGISTERED_OFFLINE } == true -> {
                        itemView.resources.getColor(R.color.green, null)
                    }
                    event.tickets?.any { it.order?.status == OrderStatus.PENDING } == true -> {
                        itemView.resources.getColor(R.color.paletteRed, null)
                    }
                    else -> {
                        itemView.resources.getColor(R.color.light, null)
                    }
                }
            // A solid ColorDrawable cropped to a circle draws as a colored dot.
            Glide.with(itemView).load(ColorDrawable(color)).circleCrop().into(imgStatus)
            // SRC_IN tints the label's background shape with the same color as the dot.
            tvStatus.background.colorFilter = PorterDuffColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
            tvStatus.visibility = showStatusIfRegisteredOrPending(event.tickets.orEmpty())
            // When tickets exist but none match, first throws and the label text becomes empty. A
            // pending status shows the pending text, and any registered kind shows the registered
            // text. Null tickets give the registered text, but the label is then hidden by the
            // line above.
            tvStatus.text = try {
                event.tickets?.first { it.order?.status in listOf(OrderStatus.REGISTERED, OrderStatus.REGISTERED_OFFLINE, OrderStatus.PENDING) }?.order?.status?.value
                    .let { status ->
                        if (status != null && status == OrderStatus.PENDING.value) status.capitalizeString()
                        else OrderStatus.REGISTERED.value.capitalizeString()
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // Gives a zero-padded 24-hour time, e.g. 9:05 becomes "09:05".
            time.text = String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
            // Admin organizers are shown under a fixed name instead of a profile nickname.
            host.text = if (event.organizer.role == Organizer.Role.ADMIN) {
                "ACME"
            } else {
                event.organizer.profile.nickname
            }
            title.text = event.name
            card.setOnClickListener {
                if (event.organizer.profile.userId == UserInstance.id) {
                    ownerClickEvent?.invoke(event)
                } else {
                    multipleTicketEvent?.invoke(event)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return events.size
    }

    /**
     * Only body rows are created here, and viewType is ignored; headers come from
     * onCreateHeaderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            RvEventBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return BodyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BodyViewHolder) {
            holder.bind(events[position])
        }
    }

    /**
     * Events on the same calendar day parse to equal Dates with equal hash codes, so they get the
     * same id and share one header.
     */
    override fun getHeaderId(position: Int): Long {
        return Math.abs(
            SimpleDateFormat("yyyy-MM-dd").parse(events[position].startAt).hashCode().toLong()
        )
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view =
            RvEventHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false).root
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(events[position])
        }
    }

    /**
     * Replaces the list and redraws every row and header, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(events: List<Event>) {
        this.events = events
        notifyDataSetChanged()
    }

    fun setOnSingleTicketClickListener(action: () -> Unit) {
        singleTicketClickEvent = action
    }

    fun setOnMultipleTicketClickListener(action: (event: Event) -> Unit) {
        multipleTicketEvent = action
    }

    fun setOnOwnerClickListener(action: (event: Event) -> Unit) {
        ownerClickEvent = action
    }

    // Visible when some ticket is registered or pending, otherwise invisible
    private fun showStatusIfRegisteredOrPending(tickets: List<Ticket>): Int {
        var status: OrderStatus? = null
        try {
            status = tickets.first {
                it.order?.status in listOf(
                    OrderStatus.REGISTERED,
                    OrderStatus.PENDING,
                    OrderStatus.REGISTERED_OFFLINE
                )
            }.order?.status
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (status == OrderStatus.REGISTERED || status == OrderStatus.PENDING || status == OrderStatus.REGISTERED_OFFLINE) View.VISIBLE
        else View.INVISIBLE
    }
}
