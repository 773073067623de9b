/*
 * Shows a single TagInfoFragment for the WorkTag and "from" value read from the launching intent,
 * under a search toolbar that only works as a button opening SearchActivity. initData has to store
 * workTag and from before calling showFragment, because getOrCreateFragment reads them from the
 * companion object when it builds a new fragment.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.WorkTag
import com.beldazo.game.lib.di.component.DaggerTagComponent
import com.beldazo.game.lib.di.module.TagModule
import com.beldazo.game.lib.mvp.presenter.TagPresenter
import com.beldazo.game.lib.mvp.contract.TagContract
import com.beldazo.game.lib.mvp.ui.fragment.TagInfoFragment
import kotlinx.android.synthetic.main.activity_tag.*

/**
 * 标签
 */
class TagActivity : BaseActivity<TagPresenter>(), TagContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTagComponent.builder()
                .appComponent(appComponent)
                .tagModule(TagModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tag
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    override fun initImmersionBar(isFits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true, R.color.color_white)
                .transparentBar()
                .statusBarDarkFont(true).init()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // With the text field disabled, a tap on the center layout opens SearchActivity instead of
        // starting input.
        searchToolbar.edit.isEnabled = false
        searchToolbar.setOnCancelListener { finish() }
        searchToolbar.centerLayout.setOnClickListener { openSearch(this, it) }

        // A missing or non-WorkTag extra leaves workTag null, and from defaults to 0.
        workTag = intent.getSerializableExtra(KEY_INFO) as WorkTag?
        from = intent.getIntExtra(KEY_FROM, 0)
        showFragment(fragmentTag)
    }

    private fun openSearch(activity: TagActivity, view: View) {
        activity.startActivity(Intent(activity, SearchActivity::class.java))
    }

    // Only the key "info" produces a fragment; any other key leaves the container unchanged.
    private fun showFragment(key: String) {
        var fragment: TagInfoFragment? = null
        when (key) {
            "info" -> {
                fragment = getOrCreateFragment(key)
            }
        }

        if (fragment != null) {
            // The tag lets a later findFragmentByTag find this fragment, for example after the
            // activity is recreated.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment, key).commit()
        }

    }

    private var fragmentTag = "info"

    // An existing fragment with this tag is reused as it is, so new workTag and from values reach
    // only a newly created fragment.
    private fun getOrCreateFragment(fragmentName: String): TagInfoFragment {
        return ((supportFragmentManager.findFragmentByTag(fragmentName) as? TagInfoFragment)
                ?: TagInfoFragment.newInstance(workTag, from))
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }


    companion object {
        private const val KEY_INFO = "info"
        private const val KEY_FROM = "from"

        /**
         * These are shared by every TagActivity instance; each initData overwrites them, so a new
         * fragment gets the values of whichever instance set them last.
         */
        private var workTag: WorkTag? = null
        private var from = 0
    }
}
