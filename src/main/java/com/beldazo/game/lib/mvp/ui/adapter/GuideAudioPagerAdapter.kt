package com.beldazo.game.lib.mvp.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioEffectFragment
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioFragment

/**
 * The two pages of a house's audio panel: its guide audios and its sound effects, each given the panel's
 * bundle (houseId, the lists). They take the last two of the titles.
 */
class GuideAudioPagerAdapter(fm: FragmentManager, private val titles: Array<String>, private val bundle: Bundle) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) GuideAudioFragment.newInstance(bundle) else GuideAudioEffectFragment.newInstance(bundle)

    override fun getPageTitle(position: Int): CharSequence = titles[titles.size - count + position]
}
