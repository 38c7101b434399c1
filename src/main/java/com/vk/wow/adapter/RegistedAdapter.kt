/*
 * Shows user profiles in a RecyclerView, with one row per UserProfileDto. The owner passes a whole
 * new list to update, which swaps the reference and redraws every row. Each ViewHolder caches its
 * views once from the binding, so bind only fills them in: the avatar is loaded by Glide and
 * cropped to a circle, followed by the nickname, the user id and the mobile number.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vk.wow.databinding.RvRegistedBinding
import com.vk.wow.model.dtos.UserProfileDto

class RegistedAdapter : RecyclerView.Adapter<RegistedAdapter.ViewHolder>() {

    private var list: List<UserProfileDto> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: RvRegistedBinding
        private val avatar: ImageView
        private val username: TextView
        private val userID: TextView
        private val phone: TextView

        init {
            binding = RvRegistedBinding.bind(view)

            avatar = binding.avatar
            username = binding.tvUsername
            userID = binding.tvUserID
            phone = binding.tvPhone
        }

        fun bind(profile: UserProfileDto) {
            Glide.with(itemView.context)
                .load(profile.avatarUrl)
                .circleCrop()
                .into(avatar)

            username.text = profile.nickname
            // The id goes through toString because TextView.text takes a CharSequence.
            userID.text = profile.userId.toString()
            phone.text = profile.mobile
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvRegistedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * update the list.
     * by the way refresh the [RecyclerView].
     */
    fun update(list: List<UserProfileDto>) {
        // The list is kept by reference, not copied, so later changes the caller makes to a
        // mutable list appear only after another notify.
        this.list = list
        // notifyDataSetChanged rebinds every visible row because no per-item diff is computed.
        notifyDataSetChanged()
    }
}
