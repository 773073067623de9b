package com.beldazo.game.lib.mvp.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.beldazo.game.lib.mvp.ui.fragment.ContriManagerFragment

/**
 * The pages of 投稿管理, one list of works each: page 0 all of them, then by review state
 * (waiting, approved, rejected: [TYPE_ALL], [TYPE_HOT], [TYPE_NEW], sent as auditStatus 0, 1, 2).
 */
class ContriManagerPagerAdapter(private val count: Int, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = HashMap<Int, ContriManagerFragment>()

    override fun getCount(): Int = count

    override fun getItem(position: Int): Fragment =
        ContriManagerFragment.newInstance(position).also { pages[position] = it }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { item ->
            (item as? ContriManagerFragment)?.let { pages[position] = it }
        }

    /** Every page made so far loads its first page again. */
    fun refresh() {
        pages.values.forEach { it.onNewIntent(null) }
    }

    companion object {
        const val TYPE_ALL = 1
        const val TYPE_HOT = 2
        const val TYPE_NEW = 3
    }
}
