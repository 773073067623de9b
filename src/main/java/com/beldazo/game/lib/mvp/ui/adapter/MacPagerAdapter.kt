/*
 * Serves a list of fragments to a ViewPager, with page titles taken from tabs. Fragments are
 * hidden in destroyItem instead of being removed, and shown again in instantiateItem.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class MacPagerAdapter(
        var fragmentManager: FragmentManager,
        var tabs: Array<String>
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
    /**
     * Stays empty until setPages is called, so getCount returns 0 before then.
     */
    private var pages: List<Fragment> = ArrayList()

    fun setPages(list: List<Fragment>) {
        pages = list
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The base destroyItem is not called, so the fragment stays added to the manager and is
        // only hidden.
        fragmentManager.beginTransaction().hide(obj as Fragment).commit()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj: Any = super.instantiateItem(container, position)
        fragmentManager.beginTransaction().show(obj as Fragment).commit()
        return obj
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // tabs needs at least as many entries as pages, or this index throws.
        return tabs[position]
    }

}
