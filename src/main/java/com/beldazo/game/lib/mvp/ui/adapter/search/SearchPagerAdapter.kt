package com.beldazo.game.lib.mvp.ui.adapter.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.beldazo.game.lib.mvp.ui.fragment.search.HotNoticeFragment

/** The lists under the search history, one page a title: the hot words chart. */
class SearchPagerAdapter(private val titles: Array<String>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = HotNoticeFragment()

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
