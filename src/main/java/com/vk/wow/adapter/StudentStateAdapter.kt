/*
 * Shows one card per student with avatar, nickname, target weight, latest weight, fat rate and
 * fat, plus a coloured badge for the fat level. The student list and the body-index thresholds
 * arrive separately through update and updateIndices. Each call redraws every row, so rows bound
 * before the thresholds arrive are recomputed once they do. ViewHolder is an inner class because
 * bind reads the adapter's bodyIndices and click listener. A row click passes the student id and
 * the detail type converted from the state, or an empty string when the state is null.
 */
package com.vk.wow.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.databinding.RvStudentStateBinding
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.model.vo.StudentState
import com.vk.wow.utilities.convertToDetailType
import com.vk.wow.utilities.getBodyIndex
import com.vk.wow.utilities.levelColorFrom
import com.vk.wow.utilities.levelDescriptionFrom

class StudentStateAdapter : RecyclerView.Adapter<StudentStateAdapter.ViewHolder>() {

    private var onStateItemClickListener: ((Int, String) -> Unit)? = null
    private var list: List<StudentState> = emptyList()
    /**
     * Stays null until updateIndices is called, and is passed as is to getBodyIndex and
     * levelDescriptionFrom.
     */
    private var bodyIndices: BodyIndexDto? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvStudentStateBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun updateIndices(bodyIndices: BodyIndexDto) {
        this.bodyIndices = bodyIndices
        notifyDataSetChanged()
    }

    fun update(list: List<StudentState>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun clear() {
        this.list = emptyList()
        notifyDataSetChanged()
    }

    fun setOnClickListener(action: ((Int, String) -> Unit)?) {
        this.onStateItemClickListener = action
    }



    inner class ViewHolder(binding: RvStudentStateBinding) : RecyclerView.ViewHolder(binding.root) {
        private val hint: TextView = binding.rvStudentStateTvHint
        private val group: LinearLayout = binding.rvStudentStateLineOutGroup
        private val avatar: ImageView = binding.ivAvatar
        private val username: TextView = binding.tvUsername
        private val targetWeight: TextView = binding.tvTargetWeight
        private val weight: TextView = binding.tvWeight
        private val fatRate: TextView = binding.tvFatRate
        private val fat: TextView = binding.tvFat
        private val state: TextView = binding.tvState
        private val stateBg: CardView = binding.cvState
        private val root: ConstraintLayout = binding.root

        fun bind(studentState: StudentState) {
            updateAvatar(studentState.avatar)
            updateWeight(studentState)
            username.text = studentState.nickname
            // The target weight is shown with its plain toString, unlike the measurement fields,
            // which go through safeCheck.
            targetWeight.text = studentState.targetWeight.toString()

            root.setOnClickListener {
                onStateItemClickListener?.invoke(
                    studentState.id,
                    studentState.state?.let { it.convertToDetailType() } ?: ""
                )
            }

            // calculate the current state
            var description = getBodyIndex(studentState.bodyRecord, BodyIndex.FAT_LEVEL, bodyIndices).second
            // An empty description from getBodyIndex picks the fixed red rgb(234, 84, 85).
            // Otherwise the colour comes from the level number that levelDescriptionFrom returns,
            // with 1 used when it returns null.
            val color = when (description.isEmpty()) {
                true -> { Color.rgb(234, 84, 85) }
                else -> {
                    val pair = levelDescriptionFrom(BodyIndex.FAT_LEVEL,
                        studentState.bodyRecord,
                        bodyIndices)
                    levelColorFrom(pair?.first ?: 1, BodyIndex.FAT_LEVEL)
                }
            }

            // 如果沒有體脂等級，則代表未量體重
            if (description.isEmpty()) {
                description = itemView.context.getString(R.string.not_scale_yet)
            }

            state.text = description
            stateBg.setCardBackgroundColor(color)
        }

        private fun updateAvatar(url: String) {
            // An empty URL clears any pending Glide request on this recycled view and removes the
            // image, so a previous student's avatar is not left showing. A non-empty URL shows the
            // launcher icon while the image loads.
            if (url.isNotEmpty()) {
                Glide.with(root.context)
                    .load(url)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(avatar)
            } else {
                Glide.with(root.context).clear(avatar)
                avatar.setImageDrawable(null)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun updateWeight(state: StudentState) {
            // check if weight, fat and fatRate data exists
            when (state.weight != null && state.fat != null && state.fatRate != null) {
                true -> {
                    hint.visibility = View.INVISIBLE
                }
                else -> {
                    // the hint stays invisible in both cases
                    hint.visibility = View.INVISIBLE
                }
            }
            // display the data on the exist views
            weight.text = safeCheck(state.weight)
            fatRate.text = safeCheck(state.fatRate)
            fat.text = safeCheck(state.fat)

            // The group is made visible on every bind, whether or not the measurement values are
            // present.
            group.visibility = View.VISIBLE
        }
        /**
         * Turns a missing value into "-". A present value uses Double.toString with no rounding,
         * so 60.0 shows as "60.0".
         */
        private fun safeCheck(value: Double?): String {
            return value?.toString() ?: "-"
        }
    }
}
