/*
 * Lists body-measurement records, showing weight, fat rate and fat to two decimals plus each
 * record's datetime. Records accumulate: update appends to the current items and clear empties
 * them, and both then redraw every row. One callback, set through setOnClickListener, is shared by
 * all rows. A click on a row hands that record's id and datetime to the callback, and a click
 * before any callback is set does nothing.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.R
import com.vk.wow.databinding.RvStudentRecordBinding
import com.vk.wow.model.vo.StudentRecord
import com.vk.wow.utilities.formatDecimal

class StudentRecordAdapter : RecyclerView.Adapter<StudentRecordAdapter.ViewHolder>() {

    inner class ViewHolder(binding: RvStudentRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        private val weight: TextView = binding.tvWeight
        private val fatRate: TextView = binding.tvFatRate
        private val fat: TextView = binding.tvFat
        private val root: ConstraintLayout = binding.root

        fun bind(studentRecord: StudentRecord) {
            weight.text = formatDecimal(studentRecord.weight, 2)
            fatRate.text = formatDecimal(studentRecord.fatRate, 2)
            fat.text = formatDecimal(studentRecord.fat, 2)
            root.findViewById<TextView>(R.id.tvDatetime).text = studentRecord.datetime
            this.root.setOnClickListener {
                // The action is read when the click happens, so a callback set after rows are
                // bound still receives their clicks.
                action?.invoke(studentRecord.id, studentRecord.datetime)
            }
        }
    }

    private var action: ((Int, String) -> Unit)? = null
    private var onRecordClickListenerImp: DialogAddAdapter.OnRecordClickListener? = null

    private val list = mutableListOf<StudentRecord>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvStudentRecordBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun update(list: List<StudentRecord>) {
        // addAll appends, so calling update twice with the same records shows them twice; call
        // clear first to replace the contents.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.list.clear()
        notifyDataSetChanged()
    }

    fun setOnClickListener(action: (Int, String) -> Unit) {
        this.action = action
    }

}
