/*
 * Shows one tab's paged list of knowledge items, all of one type taken from the fragment
 * arguments. Scrolling near the end posts a next-page request on EventBus, and results come back
 * as `KnowledgeBaseClassResult` events posted to every registered list. `isLoading`, `isLastPage`
 * and `currentPage` are shared between the scroll listener and `onGetResult`. The listener sets
 * `isLoading`, and only an accepted result clears it and advances the page. Subscription lasts
 * from `onStart` to `onStop`.
 */
package com.telvitec.come_chat.ui.home.knowledgeBase

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentKnowledgeListBinding
import com.telvitec.come_chat.ui.home.knowledgeBase.adapter.KnowledgeBaseListAdapter
import com.common.commondomain.interactor.pages.knowledge.Knowledge
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseClassResult
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseModelRequest
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class KnowledgeBaseListFragment : Hilt_KnowledgeBaseListFragment() {
    private lateinit var binding: FragmentKnowledgeListBinding
    /**
     * Stays 0 when no `List_Type` argument is given.
     */
    var listType = 0
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    var currentPage = 0
    private lateinit var knowledgeBaseListAdapter: KnowledgeBaseListAdapter
    private var mFixedHeight: FixedHeight? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key matches the one written by `newInstance`.
            listType = it.getInt("List_Type", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_knowledge_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //init Adapter
        knowledgeBaseListAdapter = KnowledgeBaseListAdapter(listType)
        // The adapter starts with an empty list, before any result has arrived.
        knowledgeBaseListAdapter.items = ArrayList()

        //init Recyclerview
        binding.recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = knowledgeBaseListAdapter

            addOnScrollListener(object : PaginationScrollListener(layoutManager as LinearLayoutManager) {
                // While offline the listener is told there is nothing more to load, whatever
                // `isLastPage` holds.
                override fun isLastPage() = if (NetworkUtils.isConnected()) isLastPage else true

                override fun isLoading() = isLoading

                override fun loadMoreItems() {
                    // `isLoading` stays true until `onGetResult` accepts a result of this list's
                    // type.
                    isLoading = true
                    // The next page is requested, for example page 3 when `currentPage` is 2.
                    EventBus.getDefault().post(KnowledgeBaseModelRequest(currentPage + 1, listType))
                }
            })
        }

        binding.recycler.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                Log.d("Log","Height: "+binding.recycler.height)
            }

        })
    }


    @Subscribe
    fun onGetResult(state: KnowledgeBaseClassResult) {
        val data = state.model.data as ArrayList<Knowledge>?
        if ((data?.isNotEmpty() == true) && (listType == data.first().type?.toInt())) {
            isLoading = false
            // For example, page 4 of 4 marks the last page. If both values are null they compare
            // equal, which also counts as last.
            isLastPage = state.model.currentPage == state.model.pages
            // The page number from the result wins when present; otherwise the local count moves
            // on by one, for example from 2 to 3.
            currentPage = state.model.currentPage ?: (currentPage + 1)

            state.model.currentPage?.let { currentPage ->
                if (currentPage == 1)  knowledgeBaseListAdapter.apply { items.clear(); notifyDataSetChanged() }
            }
            // The received list is assigned as the adapter's items.
            knowledgeBaseListAdapter.items = data
            binding.imgGilead.visibility = View.VISIBLE

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(listType: Int, iFixedHeight: FixedHeight) =
            KnowledgeBaseListFragment().apply {
                arguments = Bundle().apply {
                    putInt("List_Type", listType)
                }
             this.mFixedHeight = iFixedHeight
            }
    }

    override fun onStart() {
        super.onStart()
        // Registration starts here, so results posted before `onStart` or after `onStop` never
        // reach this list.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    interface FixedHeight{
        fun setHeight(height:Int)
    }
}
