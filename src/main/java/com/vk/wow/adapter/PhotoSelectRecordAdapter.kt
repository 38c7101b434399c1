/*
 * Shows body records in a selectable list where each row pairs a record with a selected flag, and
 * reports the whole list back on every tap. The caller fills the list with update, which also sets
 * the layout type that caps how many rows can be checked, and registers a callback with
 * setOnItemClickListener. Each bind draws the record's values and check mark, and the first three
 * positions get a coloured category badge. A tap flips the flag in the shared list, redraws every
 * row and hands the list to the callback.
 */
package com.vk.wow.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.R
import com.vk.wow.databinding.RvPhotoComparisonRecordBinding
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.viewModel.ForwardViewModel
import java.text.SimpleDateFormat
import timber.log.Timber

class PhotoSelectRecordAdapter : RecyclerView.Adapter<PhotoSelectRecordAdapter.ViewHolder>() {
    /**
     * The Boolean in each pair is the only selection state; the click listener replaces pairs in
     * place to flip it.
     */
    private val list: MutableList<Pair<BodyDailyRecordDto, Boolean>> = mutableListOf()

    /**
     * Sets the selection cap: TWO allows 2 checked rows, and any other value allows 3.
     */
    private var layoutType = ForwardViewModel.SelectLayout.UNKNOWN

    /**
     * Receives the full list after every tap, including taps the cap rejected.
     */
    private var action: ((List<Pair<BodyDailyRecordDto, Boolean>>) -> Unit)? = null

    inner class ViewHolder(private val binding: RvPhotoComparisonRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val weight: TextView = binding.tvWeight
        private val fatRate: TextView = binding.tvFatRate
        private val fat: TextView = binding.tvFat
        private val check: ImageView = binding.ivCheck
        private val dateTime: TextView = binding.tvDatetime

        private val category: TextView = binding.tvCategory
        private val cardCategory: CardView = binding.cvCategory

        fun bind(data: Pair<BodyDailyRecordDto, Boolean>) {
            dateTime.text = data.first.userDate
            weight.text = data.first.weight.formatDecimal()
            fatRate.text = data.first.fatRate.formatDecimal()
            fat.text = data.first.fat.formatDecimal()

            // INVISIBLE keeps the icon's space, so the row layout does not shift when toggled.
            check.visibility = if (data.second) View.VISIBLE else View.INVISIBLE

            Timber.i("POSITION ---> $adapterPosition")
            // The badge follows the adapter position, not the record, so the caller's ordering
            // decides which record is labelled lightest (0), heaviest (1) and initial (2).
            when (adapterPosition) {
                0 -> {
                    cardCategory.visibility = View.VISIBLE
                    cardCategory.setCardBackgroundColor(Color.parseColor("#47C1BF"))
                    category.text = itemView.context.getString(R.string.forward_lightest)
                }
                1 -> {
                    cardCategory.visibility = View.VISIBLE
                    cardCategory.setCardBackgroundColor(Color.parseColor("#EA5455"))
                    category.text = itemView.context.getString(R.string.forward_heaviest)
                }
                2 -> {
                    cardCategory.visibility = View.VISIBLE
                    cardCategory.setCardBackgroundColor(Color.parseColor("#EEC200"))
                    category.text = itemView.context.getString(R.string.forward_initial)
                    // Cuts userDate down to its date part, because parse stops after the pattern:
                    // a value with a trailing time prints only year-month-day; text that does not
                    // start with this pattern throws ParseException.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    dateTime.text = simpleDateFormat.format(
                        simpleDateFormat.parse(
                            data.first.userDate
                        )
                    )

                }
                else -> {
                    // Needed because holders are recycled, so a holder that showed a badge at
                    // positions 0 to 2 would otherwise keep it.
                    cardCategory.visibility = View.INVISIBLE
                }
            }

            binding.root.setOnClickListener {
                // Only allow selecting up to maxCount records; deselecting is always allowed
                val maxCount = if (layoutType == ForwardViewModel.SelectLayout.TWO) 2 else 3
                // For example, with TWO and two rows already checked, tapping an unchecked row
                // fails both tests and nothing changes, while tapping a checked row still unchecks
                // it.
                if (list.filter { pair -> pair.second }.size < maxCount || list[adapterPosition].second) {
                    list[adapterPosition] =
                        list[adapterPosition].first to !list[adapterPosition].second
                }

                // Redraws every row so check marks and badges match the list, even when the tap
                // changed nothing.
                notifyDataSetChanged()
                action?.invoke(list)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvPhotoComparisonRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun update(list: List<Pair<BodyDailyRecordDto, Boolean>>, layoutType: ForwardViewModel.SelectLayout) {
        // Appends rather than replaces, so a second call keeps the earlier rows and adds the new
        // ones after them.
        this.list.addAll(list)
        this.layoutType = layoutType
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(action: (List<Pair<BodyDailyRecordDto, Boolean>>) -> Unit) {
        this.action = action
    }
}
