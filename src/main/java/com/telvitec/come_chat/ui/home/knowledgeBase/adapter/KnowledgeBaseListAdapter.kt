/*
 * Shows Knowledge entries in a RecyclerView, using one layout per adapter instance: the question
 * layout or the clinical layout, chosen by the constructor's itemType rather than by a per-row
 * viewType. Assigning items appends rows and reports the inserted range. expandedItem holds the
 * one expanded row index, and the click handlers set up in onBindViewHolder write back to it. Its
 * setter re-notifies the old and the new row so only those two rows rebind.
 */
package com.telvitec.come_chat.ui.home.knowledgeBase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvitec.come_chat.databinding.ItemKnowledgeClinicalBinding
import com.telvitec.come_chat.databinding.ItemKnowledgeQuestionBinding
import com.common.commondomain.interactor.pages.knowledge.Knowledge

import kotlinx.android.extensions.LayoutContainer

class KnowledgeBaseListAdapter(private val itemType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Setting appends the given items to the current list
    var items: ArrayList<Knowledge> = ArrayList()
        set(value) {
            // The old size is taken before addAll so the inserted range starts at the old end; for
            // example, 5 existing items plus 3 new ones reports positions 5 to 7.
            val sizeBefore = field.size
            field.addAll(value)
            notifyItemRangeInserted(sizeBefore, value.size)
        }

    /**
     * The value -1 means no row is expanded, because it matches no index; at most one row is
     * expanded at a time.
     */
    var expandedItem: Int = -1
        set(value) {
            // The previously expanded row is notified before the field changes, so it rebinds
            // collapsed; when the old value is -1, nothing is notified here.
            items.forEachIndexed { index, _ ->
                if (field == index) {
                    notifyItemChanged(
                        index,
                        PAYLOAD_TAG + index
                    )
                }
            }
            field = value
            // The new row is notified after the assignment; for example, moving from 2 to 4
            // rebinds row 2 and then row 4. The three-argument onBindViewHolder is not overridden,
            // so these payload updates still run the full bind.
            items.forEachIndexed { index, _ ->
                if (field == index) {
                    notifyItemChanged(
                        index,
                        PAYLOAD_TAG + index
                    )
                }
            }

        }

    class QuestionViewHolder(val binding: ItemKnowledgeQuestionBinding) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View?
            get() = itemView
    }

    class ClinicalViewHolder(val binding: ItemKnowledgeClinicalBinding) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
        override val containerView: View?
            get() = itemView
    }


    /**
     * viewType is ignored; every item type other than QUESTION_ITEM_TYPE, such as the non-clinical
     * type, gets the clinical layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        return if (itemType == Knowledge.QUESTION_ITEM_TYPE) {
            val binding = ItemKnowledgeQuestionBinding.inflate(layoutInflater, parent, false)
            QuestionViewHolder(binding)
        } else {
            val binding = ItemKnowledgeClinicalBinding.inflate(layoutInflater, parent, false)
            ClinicalViewHolder(binding)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemType == Knowledge.QUESTION_ITEM_TYPE) {
            // This cast holds only because onCreateViewHolder branches on the same itemType check.
            val questionHolder = holder as QuestionViewHolder
            questionHolder.binding.item = items[position]
            // Even positions are primary and odd positions are not, giving alternating rows.
            questionHolder.binding.isPrimary = position % 2 == 0
            questionHolder.binding.isExpanded = expandedItem == position
            questionHolder.binding.btnExpand.setOnClickListener {
                // Tapping the expanded row collapses it to -1; otherwise this row is expanded and
                // the setter collapses the previous one. The position used is the one captured at
                // bind time.
                expandedItem = if (position == expandedItem) -1 else position
            }
            questionHolder.binding.seeMore.setOnClickListener {
                expandedItem = if (position == expandedItem) -1 else position
            }
        } else {
            val clinicalHolder = holder as ClinicalViewHolder
            clinicalHolder.binding.item = items[position]
            // Clinical rows do not get the alternating isPrimary flag.
            clinicalHolder.binding.isExpanded = expandedItem == position
            clinicalHolder.binding.btnExpand.setOnClickListener {
                expandedItem = if (position == expandedItem) -1 else position
            }
            clinicalHolder.binding.seeMore.setOnClickListener {
                expandedItem = if (position == expandedItem) -1 else position
            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    companion object{
        private const val PAYLOAD_TAG = "payload "
    }

}
