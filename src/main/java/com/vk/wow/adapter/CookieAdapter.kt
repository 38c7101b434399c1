/*
 * Lists cookie state entries in a RecyclerView, and each row shows an entry's datetime, state and
 * count as stored, with no formatting or click handling. update keeps the caller's list by
 * reference and clear swaps in an empty one, and both redraw every row.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.databinding.RvCookieBinding
import com.vk.wow.model.vo.StateOfCookie

class CookieAdapter : RecyclerView.Adapter<CookieAdapter.ViewHolder>() {

    private var list: List<StateOfCookie> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without attaching it, which RecyclerView requires.
        return ViewHolder(
            RvCookieBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun update(list: List<StateOfCookie>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun clear() {
        list = listOf()
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: RvCookieBinding) : RecyclerView.ViewHolder(binding.root) {
        private val date: TextView = binding.tvDate
        private val state: TextView = binding.tvState
        private val tvCookieNum: TextView = binding.tvCookieNum
        private val root: ConstraintLayout = binding.root
        /**
         * Holders are recycled, so all three views are set on every bind so that no text from an
         * earlier entry is left behind.
         */
        fun bind(message: StateOfCookie) {
            date.text = message.datetime
            state.text = message.state
            tvCookieNum.text = message.count
        }
    }
}
