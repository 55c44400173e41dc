/*
 * Shows a list of questions in which at most one row is expanded at a time. Tapping a row's expand
 * button or its "see more" view toggles that row and passes the position to the optional listener.
 * Assigning items replaces the whole list, while changing expandedItem rebinds only the old and
 * new expanded rows.
 */
package com.telvitec.come_chat.ui.home.howToUse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvitec.come_chat.databinding.ItemHowToUseBinding
import com.common.commondomain.interactor.pages.howToUse.Question
import kotlinx.android.extensions.LayoutContainer

class QuestionsListAdapter(
    private val listener: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<QuestionsListAdapter.QuestionViewHolder>() {
    /**
     * The setter copies into the existing list and refreshes every row; changing the list returned
     * by the getter sends no notification.
     */
    var items = ArrayList<Question>()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }
    /**
     * -1 means no row is expanded.
     */
    var expandedItem: Int = -1
        set(value) {
            // The old row is notified before the new value is stored, so moving from 2 to 5
            // rebinds row 2 and then row 5.
            val oldState = field
            (0 until itemCount).forEach {
                if (oldState == it) {
                    notifyItemChanged(it, "payload $it")
                    return@forEach
                }
            }
            field = value
            (0 until itemCount).forEach {
                if (field == it)
                    notifyItemChanged(it, "payload $it")
            }
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): QuestionViewHolder {
        val itemBinding =
            ItemHowToUseBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        return QuestionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.binding.apply {
            item = items[position]
            // Each bind overwrites the id with the one-based position, so row 0 gets id 1.
            item?.id = position + 1
            isPrimary = position % 2 == 0
            isExpanded = expandedItem == position
            btnExpand.setOnClickListener {
                // Tapping the expanded row collapses it to -1; tapping any other row expands that
                // row instead.
                expandedItem = if (position == expandedItem)
                    -1
                else
                    position
                listener?.invoke(position)
            }
            seeMore.setOnClickListener {
                expandedItem = if (position == expandedItem)
                    -1
                else
                    position
                listener?.invoke(position)
            }
            // Only the last row hides its divider.
            lineDivider.visibility = if (position == itemCount - 1)
                View.GONE
            else
                View.VISIBLE
        }
    }


    override fun getItemCount() = items.size

    class QuestionViewHolder(val binding: ItemHowToUseBinding) :
        RecyclerView.ViewHolder(binding.root),
        LayoutContainer {
        override val containerView: View?
            get() = itemView

    }
}
