/*
 * Shows a list of contact records in a RecyclerView, each row with its number, date and a
 * completed mark. update copies the given items into the adapter's own list and redraws every row.
 * Later changes to the caller's list therefore do not appear until update is called again.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.databinding.RvContactUsBinding
import com.vk.wow.model.vo.ContactUs

class ContactUsAdapter : RecyclerView.Adapter<ContactUsAdapter.ViewHolder>() {
    private val list = mutableListOf<ContactUs>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RvContactUsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun update(list: List<ContactUs>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: RvContactUsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contactUs: ContactUs) {
            binding.tvContactNumber.text = contactUs.contactNumber
            binding.tvContactDate.text = contactUs.datetime
            // GONE rather than INVISIBLE, so rows that are not completed give up the mark's space.
            binding.tvCompleted.visibility = if (contactUs.completed) View.VISIBLE else View.GONE
        }
    }
}
