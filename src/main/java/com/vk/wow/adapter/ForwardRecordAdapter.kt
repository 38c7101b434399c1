/*
 * Shows a list of Record entries in a RecyclerView with one row layout per item. The list is held
 * in data, which both getItemCount and onBindViewHolder read, and update replaces it and redraws
 * every row. For each row, BodyViewHolder sets the title, content and date, loads an icon chosen
 * by record type, and then changes the detail text by type. Ketone records also get a background
 * colour picked from the band their numeric value falls in.
 */
package com.vk.wow.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.vk.wow.R
import com.vk.wow.databinding.RvForwardRecordBinding
import com.vk.wow.model.type.RecordType
import com.vk.wow.model.vo.Record
import com.vk.wow.utilities.capitalizeString

class ForwardRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data = listOf<Record>()
    private val gson = Gson()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RvForwardRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BodyViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only BodyViewHolder is ever created, so this branch covers every row.
        when (holder) {
            is BodyViewHolder -> holder.bind(data[position])
        }
    }

    fun update(data: List<Record>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Returns a colour string for the band the value falls in, for example 10 gives "#FFA891".
     * Bands are tested in order, so 80 matches the 41..80 branch before the later one. Negative
     * values and values of 161 or more get the final default.
     */
    private fun getKetoneColor(ketone: Int): String {
        if (ketone >= 0 && ketone < 6) {
            return "#FFBE9F"
        } else if (6 <= ketone && ketone < 16) {
            return "#FFA891"
        } else if (16 <= ketone && ketone < 41) {
            return "#AD7A7F"
        } else if (41 <= ketone && ketone < 81) {
            return "#79272C"
        } else if (80 <= ketone && ketone < 161) {
            return "#6D273C"
        }

        return "#F9E49D"
    }

    inner class BodyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RvForwardRecordBinding.bind(view)

        private val icon = binding.imgIcon
        private val title = binding.tvTitle
        private val detail = binding.tvDetail
        private val date = binding.tvDatetime

        fun bind(record: Record) {
            title.text = record.type.value.capitalizeString()
            detail.text = record.content
            date.text = record.date

            // The when is used as a value, so it must cover every RecordType, and a new type needs
            // its own icon branch here.
            Glide.with(itemView).load(
                when (record.type) {
                    RecordType.WEIGHTING -> R.mipmap.record_weight_scale
                    RecordType.MC -> R.mipmap.record_mc
                    RecordType.DIET -> R.mipmap.record_diet
                    RecordType.KETONE -> R.mipmap.record_ketone
                    RecordType.SLEEP -> R.mipmap.record_sleep
                    RecordType.DEFECATION -> R.mipmap.record_defecation
                    RecordType.WAKEUP -> R.mipmap.record_wakeup
                }
            ).into(icon)

            // This runs after detail.text was set from content, so the times string is appended
            // after the count.
            if (record.type == RecordType.DEFECATION) {
                detail.append(itemView.context.getString(R.string.times))
            }

            if (record.type == RecordType.MC) {
                detail.text = itemView.context.getString(R.string.day) + " " + detail.text
            }

            // Ketone rows replace the text with a plus sign before the raw content.
            if (record.type == RecordType.KETONE) {
                detail.text = "+${record.content}"

                // toInt throws on non-numeric content, and the catch then leaves the badge
                // transparent instead of failing the bind.
                val bg = try {
                    ColorDrawable(
                        Color.parseColor(
                            getKetoneColor(record.content.toInt())
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ColorDrawable(Color.TRANSPARENT)
                }
                detail.background = bg
                detail.setTextColor(Color.BLACK)
            } else {
                detail.background = ColorDrawable(Color.TRANSPARENT)
                detail.setTextColor(itemView.context.getColor(R.color.lightPeach))
            }
        }
    }
}
