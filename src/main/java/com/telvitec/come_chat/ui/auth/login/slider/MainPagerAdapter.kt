package com.telvitec.come_chat.ui.auth.login.slider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

// Pages of the onboarding pager are the item_slider views it already holds (fragment_first layout1..layout4)
class MainPagerAdapter : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any = container.getChildAt(position)

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {}

    override fun getCount(): Int = 4

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
