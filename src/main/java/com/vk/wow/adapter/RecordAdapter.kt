/*
 * Lists life records under sticky date headers, turning each record into an icon, a title and a
 * one-line detail chosen by its RecordType. Entries are (RecordType, LifeRecordDto) pairs added
 * one at a time by update, which skips pairs already present and keeps insertion order. The
 * sticky-header adapter methods compute a header id from each entry's date string, so rows that
 * share a date share one header, which shows that date as month.day. Taps on a row go to the
 * listener set with setOnRecordItemClickListener.
 */
package com.vk.wow.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.vk.wow.R
import com.vk.wow.databinding.RvRecordBodyBinding
import com.vk.wow.databinding.RvRecordHeaderBinding
import com.vk.wow.model.dtos.ActivityRecordDto
import com.vk.wow.model.dtos.DietRecordDto
import com.vk.wow.model.dtos.LifeRecordDto
import com.vk.wow.model.type.RecordType
import com.vk.wow.utilities.getMCDays
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.absoluteValue

class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private val gson = Gson()
    /**
     * The RecordType in each pair decides which field of the LifeRecordDto the row displays.
     */
    private val data: MutableList<Pair<RecordType, LifeRecordDto>> = mutableListOf()

    inner class BodyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RvRecordBodyBinding.bind(view)
        private val icon = binding.imgIcon
        private val title = binding.tvTitle
        private val detail = binding.tvDetail

        fun bind(pair: Pair<RecordType, LifeRecordDto>) {
            title.text = getTitleByRecordType(pair)
            detail.text = getDetailByRecordType(pair)
            Glide.with(itemView).load(getIconResourceByRecordType(pair)).into(icon)
            // Ketone rows get black text on a level colour; other rows reset both text and
            // background because a recycled holder may have drawn a ketone row before.
            if (pair.first == RecordType.KETONE) {
                detail.setTextColor(Color.BLACK)
                detail.background = ColorDrawable(Color.parseColor(getKetoneColor(pair.second.lifeRecord)))
            } else {
                detail.setTextColor(itemView.context.getColor(R.color.lightPeach))
                detail.background = ColorDrawable(Color.TRANSPARENT)
            }
            // The listener is read when the tap happens, so setting it after rows are bound still
            // takes effect.
            binding.root.setOnClickListener { onRecordItemClickListenerImp?.onClick(pair) }
        }

        // Used as an expression with no else branch, so a new RecordType value needs a branch here
        // and in getDetailByRecordType and getIconResourceByRecordType.
        private fun getTitleByRecordType(pair: Pair<RecordType, LifeRecordDto>): String {
            return when (pair.first) {
                RecordType.KETONE -> getString(R.string.ketone_title)
                RecordType.MC -> getString(R.string.mc_title)
                RecordType.WEIGHTING -> getString(R.string.weighing)
                RecordType.DIET -> getString(R.string.diet_title)
                RecordType.DEFECATION -> getString(R.string.record_defecation)
                RecordType.SLEEP -> getString(R.string.sleep_sleeping_time)
                RecordType.WAKEUP -> getString(R.string.sleep_wake_up_time)
            }
        }

        private fun getDetailByRecordType(pair: Pair<RecordType, LifeRecordDto>): String {
            val data = pair.second
            // Parsing stops after the pattern, so a sleep or wake time with seconds prints as
            // hours and minutes only.
            val hourFormatter = SimpleDateFormat("HH:mm")

            return when (pair.first) {
                RecordType.KETONE -> {
                    "+${data.lifeRecord?.ketone}"
                }
                RecordType.MC -> {
                    "${getString(R.string.day)}${
                        getMCDays(
                            data.menstrualCycle?.startDate ?: "",
                            data.date
                        )
                    }"
                }
                RecordType.WEIGHTING -> "${data.bodyDailyRecord?.weight} ${getString(R.string.unit_kg)}"
                RecordType.DIET -> getDietDetail(data.dietRecord)
                RecordType.DEFECATION -> {
                    "${data.lifeRecord?.defecationCount} ${
                            getString(
                                R.string.times
                        )}"
                }
                RecordType.SLEEP -> {
                    try {
                        // A null or unparseable sleepAt throws inside the try and the row shows an
                        // empty detail.
                        hourFormatter.format(hourFormatter.parse(data.lifeRecord?.sleepAt))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
                RecordType.WAKEUP -> {
                    try {
                        hourFormatter.format(hourFormatter.parse(data.lifeRecord?.wakeUpAt))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
            }
        }

        // Names each meal whose time is non-empty, in the fixed order breakfast, lunch, afternoon
        // tea, dinner, joined with ", "; for example, breakfast and dinner give the two labels
        // joined by a comma, and a null record gives an empty string.
        private fun getDietDetail(dietRecordDto: DietRecordDto?): String {
            val tmpList = mutableListOf<String>()

            if (!dietRecordDto?.breakfastAt.isNullOrEmpty()) {
                tmpList.add(getString(R.string.diet_breakfast))
            }

            if (!dietRecordDto?.lunchAt.isNullOrEmpty()) {
                tmpList.add(getString(R.string.diet_lunch))
            }

            if (!dietRecordDto?.afternoonTeaAt.isNullOrEmpty()) {
                tmpList.add(getString(R.string.diet_afternoon))
            }

            if (!dietRecordDto?.dinnerAt.isNullOrEmpty()) {
                tmpList.add(getString(R.string.diet_dinner))
            }

            return tmpList.joinToString()
        }

        private fun getIconResourceByRecordType(pair: Pair<RecordType, LifeRecordDto>): Int {
            return when (pair.first) {
                RecordType.KETONE -> R.mipmap.record_ketone
                RecordType.MC -> R.mipmap.record_mc
                RecordType.WEIGHTING -> R.mipmap.record_weight_scale
                RecordType.DIET -> R.mipmap.record_diet
                RecordType.DEFECATION -> R.mipmap.record_defecation
                RecordType.SLEEP -> R.mipmap.record_sleep
                RecordType.WAKEUP -> R.mipmap.record_wakeup
            }
        }

        private fun getKetoneColor(lifeRecordDto: ActivityRecordDto?): String {
            // when takes the first matching branch, so 80 falls in 41..80, not 80..160; null,
            // negative values and values above 160 get the same colour as 0.
            return when (val ketone = lifeRecordDto?.ketone) {
                0 -> "#F9E49D"
                in 1..5 -> "#FFBE9F"
                in 6..15 -> "#FFA891"
                in 16..40 -> "#AD7A7F"
                in 41..80 -> "#79272C"
                in 80..160 -> "#6D273C"
                else -> "#F9E49D"
            }
        }

        private fun getString(@StringRes resource: Int): String = itemView.context.getString(resource)
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RvRecordHeaderBinding.bind(view)
        private val date = binding.tvDate

        /**
         * Expects a yyyy-MM-dd date string and shows only month and day with a dot between them;
         * other text throws ParseException from parse.
         */
        fun bind(string: String) {
            val dateFormatter = SimpleDateFormat("MM.dd")
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val simpleDate: Date = sdf.parse(string)
            date.text = dateFormatter.format(simpleDate)
        }
    }

    interface OnRecordItemClickListener {
        fun onClick(pair: Pair<RecordType, LifeRecordDto>)
    }

    private var onRecordItemClickListenerImp: OnRecordItemClickListener? = null

    override fun getItemCount(): Int = data.size

    /**
     * Only body rows are created and viewType is ignored; headers come from
     * onCreateHeaderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BodyViewHolder(
            RvRecordBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BodyViewHolder) {
            holder.bind(data[position])
        }
    }

    /**
     * Equal date strings give equal ids, so their rows share one header; converting to Long before
     * taking the absolute value keeps the id non-negative even when the hash is Int.MIN_VALUE.
     */
    override fun getHeaderId(position: Int): Long = data[position].second.date.hashCode().toLong().absoluteValue

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return HeaderViewHolder(
            RvRecordHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent, false).root
        )
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The header shows the date of the record at this position, which is the date its id was
        // computed from.
        if (holder is HeaderViewHolder) holder.bind(data[position].second.date)
    }

    fun update(pair: Pair<RecordType, LifeRecordDto>) {
        // contains compares pairs by equality of both the type and the record, so adding the same
        // pair again does nothing and no redraw is triggered.
        if (data.contains(pair)) return
        // Rows are not sorted, so the order of update calls decides both the row order and which
        // rows fall under each header.
        data.add(pair)
        notifyDataSetChanged()
    }

    fun clear() {
        // Empties the list and redraws, which is the only way to remove rows.
        data.clear()
        notifyDataSetChanged()
    }

    fun setOnRecordItemClickListener(onRecordItemClickListener: OnRecordItemClickListener) {
        onRecordItemClickListenerImp = onRecordItemClickListener
    }
}
