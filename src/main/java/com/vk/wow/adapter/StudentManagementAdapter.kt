package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.databinding.RvStudentManagementBinding
import com.vk.wow.model.vo.coach.StudentStatus

class StudentManagementAdapter : RecyclerView.Adapter<StudentManagementAdapter.ViewHolder>() {

    /**
     * Inner, so the click handler reads the adapter's action when the click happens. A listener
     * set after binding still takes effect.
     */
    inner class ViewHolder(binding: RvStudentManagementBinding) : RecyclerView.ViewHolder(binding.root) {

        private val notificationDate: TextView = binding.tvDatetime
        private val description: TextView = binding.tvDescription
        private val unread: TextView = binding.tvUnread
        private val root: ConstraintLayout = binding.root

        fun bind(studentStatus: StudentStatus) {
            // visible or gone
            when (studentStatus.read) {
                true -> unread.visibility = View.GONE
                else -> { /* do nothing */ }
            }

            notificationDate.text = studentStatus.datetime
            description.text = studentStatus.description
            description.alpha = 0.9f

            this.root.setOnClickListener {
                unread.visibility = View.GONE
                // The id is handed over as a String. Until setOnClickListener is called, a click
                // only hides the badge.
                action?.invoke(studentStatus.id.toString())
            }
        }

    }

    private var action: ((String) -> Unit)? = null
    private var list: List<StudentStatus> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvStudentManagementBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun update(list: List<StudentStatus>) {
        this.list = list
        // Replaces the list rather than appending to it, so every row is rebound.
        notifyDataSetChanged()
    }

    fun clear() {
        this.list = emptyList()
        notifyDataSetChanged()
    }

    fun setOnClickListener(action: (String) -> Unit) {
        this.action = action
    }

}
