/*
 * Lists notifications in a RecyclerView. Unlike a plain replace, update appends to an internal
 * list, and only clear empties it. Each row shows an unread marker when readAt is null or empty,
 * plus a type label coloured by whether it is SYSTEM, the formatted creation time, the title and
 * the message. Tapping a row hands its notification to the listener registered through
 * setOnNotificationClickListener.
 */
package com.vk.wow.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.databinding.RvNotificationBinding
import com.vk.wow.model.dtos.NotificationDto
import com.vk.wow.model.dtos.NotificationTypeEnum
import com.vk.wow.utilities.DateStyleGenerator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.ViewHolder>(),
    KoinComponent {
    /**
     * Owned by the adapter and changed only by update and clear.
     */
    private val list = mutableListOf<NotificationDto>()
    private val dateStyleGenerator by inject<DateStyleGenerator>()
    private var onNotificationClickListenerImp: OnNotificationClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RvNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Appends rather than replaces, so 10 shown items followed by an update with 5 gives 15 rows.
     * Passing the same page twice shows it twice.
     */
    fun update(list: List<NotificationDto>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.list.clear()
        notifyDataSetChanged()
    }

    fun setOnNotificationClickListener(onNotificationClickListener: OnNotificationClickListener) {
        onNotificationClickListenerImp = onNotificationClickListener
    }

    interface OnNotificationClickListener {
        fun onClick(notification: NotificationDto)
    }

    inner class ViewHolder(binding: RvNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        private val root = binding.root

        private val notificationType = binding.tvNotificationType
        private val notificationDate = binding.tvNotificationDate
        private val title = binding.tvTitle
        private val description = binding.tvDescription
        private val unread = binding.tvUnread

        fun bind(notification: NotificationDto) {
            // INVISIBLE rather than GONE keeps the marker's space in the layout for read rows.
            if (notification.readAt.isNullOrEmpty()) unread.visibility =
                View.VISIBLE else unread.visibility = View.INVISIBLE

            notificationType.text = notification.type.value
            notificationDate.text =
                dateStyleGenerator.convertZoneDateToDateFormat(notification.createdAt)
                    .dateTimeTitle
            title.text = notification.title
            description.text = notification.message
            description.alpha = 0.9F

            // The listener is read at click time, so taps do nothing until one is set.
            root.setOnClickListener {
                onNotificationClickListenerImp?.onClick(notification)
            }

            updateTypeColor(notification)
        }

        /**
         * Every type other than SYSTEM gets the second colour. Both branches set a colour, so a
         * recycled row never keeps the previous one.
         */
        private fun updateTypeColor(notification: NotificationDto) {
            if (notification.type == NotificationTypeEnum.SYSTEM) {
                notificationType.setTextColor(Color.parseColor("#B3BCF5"))
            } else {
                notificationType.setTextColor(Color.parseColor("#BBE5B3"))
            }

        }
    }
}
