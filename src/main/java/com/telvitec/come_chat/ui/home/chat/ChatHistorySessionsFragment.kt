/*
 * Shows a paged list of past chat sessions and opens the tapped one in the chat screen. Requests
 * go out as intents through the subject returned by intents(), and replies come back as view
 * states through render(). onViewCreated asks for page 1, and the scroll listener asks for later
 * pages. render clears isLoading on error, empty and result states, and moves currentPage forward
 * only on a result, so a failed page is asked for again on the next scroll.
 */
package com.telvitec.come_chat.ui.home.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentChatHistoryBinding
import com.telvitec.come_chat.ui.home.knowledgeBase.PaginationScrollListener
import com.common.commondomain.interactor.chat.ChatSession
import com.common.commondomain.interactor.chat.GetChatSessionsResult
import com.coredomain.BaseVS
import com.syladex.utils.navigateSafe
import com.syladex.utils.validation.GlobalToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@AndroidEntryPoint
class ChatHistorySessionsFragment : Hilt_ChatHistorySessionsFragment() {
    private lateinit var binding: FragmentChatHistoryBinding
    private lateinit var chatHistorySessionsAdapter: ChatHistorySessionsAdapter
    override fun getFragmentVM() = ChatViewModel::class.java

    /**
     * Looked up lazily two fragment levels up; if any level or the view is missing it stays null
     * and the toggle clicks do nothing.
     */
    private val drawerLayout: DrawerLayout? by lazy<DrawerLayout?> {
        parentFragment?.parentFragment?.view?.findViewById<DrawerLayout>(R.id.drawer_layout)
    }
    /**
     * A BehaviorSubject keeps the latest intent, so a subscriber that attaches after onNext still
     * receives the page-1 request.
     */
    private val chatPublisher = BehaviorSubject.create<ChatIntent>()
    override fun intents(): Observable<ChatIntent> = chatPublisher

    // Pagination state
    private var isLoading = false
    private var isLastPage = false
    /**
     * Holds the page to request next, not the last page loaded; render increments it after each
     * result.
     */
    private var currentPage = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navControl = Navigation.findNavController(view)

        // Find the toggle button (hamburger menu) in the toolbar

        val drawerToggleButton = view.findViewById<View>(R.id.drawer_menu)
        drawerToggleButton?.visibility = View.INVISIBLE

        drawerToggleButton?.setOnClickListener {
            drawerLayout?.let { layout ->
                if (layout.isDrawerOpen(GravityCompat.START)) {
                    layout.closeDrawer(GravityCompat.START)
                } else {
                    layout.openDrawer(GravityCompat.START)
                }
            }
        }
        setupRecyclerView()

        // Reset pagination state and fetch the first page of chat sessions.
        currentPage = 1
        isLoading = true
        isLastPage = false
        // Page 1 is passed directly and matches currentPage, so the first result moves currentPage
        // to 2.
        chatPublisher.onNext(ChatIntent.GetChatSessions(1))
    }
    private fun setupRecyclerView() {
        chatHistorySessionsAdapter = ChatHistorySessionsAdapter {
            onChatItemClicked(it)
        }

        with(binding.recycler) {
            setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            this.layoutManager = layoutManager
            adapter = chatHistorySessionsAdapter

            // Add the pagination scroll listener to the RecyclerView.
            addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                // While offline this reports the last page, so the listener stops asking for more
                // until the network returns.
                override fun isLastPage() = if (NetworkUtils.isConnected()) isLastPage else true

                override fun isLoading() = isLoading

                // isLoading is set before sending so further scroll events do not queue a second
                // request for the same page.
                override fun loadMoreItems() {
                    isLoading = true
                    // Request the next page of data.
                    chatPublisher.onNext(ChatIntent.GetChatSessions(currentPage))
                }
            })
        }
    }




    /**
     * The tapped session's id goes to the chat destination under the "session_id" key.
     */
    private fun onChatItemClicked(history: ChatSession) {
        navControl.navigateSafe(
            ChatHistorySessionsFragmentDirections.actionChatHistoryToChatNav(),
            bundleOf(
                "session_id" to history.id
            )
        )
    }

    override fun render(state: BaseVS) {
        when (state) {
            is BaseVS.Loading -> {
                chatHistorySessionsAdapter.showLoading(true)
                // A Loading state also blocks the scroll listener, even for a request not started
                // by this fragment.
                isLoading = true // Block further page requests while this one is active.
            }
            is BaseVS.Error -> {
                isLoading = false
                chatHistorySessionsAdapter.showLoading(false)
                // requireContext throws if the fragment is no longer attached when the error
                // arrives.
                GlobalToast().showToast(requireContext(), state.message)
            }
            is BaseVS.Empty -> {
                isLoading = false
                // Empty ends paging for this view; only onViewCreated resets isLastPage.
                isLastPage = true
                chatHistorySessionsAdapter.showLoading(false)
            }
            is GetChatSessionsResult -> {
                isLoading = false
                isLastPage = state.isLastPage // Update the last page status
                currentPage++ // Increment the page number for the next request.
                chatHistorySessionsAdapter.showLoading(false)
                // A null session list is passed as an empty list, so the adapter never receives
                // null.
                chatHistorySessionsAdapter.setItems(state.sessions?.toMutableList()
                    ?: mutableListOf())
            }
        }
    }

}
