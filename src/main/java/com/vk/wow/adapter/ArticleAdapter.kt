/*
 * Feeds article rows to a RecyclerView from a list the adapter owns, which callers replace, extend
 * or empty, with a full redraw after each change. Each row shows the article's online date, title
 * and comment count. A tap on a row passes that article to the OnItemClickListener set at the time
 * of the tap. The listener can be set through the public property or through
 * setOnItemClickListener, and both write the same field.
 */
package com.vk.wow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.databinding.RvArticleBinding
import com.vk.wow.model.dtos.ArticleDto

class ArticleAdapter : RecyclerView.Adapter<ArticleAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, and update, add and clear change it in place, so it never holds
     * on to a caller's list object.
     */
    private var list = mutableListOf<ArticleDto>()
    var onItemClickListenerImp: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvArticleBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun update(list: List<ArticleDto>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends, then removes duplicate ids, so rows already shown win over incoming ones: holding
     * ids [1,2] and adding [2,3] gives [1,2,3], with the old 2 kept.
     */
    fun add(list: List<ArticleDto>) {
        this.list.addAll(list)
        // Keep only the first article for each id
        val distinct = this.list.distinctBy { it.id }
        // distinctBy returns a new list, so the backing list is cleared and refilled rather than
        // reassigned.
        this.list.clear()
        this.list.addAll(distinct)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: RvArticleBinding) : RecyclerView.ViewHolder(binding.root) {
        private val date: TextView = binding.tvDate
        private val description: TextView = binding.tvDescription
        private val commentNum: TextView = binding.tvComment
        private val root: ConstraintLayout = binding.root
        fun bind(article: ArticleDto) {
            date.text = article.onlineDateTime
            description.text = article.title
            commentNum.text = article.comments.size.toString()
            // The listener field is read when the tap happens, not at bind time, so setting it
            // after rows are shown still works.
            root.setOnClickListener {
                onItemClickListenerImp?.onClick(article)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(articleDto: ArticleDto)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        onItemClickListenerImp = onItemClickListener
    }
}
