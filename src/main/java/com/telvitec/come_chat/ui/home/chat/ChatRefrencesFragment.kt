/*
 * Shows chat references in a vertical list that loads more pages as the user scrolls. Page
 * requests go out as ChatIntent.GetChatRefrences on chatPublisher, which intents() exposes. View
 * states come back through render, which updates the adapter and the paging flags. The scroll
 * listener reads and sets those same flags, isLoading, isLastPage and currentPage. onViewCreated
 * attaches the adapter and the listener first and then requests page 1.
 */
package com.telvitec.come_chat.ui.home.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentChatRefrencesBinding
import com.common.commondomain.interactor.chat.ChatRefrence
import com.common.commondomain.interactor.chat.GetChatRefrencesResult
import com.coredomain.BaseVS
import com.syladex.utils.navigateSafe
import com.syladex.utils.validation.GlobalToast

import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.ui.home.knowledgeBase.PaginationScrollListener

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@AndroidEntryPoint
class ChatRefrencesFragment : Hilt_ChatRefrencesFragment() {
    private lateinit var binding: FragmentChatRefrencesBinding
    override fun getFragmentVM(): Class<out ChatViewModel> = ChatViewModel::class.java
    /**
     * Looks up the drawer in the grandparent fragment's view on first use; if any link in that
     * chain is null, the menu click does nothing.
     */
    private val drawerLayout by lazy {
        parentFragment?.parentFragment?.view?.findViewById<DrawerLayout>(R.id.drawer_layout)
    }
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so the page-1 request sent in
     * onViewCreated still reaches a subscriber that attaches later.
     */
    val chatPublisher: BehaviorSubject<ChatIntent> = BehaviorSubject.create()
    override fun intents(): Observable<ChatIntent> {
        return chatPublisher
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatRefrencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavControl(Navigation.findNavController(view))
        view.findViewById<View>(R.id.drawer_menu)?.visibility = View.INVISIBLE
        view.findViewById<View>(R.id.drawer_menu)?.setOnClickListener {
            drawerLayout?.apply {
                if (isDrawerOpen(GravityCompat.START)) {
                    closeDrawer(GravityCompat.START)
                } else {
                    openDrawer(GravityCompat.START)
                }
            }
        }
        binding.next.setOnClickListener {
            navControl.navigateSafe(ChatRefrencesFragmentDirections.actionChatRefrencesToChatNav())
        }
        chatRefrencesAdapter = ChatRefrencesAdapter(::onChatItemClicked)
        val recyclerGridView = binding.recycler

        recyclerGridView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(recyclerGridView.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerGridView.layoutManager = layoutManager
        recyclerGridView.adapter = chatRefrencesAdapter

        recyclerGridView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // While offline the listener is told this is the last page, so scrolling sends no
                // request.
                return if (!NetworkUtils.isConnected()) true else isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // The flag is set before emitting so that scroll events arriving before render
                // answers do not request the same page again.
                isLoading = true
                chatPublisher.onNext(ChatIntent.GetChatRefrences(currentPage))

            }

        })
        // The paging state is reset here so that a recreated view starts again from page 1 with
        // loading already marked.
        currentPage = 1
        isLoading = true
        isLastPage = false
        chatPublisher.onNext(ChatIntent.GetChatRefrences(currentPage))
    }

    override fun render(state: BaseVS) {

        if (state is BaseVS.Loading) {
            chatRefrencesAdapter.showLoading(true)
            isLoading = true
        } else if (state is BaseVS.Error) {
            isLoading = false
            chatRefrencesAdapter.showLoading(false)
            GlobalToast().showToast(requireContext(), state.message)
        }else if (state is BaseVS.Empty){
            isLoading = false
            // An empty response ends paging, so the listener requests no further pages.
            isLastPage = true
            chatRefrencesAdapter.showLoading(false)
        }
        else if (state is GetChatRefrencesResult) {
            isLoading = false
            isLastPage = state.isLastPage
            // currentPage moves forward only on a result. After page 1 arrives it becomes 2, so
            // the next scroll asks for page 2. An Error leaves it unchanged, so the same page is
            // asked for again.
            currentPage++
            chatRefrencesAdapter.showLoading(false)
            // A null sessions list is passed to the adapter as an empty list.
            state.sessions?.toMutableList()?.let {
                chatRefrencesAdapter.setItems(it)
            } ?: kotlin.run {
                chatRefrencesAdapter.setItems(mutableListOf())
            }
        }

    }

    /**
     * These flags are shared between the scroll listener, which reads them, and render, which
     * updates them from each state.
     */
    var isLastPage = false
    var isLoading = false
    var currentPage = 1
    fun onChatItemClicked(chatRefrence: ChatRefrence) {

    }

    /**
     * This field is assigned in onViewCreated, so a render call before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatRefrencesAdapter: ChatRefrencesAdapter


}
