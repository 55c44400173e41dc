/*
 * Hosts a tabbed pager of knowledge-base lists and relays their paging traffic over EventBus.
 * Selecting a tab sends a page-0 request for that tab's type, and `loadList` also takes next-page
 * requests posted by the list fragments. Each request goes to `pagesPublisher` when online. Each
 * `KnowledgeBaseClassResult` arriving in `onGetResult` is re-posted so every list can pick out its
 * own type. Events reach this fragment only between `onStart` and `onStop`.
 */
package com.telvitec.come_chat.ui.home.knowledgeBase

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.telvitec.come_chat.R
import com.telvitec.come_chat.databinding.FragmentKnowledgeBaseBinding
import com.telvitec.come_chat.ui.home.PagesIntent
import com.telvitec.come_chat.ui.home.knowledgeBase.adapter.KnowledgePagerAdapter
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseClassResult
import com.common.commondomain.interactor.pages.knowledge.KnowledgeBaseModelRequest
import com.coredomain.BaseVS
import com.syladex.utils.setLayoutHeight
import com.syladex.utils.validation.GlobalToast
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class KnowledgeBaseFragment : Hilt_KnowledgeBaseFragment() , KnowledgeBaseListFragment.FixedHeight{

    override val layoutRes = R.layout.fragment_knowledge_base
    private lateinit var pagerAdapter: KnowledgePagerAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = KnowledgePagerAdapter(this,this)

        // Besides the visible page, up to three pages on each side stay built, so their lists keep
        // their loaded items.
        binding.pager.offscreenPageLimit= 3

        binding.pager.adapter = pagerAdapter

        // Each tab's title is looked up from the adapter by its position.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)   //add tab title from the pager adapter
        }.attach()

        // Turns off saving and restoring of the pager's own state, so a recreated pager starts
        // from its adapter again.
        binding.pager.setSaveEnabled(false)
        binding.pager.setSaveFromParentEnabled(false)

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every selection, including returning to a tab seen before, requests page 0 for
                // that tab's type.
                loadList(KnowledgeBaseModelRequest(0, pagerAdapter.getType(position)))

            }
        })
    }

    /**
     * get event from eventBus and start paging next call
     */
    @Subscribe
    fun loadList(model: KnowledgeBaseModelRequest) {
        // When offline, the dialog's callback calls `loadList` again with the same request, which
        // checks the connection once more.
        if (NetworkUtils.isConnected())
            pagesPublisher.onNext(PagesIntent.KnowledgeBaseIntent(model))
        else
            GlobalToast().dialogNetwork(requireContext()) {
                loadList(model)
            }
    }

    @Subscribe
    fun heightAfterRender(height:Int?){
        Log.e("dkfhkjdh" ,"dklkh$height" )
        // A null height returns before resizing the pager.
        binding.pager.setLayoutHeight(height ?: return)
    }

    override fun onGetResult(state: BaseVS) {
        when (state) {
            is KnowledgeBaseClassResult -> {
                // Every registered list fragment receives this result and keeps it only if it
                // matches its own type.
                EventBus.getDefault().post(state)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setHeight(height: Int) {
        Log.e("height",height.toString())
    }
}
