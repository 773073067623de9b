/*
 * Shows a messaging screen with two swipeable pages, a conversation list and an address book,
 * under tabs labelled from a string array resource. onCreate sets the layout, wires the pager,
 * tabs and back button, then styles the system bars. A moment after setup, page-switch events for
 * pages 1 and 0 are posted on the event bus with their check flag cleared.
 */
package com.beldazo.game.lib.im.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.beldazo.game.lib.R
import com.beldazo.game.lib.mvp.ui.fragment.AddressBookFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import java.util.ArrayList

class ImActivity : AppCompatActivity() {
    /**
     * Loaded on first tab creation; the array needs at least two entries, one per page, or the tab
     * callback throws an index error.
     */
    private val titles by lazy { resources.getStringArray(R.array.message_titles) }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ImActivity::class.java))
        }
    }

    private fun setupViewPager() {
        val fgList: MutableList<Fragment> = ArrayList()
        fgList.add(TUIConversationFragment())
        fgList.add(AddressBookFragment.newInstance())
        val viewPager2: ViewPager2 = findViewById(R.id.view_pager)
        val adapter = FragmentAdapter(this)
        adapter.setFragments(fgList)
        // -1 is ViewPager2's default offscreen limit, so neighbouring pages are not created ahead
        // of time.
        viewPager2.setOffscreenPageLimit(-1)
        viewPager2.adapter = adapter
        viewPager2.setCurrentItem(0, false)
        val tabLayoutMediator = TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout), viewPager2
        ) { tab, position ->
            tab.text = titles[position]
        }
        // Attached after the adapter is set, so the mediator can build one tab per page and keep
        // tab and page selection in step.
        tabLayoutMediator.attach()
        findViewById<ImageView>(R.id.backIv).setOnClickListener {
            onBackClick(this, it)
        }
        // Reset the page-switch state once the pager has been laid out
        viewPager2.postDelayed({ resetPageSwitch() }, 300L)
    }

    private fun onBackClick(activity: ImActivity, it: View?) {
        activity.finish()
    }

    private fun resetPageSwitch() {
        // Page 1 is posted before page 0, so page 0 is the last event listeners receive.
        EventBusManager.getInstance().post(BasePresenter.SwitchPage(1).setCheck(false))
        EventBusManager.getInstance().post(BasePresenter.SwitchPage(0).setCheck(false))
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_im)
        setupViewPager()
        // Runs after the layout is set; the status bar gets white fitting with dark icons so they
        // stay readable.
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true, R.color.color_white)
            transparentBar()
            statusBarDarkFont(true)
            init()
        }
    }
}
