/*
 * Shows a fixed list of six record types as cards, each with an icon and a title, and reports
 * which card was tapped to one registered listener. The listener receives the card's adapter
 * position, which lines up with the constants in the companion object because the list is kept in
 * the same order. Male users see one card fewer, which drops the final entry, so the card at index
 * MC is never bound for them.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.databinding.RvRecordAddBinding
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.type.Gender

class DialogAddAdapter : RecyclerView.Adapter<DialogAddAdapter.ViewHolder>() {

    /**
     * These values equal indices into list, since onClick passes the tapped position as the type,
     * so reordering either one without the other changes which record a tap reports.
     */
    companion object {
        const val WEIGHING = 0
        const val DIET = 1
        const val SLEEP = 2
        const val DEFECATION = 3
        const val KETONE = 4
        const val MC = 5
    }

    /**
     * Each pair holds a drawable resource id and a string resource id, and index 0 is WEIGHING
     * through index 5 as MC.
     */
    private val list = listOf(
        R.mipmap.record_weight_scale to R.string.record_weighing,
        R.mipmap.record_diet to R.string.record_diet,
        R.mipmap.record_sleep to R.string.record_sleep,
        R.mipmap.record_defecation to R.string.record_defecation,
        R.mipmap.record_ketone to R.string.record_ketone,
        R.mipmap.record_mc to R.string.record_mc
    )

    /**
     * Stays null until setOnClickListener is called, and taps before then do nothing.
     */
    private var onRecordClickListenerImp: OnRecordClickListener? = null

    interface OnRecordClickListener {
        fun onClick(type: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RvRecordAddBinding.bind(view)
        private val icon = binding.imgIcon
        private val title = binding.tvTitle
        private val card = binding.card

        fun bind(pair: Pair<Int, Int>) {
            Glide.with(itemView.context).load(pair.first).into(icon)
            title.text = itemView.context.getString(pair.second)
            card.setOnClickListener {
                // The position is read at tap time, so tapping the third card sends 2, which
                // matches SLEEP.
                onRecordClickListenerImp?.onClick(
                    adapterPosition
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            RvRecordAddBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    // The last entry is hidden for male users
    override fun getItemCount(): Int {
        // Gender is read again on every call, so with six entries a male user gets 5 and index 5
        // is never shown.
        if (UserInstance.gender == Gender.MALE) return list.size - 1
        return list.size
    }

    fun setOnClickListener(onRecordClickListener: OnRecordClickListener) {
        onRecordClickListenerImp = onRecordClickListener
    }
}
