/*
 * Provides exactly three ViewPager2 pages. Each page is a KnowledgeBaseListFragment built from the
 * Knowledge type for its position and the shared fixedHeight. getTitle and getType map positions 0
 * to 2 in the same order, so each tab label matches its list. Any other position yields an empty
 * title and type -1.
 */
package com.telvitec.come_chat.ui.home.knowledgeBase.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telvitec.come_chat.R
import com.common.commondomain.interactor.pages.knowledge.Knowledge
import com.telvitec.come_chat.ui.home.knowledgeBase.KnowledgeBaseListFragment

class KnowledgePagerAdapter(private val fragment: Fragment, private val fixedHeight: KnowledgeBaseListFragment.FixedHeight) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): KnowledgeBaseListFragment {
        return KnowledgeBaseListFragment.newInstance(getType(position), fixedHeight)
    }

    fun getTitle(position: Int): String {
        return when (position) {
            0 -> fragment.getString(R.string.title_clinical)
            1 -> fragment.getString(R.string.title_non_clinical)
            2 -> "General questions"
            else -> ""
        }
    }

    fun getType(position: Int): Int {
        return when (position) {
            0 -> Knowledge.CLINICAL_ITEM_TYPE
            1 -> Knowledge.NON_CLINICAL_ITEM_TYPE
            2 -> Knowledge.QUESTION_ITEM_TYPE
            else -> -1
        }
    }

    /**
     * This count must stay in step with the cases in getTitle and getType.
     */
    override fun getItemCount(): Int = 3

}
