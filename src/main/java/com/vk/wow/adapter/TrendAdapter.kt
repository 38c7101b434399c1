/*
 * Lists body records with their time, weight, fat rate and fat mass, each formatted by
 * formatDecimal, with kg units where they apply. Tapping a row converts that record into a
 * BodyDailyRecordDto and passes it to the callback set by setOnRecordClickListener. Calling update
 * replaces the list and rebinds every row.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.R
import com.vk.wow.databinding.RvTrendBinding
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyRecordDto
import com.vk.wow.utilities.formatDecimal

class TrendAdapter : RecyclerView.Adapter<TrendAdapter.ViewHolder>() {

    inner class ViewHolder(binding: RvTrendBinding) : RecyclerView.ViewHolder(binding.root) {
        private val root = binding.root
        private val dateTime = binding.tvRecordDateTime
        private val weight = binding.tvWeight
        private val fatRate = binding.tvFatRate
        private val fat = binding.tvFat

        fun bind(bodyRecord: BodyRecordDto) {
            dateTime.text = bodyRecord.userDatetime
            weight.text = "${bodyRecord.weight.formatDecimal()} ${itemView.context.getString(R.string.unit_kg)}"
            fatRate.text = "${bodyRecord.fatRate.formatDecimal()} %"
            fat.text = "${bodyRecord.fat.formatDecimal()} ${itemView.context.getString(R.string.unit_kg)}"

            // The listener is set again on each bind, so a recycled row always reports the record
            // it currently shows; the conversion runs at tap time, not at bind time.
            root.setOnClickListener {
                // Running with BodyRecordDto as the receiver brings converterToBodyDailyRecordDto
                // into scope; if no callback is set, the tap does nothing.
                action?.invoke(BodyRecordDto.run { bodyRecord.converterToBodyDailyRecordDto() })
            }
        }
    }

    private var list = emptyList<BodyRecordDto>()
    private var action: ((bodyRecord: BodyDailyRecordDto) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvTrendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    fun update(list: List<BodyRecordDto>) {
        // The label distinguishes the adapter's field from the parameter that has the same name.
        this@TrendAdapter.list = list
        notifyDataSetChanged()
    }

    fun setOnRecordClickListener(action: (bodyRecord: BodyDailyRecordDto) -> Unit) {
        this.action = action
    }
}
