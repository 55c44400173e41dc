/*
 * Lists how-to-use questions in a vertical RecyclerView. On view creation it builds the adapter
 * and asks for the data by sending HowToUseIntent on pagesPublisher, but only when the network is
 * connected; otherwise a dialog offers a retry. The answer comes back through onGetResult, which
 * fills the adapter with the question list.
 */
package com.telvitec.come_chat.ui.home.howToUse

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentHowToUseBinding
import com.telvitec.come_chat.ui.home.PagesIntent
import com.telvitec.come_chat.ui.home.howToUse.adapter.QuestionsListAdapter
import com.common.commondomain.interactor.pages.howToUse.QuestionsClassResult
import com.coredomain.BaseVS
import com.syladex.utils.validation.GlobalToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class HowToUseFragment : Hilt_HowToUseFragment() {

    override val layoutRes: Int
        get() = R.layout.fragment_how_to_use

    private lateinit var questionsListAdapter: QuestionsListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener receives a position and is posted so it runs after the pending layout. It
        // scrolls the recycler and the enclosing NestedScrollView to that child's y, rounded to
        // whole pixels (240.6 becomes 241).
        questionsListAdapter = QuestionsListAdapter(
            listener = {
                binding.recycler.post {
                    binding.recycler.smoothScrollToPosition(it)
                    val y =
                        binding.recycler.getChildAt(it).y
                    binding.nestedScrollview.smoothScrollTo(0, y.roundToInt())
                }
            }
        )
        binding.recycler.apply {
            setHasFixedSize(true)
            val linearLayoutManager1 = LinearLayoutManager(context)
            linearLayoutManager1.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager1
            adapter = questionsListAdapter

        }


        loadData()

    }

    /**
     * Each retry from the dialog calls loadData again, so connectivity is checked again before the
     * request is sent.
     */
    private fun loadData() {
        if (NetworkUtils.isConnected()) {
            pagesPublisher.onNext(PagesIntent.HowToUseIntent)
        } else {
            GlobalToast().dialogNetwork(requireContext()) {
                loadData()
            }
        }
    }

    /**
     * States other than QuestionsClassResult are ignored.
     */
    override fun onGetResult(state: BaseVS) {
        when (state) {
            is QuestionsClassResult -> {
                // A null or empty list leaves the adapter's current items unchanged.
                if (state.model.data != null && state.model.data!!.isNotEmpty())
                    questionsListAdapter.items = state.model.data!!
            }
        }
    }
}
