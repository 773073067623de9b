/*
 * Builds a two-page fragment pager for a user center screen, keyed by TAB_WORK and TAB_TOPIC. Both
 * fragments are created once, when the adapter is constructed, and kept in a SparseArray. getItem,
 * getFragment and dispatchBackPressed therefore all use those same instances rather than creating
 * new ones.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.util.SparseArray
import androidx.core.util.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jess.arms.base.BaseFragment
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterTopicFragment
import com.beldazo.game.lib.mvp.ui.fragment.user.UserCenterWorkFragment

class UserCenterPagerAdapter(
    fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager) {
    companion object {
        const val TAB_WORK = 0
        const val TAB_TOPIC = 1
    }

    private val fragments = SparseArray<BaseFragment<*>>()

    init {
        fragments.put(TAB_WORK, UserCenterWorkFragment.newInstance())
        fragments.put(TAB_TOPIC, UserCenterTopicFragment.newInstance())
    }

    /**
     * Sends a back press to both held fragments in key order, whichever page is currently showing.
     */
    fun dispatchBackPressed() {
        fragments.forEach { _, fragment -> fragment.onBackPressed() }
    }

    override fun getItem(position: Int): BaseFragment<*> = fragments[position]

    override fun getCount() = fragments.size()

    fun getFragment(position: Int): Fragment = fragments[position]
}
