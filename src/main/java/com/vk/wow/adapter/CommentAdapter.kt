/*
 * Lists comments in a RecyclerView, and each row shows the formatted creation date, the comment
 * text and the author's nickname and avatar. The adapter keeps a reference to the list passed to
 * update and does not copy it. Both update and clear trigger a full redraw. There is no append and
 * no click handling.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vk.wow.databinding.RvCommentBinding
import com.vk.wow.model.dtos.CommentDto
import com.vk.wow.utilities.formatDateString

class CommentAdapter : RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    /**
     * Held by reference, so if a caller changes the underlying list after update, the adapter sees
     * the change but is not notified of it.
     */
    private var list: List<CommentDto> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvCommentBinding.inflate(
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

    fun update(list: List<CommentDto>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun clear() {
        list = listOf()
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: RvCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        private val date: TextView = binding.tvDatetime
        private val description: TextView = binding.tvDescription
        private val author: TextView = binding.tvUsername
        private val avatar: ImageView = binding.ivAvatar
        private val root: LinearLayout = binding.root
        fun bind(comment: CommentDto) {
            date.text = formatDateString(comment.createdAt)
            description.text = comment.comment
            author.text = comment.byUserProfile.nickname
            // Glide loads the avatar asynchronously, using the context of the row's root view.
            // Loading into the same ImageView replaces any earlier request, so a recycled row does
            // not keep the previous author's image.
            Glide.with(root.rootView.context).load(comment.byUserProfile.avatarUrl).into(avatar)
        }
    }
}
