/*
 * Shows chat sessions in a list that only grows: pages are appended at the end, and a placeholder
 * session with id "-1" stands in for a loading row. View types come from that id and decide which
 * holder is created and bound; a click hands the bound session to the constructor callback. A
 * nested callback compares session lists for DiffUtil.
 */
package com.telvitec.come_chat.ui.home.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.telvitec.come_chat.databinding.ItemHistorySessionBinding
import com.telvitec.come_chat.databinding.ItemLoadingBinding
import com.common.commondomain.interactor.chat.ChatSession

import kotlinx.android.extensions.LayoutContainer

class ChatHistorySessionsAdapter(private val onItemClick: (ChatSession) -> Unit) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Holds the loading placeholder too, so getItemCount includes it.
     */
    private val items: MutableList<ChatSession> = mutableListOf()
    
    fun getItems() = items
    /**
     * Appends, e.g. with 20 items and 10 new ones, positions 20 to 29 are announced; hide the
     * loading row first or the page lands after it.
     */
    fun setItems(value: List<ChatSession>) {
        val positionStart = items.size
        items.addAll(value)
        notifyItemRangeInserted(positionStart, value.size)
    }
    /**
     * 99 marks the placeholder and 88 a real session; onCreateViewHolder treats every type other
     * than 88 as loading.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].id == "-1")
            99
        else
            88
    }
    
    /**
     * Showing twice adds two placeholders, while hiding removes one, and only if it is last.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            // Placeholder entry rendered as the loading row
            items.add(ChatSession().apply {
                this.id = "-1"
            })
            notifyItemInserted(items.size - 1)
        } else if (items.lastOrNull()?.id == "-1") {
            items.removeAt(items.size - 1).let {
                // After removal items.size equals the placeholder's former index, so the right
                // position is announced.
                notifyItemRemoved(items.size)
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 88) {
            val binding = ItemHistorySessionBinding.inflate(mLayoutInflater, parent, false)
            SessionViewHolder(binding)
        } else {
            val binding = ItemLoadingBinding.inflate(mLayoutInflater, parent, false)
            LoadingViewHolder(binding)
        }
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is SessionViewHolder) {
            holder.binding.item = items[position]
            holder.binding.rootView.setOnClickListener {
                onItemClick(items[position])
            }
        }
    }
    
    override fun getItemCount(): Int = items.size
    
    class SessionViewHolder(val binding: ItemHistorySessionBinding) : ViewHolder(binding.root), LayoutContainer {
        override val containerView: View
            get() = itemView
    }
    
    class LoadingViewHolder(val binding: ItemLoadingBinding) : ViewHolder(binding.root), LayoutContainer {
        override val containerView: View
            get() = itemView
    }
    
    /**
     * Items match by id, but contents count as equal only for the same instance, so an equal copy
     * is reported as changed.
     */
    class SessionsDiffCallback(private val oldList: List<ChatSession>, private val newList: List<ChatSession>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }
        override fun getNewListSize(): Int {
            return newList.size
        }
        
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }
        
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] === newList[newItemPosition]
        }
        
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
