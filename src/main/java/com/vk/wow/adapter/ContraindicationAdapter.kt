/*
 * Shows contraindications as toggle buttons in a RecyclerView, where the item at position 0 is an
 * exclusive choice: selecting it clears all others, and selecting any other item clears it.
 * Selection lives on the DTOs' isSelected flag, so the list passed to update is changed in place.
 * getContraindications returns that same list with the current choices. After each tap every row
 * is redrawn and the parameterless OnItemClickListener is called, and the new state is read
 * through getContraindications.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.R
import com.vk.wow.databinding.RvContraindicationBinding
import com.vk.wow.model.dtos.ContraindicationDto

class ContraindicationAdapter :
    RecyclerView.Adapter<ContraindicationAdapter.ViewHolder>() {

    private var list = listOf<ContraindicationDto>()
    var onItemClickListenerImp: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with the parent and attachToRoot false gives the row the RecyclerView's layout
        // params without attaching it, which RecyclerView requires.
        val binding =
            RvContraindicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    fun update(list: List<ContraindicationDto>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: RvContraindicationBinding) : RecyclerView.ViewHolder(binding.root) {
        private val contraindication: AppCompatButton = binding.btnContraindication

        fun bind(contraindication: ContraindicationDto) {
            this.contraindication.text = contraindication.name
            setButtonState(contraindication.isSelected)
            this.contraindication.setOnClickListener {
                // The first item excludes all others; any other item unselects the first
                if (adapterPosition == 0) {
                    list.forEachIndexed { index, _ ->
                        setItemUnselected(index)
                    }
                } else {
                    setItemUnselected(0)
                }
                // The clearing above runs before this toggle, so tapping position 0 always leaves
                // it selected. For [A,B,C] with B and C selected, tapping A gives only A; tapping
                // B next clears A and flips B on.
                list[adapterPosition].isSelected = !list[adapterPosition].isSelected
                // A full redraw is needed because one tap can change other rows, not just this
                // one.
                notifyDataSetChanged()
                onItemClickListenerImp?.onClick()
            }
        }

        private fun setButtonState(state: Boolean) {
            // isActivated exposes the selection to activated-state styling. The check drawable
            // goes in the right-hand slot only while selected, and passing null removes it.
            contraindication.isActivated = state
            val drawable =
                if (state) ContextCompat.getDrawable(
                    itemView.context,
                    R.mipmap.check
                ) else null
            contraindication.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
        }

        private fun setItemUnselected(index: Int) {
            list[index].isSelected = false
        }
        private fun setItemSelected(index: Int) {
            list[index].isSelected = true
        }
    }

    interface OnItemClickListener {
        fun onClick()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        onItemClickListenerImp = onItemClickListener
    }

    fun getContraindications(): List<ContraindicationDto> = list
}
