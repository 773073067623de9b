/*
 * Supplies the home ViewPager's pages from a SparseArray registry holding one visitor fragment and
 * two recommendation fragments, keyed 0, 1 and 2. registerFragments or refreshFragments fills the
 * registry, and getItem and getFragment translate a pager position into a key according to login
 * state. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged rebuilds the pages
 * from whatever the registry currently holds. The visibility methods push invokVisible and
 * invokInvisible calls into the fragments. Tab mode 0 treats the index as a registry key, and
 * other modes treat it as a pager index over the two recommendation fragments. Login state and tab
 * mode are read from MMKVStoreUtils on every call.
 */
package com.beldazo.game.lib.mvp.ui.adapter

import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseMvvmFragment
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment
import com.beldazo.game.lib.utils.MMKVStoreUtils

/**
 * [HomePagerAdapter]
 * @desc :首页ViewPager 的adapter
 */

class HomePagerAdapter(
    private val count: Int,
    fragmentManager: FragmentManager,
    private val viewPager: ViewPager
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Keyed by VISITOR_POSITION, FIRST_RECOM_POSITION and SECOND_RECOM_POSITION, not by pager
     * position. It stays empty until registerFragments or refreshFragments runs, and getItem,
     * getFragment and the visibility methods all read from it.
     */
    private val registeredFragments = SparseArray<Fragment>()

    /**
     * Set only by setAlreadyAttached, and only ever to true.
     */
    private var alreadyAttached = false

    override fun getItem(position: Int): Fragment {
        // When logged in, pager positions are shifted by one so the visitor slot is skipped. For
        // example, pager 0 maps to key 1 and pager 1 to key 2. When logged out, pager 0 is key 0
        // (the visitor) and pager 1 the recommended feed, key 2.
        return if (MMKVStoreUtils.instance.isLoggedIn) {
            registeredFragments.get(position + 1)
        } else {
            registeredFragments[if (position == 0) VISITOR_POSITION else SECOND_RECOM_POSITION]
        }
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged treat all pages as
        // removed. The pager then calls getItem again and picks up fragments newly put into the
        // registry by refreshFragments.
        return POSITION_NONE
    }

    override fun getCount(): Int {
        // Fixed at construction. With the mapping in getItem, a count of 2 covers keys 1 and 2
        // when logged in, or keys 0 and 2 when logged out.
        return count
    }

    fun updateFragmentVisibility(visibleIndex: Int) {
        // In tab mode 0, visibleIndex is a registry key (0, 1 or 2); every other mode treats it as
        // a pager index over the two recommendation fragments and leaves the visitor untouched.
        // Example: mode 0 with index 2 hides keys 0 and 1, then calls invokVisible(2) on key 2.
        if (MMKVStoreUtils.instance.tabMode() == 0) {
            visibleIndex.let {
                // Each fragment is tried as both BaseFragment and BaseMvvmFragment; a fragment
                // matching neither cast, or a missing key, gets no call.
                if (it != SECOND_RECOM_POSITION) {
                    //invisible
                    (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseFragment<*>)?.invokInvisible()
                    (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseMvvmFragment)?.invokInvisible()
                }
            }

            visibleIndex.let {
                if (it != VISITOR_POSITION) {
                    //invisible
                    (registeredFragments.get(VISITOR_POSITION) as? BaseFragment<*>)?.invokInvisible()
                    (registeredFragments.get(VISITOR_POSITION) as? BaseMvvmFragment)?.invokInvisible()
                }
            }

            visibleIndex.let {
                if (it != FIRST_RECOM_POSITION) {
                    //invisible
                    (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseFragment<*>)?.invokInvisible()
                    (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseMvvmFragment)?.invokInvisible()
                }
            }

            //visible
            if (visibleIndex == FIRST_RECOM_POSITION) {
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }

            //visible
            if (visibleIndex == SECOND_RECOM_POSITION) {
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }

            //visible
            if (visibleIndex == VISITOR_POSITION) {
                (registeredFragments.get(VISITOR_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(VISITOR_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }
        } else {
            // Pager index 1 maps to the second recommendation fragment and index 0 to the first.
            // invokVisible still receives the pager index, not the registry key.
            visibleIndex.let {
                if (it != 1) {
                    //invisible
                    (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseFragment<*>)?.invokInvisible()
                    (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseMvvmFragment)?.invokInvisible()
                }
            }

            visibleIndex.let {
                if (it != 0) {
                    //invisible
                    (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseFragment<*>)?.invokInvisible()
                    (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseMvvmFragment)?.invokInvisible()
                }
            }

            //visible
            if (visibleIndex == 0) {
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }

            //visible
            if (visibleIndex == 1) {
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }
        }
    }

    /**
     * Get Fragment at position.
     */
    fun getFragment(position: Int): Fragment {
        // Uses the same position-to-key mapping as getItem.
        return if (MMKVStoreUtils.instance.isLoggedIn) {
            registeredFragments.get(position + 1)
        } else {
            registeredFragments.get(if (position == 0) VISITOR_POSITION else SECOND_RECOM_POSITION)
        }
    }

    /**
     * Registers the visitor and recom fragments
     */
    fun registerFragments() {
        // Puts all three entries regardless of login state, replacing any fragments already stored
        // at those keys.
        registeredFragments.put(VISITOR_POSITION, VisitorFragment.newInstance())

        val firstRecomFragment = RecomFragment.newInstance().apply {
            arguments = Bundle().apply {
                // The recom_position argument tells each RecomFragment which registry slot it
                // occupies.
                putInt("recom_position", FIRST_RECOM_POSITION)
                putBoolean("recom_is_from_share", false)
            }
        }

        val secondRecomFragment = RecomFragment.newInstance().apply {
            arguments = Bundle().apply {
                putInt("recom_position", SECOND_RECOM_POSITION)
                putBoolean("recom_is_from_share", false)
            }
        }

        registeredFragments.put(FIRST_RECOM_POSITION, firstRecomFragment)
        registeredFragments.put(SECOND_RECOM_POSITION, secondRecomFragment)
    }

    /**
     * 刷新Fragment
     * @desc： 用户已经登陆时不注册Visitor Fragment
     */
    fun refreshFragments() {
        // When logged in, the visitor key is not written, so a visitor entry from an earlier call
        // stays in the registry even though the logged-in mapping in getItem skips it.
        if (!MMKVStoreUtils.instance.isLoggedIn) {
            registeredFragments.put(VISITOR_POSITION, VisitorFragment.newInstance())
        }

        registeredFragments.put(FIRST_RECOM_POSITION,
            RecomFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("recom_position", FIRST_RECOM_POSITION)
                    putBoolean("recom_is_from_share", false)
                }
            }
        )

        registeredFragments.put(SECOND_RECOM_POSITION,
            RecomFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("recom_position", SECOND_RECOM_POSITION)
                    putBoolean("recom_is_from_share", false)
                }
            }
        )
    }

    /**
     * 隐藏所有的Fragments
     */
    fun hideAllFragments() {
        // Walks the registry by index with valueAt, so every stored fragment is hidden whatever
        // its key.
        for (i in 0 until registeredFragments.size()) {
            val key = registeredFragments.keyAt(i)
            val fragment = registeredFragments.valueAt(i)
            (fragment as? BaseFragment<*>)?.invokInvisible()
            (fragment as? BaseMvvmFragment)?.invokInvisible()
        }
    }

    /**
     * 更新可见的Fragment
     */
    fun showVisibleFragment(visibleIndex: Int) {
        // Only makes the chosen fragment visible and hides nothing, so call hideAllFragments first
        // to leave the others hidden. The index is read by tab mode the same way as in
        // updateFragmentVisibility.
        if (MMKVStoreUtils.instance.tabMode() == 0) {
            //visible
            if (visibleIndex == SECOND_RECOM_POSITION) {
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }

            //visible
            if (visibleIndex == FIRST_RECOM_POSITION) {
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }

            //visible
            if (visibleIndex == VISITOR_POSITION) {
                (registeredFragments.get(VISITOR_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(VISITOR_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }
        } else {
            //visible
            if (visibleIndex == 1) {
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(SECOND_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }

            //visible
            if (visibleIndex == 0) {
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseFragment<*>)?.invokVisible(
                    visibleIndex
                )
                (registeredFragments.get(FIRST_RECOM_POSITION) as? BaseMvvmFragment)?.invokVisible(
                    visibleIndex
                )
            }
        }
    }

    /**
     * 只通知第二个RecomFragment页面切换
     */
    fun notifyRecomPageChanged(position: Int) {
        if (MMKVStoreUtils.instance.tabMode() == 0) {
            // The two tests reduce to position == SECOND_RECOM_POSITION, so only key 2 is
            // notified. The plain cast requires a RecomFragment registered at that key.
            if (position != FIRST_RECOM_POSITION && position == SECOND_RECOM_POSITION) {
                (registeredFragments.get(position) as RecomFragment).notifyPageChanged(position)
            }
        } else {
            // In other tab modes, pager index 1 is the second recommendation fragment, and it
            // receives the pager index 1.
            if (position == 1) {
                (registeredFragments.get(SECOND_RECOM_POSITION) as RecomFragment).notifyPageChanged(
                    position
                )
            }
        }
    }

    fun setAlreadyAttached(alreadyAtt: Boolean) {
        // A false argument is ignored. A true one stores the flag and calls notifyDataSetChanged,
        // which, given POSITION_NONE, rebuilds every page from the registry.
        if (alreadyAtt) {
            alreadyAttached = alreadyAtt
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * These are registry keys and also the values passed as recom_position; tab mode 0 uses
         * them directly as visible indices.
         */
        val VISITOR_POSITION = 0
        val FIRST_RECOM_POSITION = 1
        val SECOND_RECOM_POSITION = 2
    }
}
