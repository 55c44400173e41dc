/*
 * Drives paging of the chat history list from the fragment's flags, asking the view model for the
 * next page at the end.
 */
package com.telvitec.come_chat.ui.home.chat

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.ui.home.knowledgeBase.PaginationScrollListener

class ChatHistoryScrollListener constructor(private val linearLayoutManager: LinearLayoutManager, private val fragment: ChatFragment) : PaginationScrollListener(linearLayoutManager) {
    // Without a connection no further pages are requested
    override fun isLastPage() = if (NetworkUtils.isConnected()) fragment.isLastPage else true
    override fun isLoading() = fragment.isLoading
    override fun loadMoreItems() {
        // Set before requesting so repeated scroll callbacks skip further loads until the fragment
        // clears it.
        fragment.isLoading = true
        fragment.vm.getChatHistoryEvent()
    }
}
