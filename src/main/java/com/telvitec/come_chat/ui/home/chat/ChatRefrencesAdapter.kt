/*
 * Shows ChatRefrence items in a RecyclerView, with an optional loading row at the end. The loading
 * row is an ordinary ChatRefrence whose id is -1. getItemViewType maps that row to LOADING_CODE,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder binds data and clicks only
 * for reference rows. Call showLoading(false) before setItems, or new items land after the loading
 * row and it stays in the middle of the list.
 */
package com.telvitec.come_chat.ui.home.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telvitec.come_chat.databinding.ItemChatRefrenceBinding
import com.telvitec.come_chat.databinding.ItemLoadingBinding
import com.common.commondomain.interactor.chat.ChatRefrence

import kotlinx.android.extensions.LayoutContainer

class ChatRefrencesAdapter(private val onItemClick: (ChatRefrence) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: MutableList<ChatRefrence> = mutableListOf()
    fun getItems(): List<ChatRefrence> = items
    /**
     * Appends instead of replacing: with 10 existing items and 5 new ones, it calls
     * notifyItemRangeInserted(10, 5).
     */
    fun setItems(value: List<ChatRefrence>) {
        val lastPosition = items.size
        items.addAll(value)
        notifyItemRangeInserted(
            lastPosition, value.size
        )
    }

    override fun getItemViewType(position: Int): Int {
        val id = items[position].id
        // Any other id, including null, is treated as a reference row.
        return if (id != null && id == -1) {
            LOADING_CODE
        } else {
            CHAT_REFRENCE_CODE
        }
    }

    fun showLoading(show: Boolean) {
        if (show) {
            // An item with id -1 is shown as the loading row
            items.add(ChatRefrence().apply { id = -1 })
            notifyItemInserted(items.size - 1)
        } else if (items.lastOrNull()?.id == -1) {
            val position = items.size - 1
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == CHAT_REFRENCE_CODE) {
            val binding = ItemChatRefrenceBinding.inflate(layoutInflater, parent, false)
            RefrenceViewHolder(
                binding
            )
        } else {
            val binding = ItemLoadingBinding.inflate(layoutInflater, parent, false)
            LoadingViewHolder(
                binding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RefrenceViewHolder) holder.binding.apply {
            this.item = items[position]
            // The click passes the item at the position captured when the row was bound.
            rootView.setOnClickListener { onItemClick(items[position]) }
        }
    }

    override fun getItemCount(): Int = items.size
    class RefrenceViewHolder(val binding: ItemChatRefrenceBinding) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View get() = itemView
    }

    class LoadingViewHolder(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View get() = itemView
    }

    /**
     * Items match by id, but their contents count as the same only when both are the same object,
     * so a new instance with an equal id counts as changed.
     */
    class SessionsDiffCallback(private val oldList: List<ChatRefrence>, private val newList: List<ChatRefrence>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].id == newList[newItemPosition].id
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] === newList[newItemPosition]
    }

    companion object {
        /**
         * The two values only need to differ from each other.
         */
        const val CHAT_REFRENCE_CODE = 88
        const val LOADING_CODE = 99
    }
}
