/*
 * Shows chat messages in a RecyclerView, where update replaces the list and clear empties it, and
 * both redraw every row. Each row shows the sender's nickname and avatar, the formatted update
 * time, and either the message text or, for non-text types, an image loaded from the message
 * string. A long-press on the text passes the message and its view to the callback registered
 * through setOnLongClickListener.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vk.wow.databinding.RvMessageBinding
import com.vk.wow.model.dtos.Message
import com.vk.wow.utilities.DateStyleGenerator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MessageAdapter : RecyclerView.Adapter<MessageAdapter.ViewHolder>(), KoinComponent {
    private var list = listOf<Message>()

    /**
     * Read at press time, not bind time, so a callback set after rows are bound still fires.
     */
    private var longClickListener: ((Message, View) -> Unit)? = null

    /**
     * Resolved lazily from Koin on first use, so Koin must be started before the first row binds.
     */
    private val dateStyleGenerator by inject<DateStyleGenerator>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RvMessageBinding.inflate(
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

    fun update(list: List<Message>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun clear() {
        this.list = listOf()
        notifyDataSetChanged()
    }

    fun setOnLongClickListener(clickListener: (Message, View) -> Unit) {
        longClickListener = clickListener
    }

    inner class ViewHolder(binding: RvMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        private val root = binding.root

        private val avatar = binding.ivAvatar
        private val username = binding.tvUsername
        private val date = binding.tvDatetime
        private val description = binding.tvDescription
        private val content = binding.imgContent

        fun bind(message: Message) {
            // Reattached on every bind so that a recycled holder reports its current message. It
            // returns true even when no callback is set, which consumes the long-press.
            description.setOnLongClickListener {
                longClickListener?.invoke(message, description)
                true
            }

            date.text =
                dateStyleGenerator.convertZoneDateToDateFormat(message.updatedAt).api
            username.text = message.userProfile.nickname
            description.text = message.message

            Glide.with(root.context).load(message.userProfile.avatarUrl).into(avatar)

            // Both visibilities are set on every bind because a recycled holder may have shown the
            // other kind of message.
            if (message.messageType == Message.MessageType.TEXT) {
                description.visibility = View.VISIBLE
                content.visibility = View.GONE
            } else {
                description.visibility = View.GONE
                content.visibility = View.VISIBLE
                // For non-text types, the message field itself is handed to Glide as the image
                // source.
                Glide.with(itemView.context).load(message.message).into(content)
            }
        }
    }
}
