/*
 * Shows announcements in a RecyclerView from a list the adapter owns. update replaces the rows,
 * add appends them and clear empties them, each followed by a full redraw. Each row shows the
 * announcement's online date and title. A tap passes that announcement to the lambda given to
 * setOnBulletinClickListener, if one has been set. The adapter joins Koin as a KoinComponent so
 * that it can take a field from Koin through inject().
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.databinding.RvBulletinBinding
import com.vk.wow.model.dtos.AnnouncementDto
import com.vk.wow.utilities.DateStyleGenerator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BulletinAdapter : RecyclerView.Adapter<BulletinAdapter.ViewHolder>(), KoinComponent {

    private val dateStyleGenerator: DateStyleGenerator by inject()

    private val list: MutableList<AnnouncementDto> = mutableListOf()
    /**
     * Null until setOnBulletinClickListener is called, and taps before then do nothing.
     */
    private var action: ((announcement: AnnouncementDto) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvBulletinBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun update(list: List<AnnouncementDto>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * No duplicate check is made here: adding an announcement that is already present shows it
     * twice.
     */
    fun add(list: List<AnnouncementDto>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun setOnBulletinClickListener(action: (announcement: AnnouncementDto) -> Unit) {
        this.action = action
    }

    inner class ViewHolder(binding: RvBulletinBinding) : RecyclerView.ViewHolder(binding.root) {
        private val date: TextView = binding.tvDate
        private val description: TextView = binding.tvDescription
        private val root: ConstraintLayout = binding.root
        fun bind(announcement: AnnouncementDto) {
            date.text = announcement.onlineDateTime
            description.text = announcement.title
            // The lambda captures this announcement, so a recycled holder rebinds to the new item
            // on each bind. action is read at tap time, so a later setOnBulletinClickListener
            // still takes effect.
            root.setOnClickListener {
                action?.invoke(announcement)
            }
        }
    }
}
