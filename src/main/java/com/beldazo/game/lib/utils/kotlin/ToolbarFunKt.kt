/*
 * Sets up a page's top bar from the shared toolbar layout and returns the Toolbar so the caller
 * can add menus or listeners.
 */
package com.beldazo.game.lib.utils.kotlin

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.beldazo.game.lib.R

/**
 * 页面顶部的 Toolbar（布局 include_toolbar_base）：返回图标和居中的标题（文字或字符串资源）。
 * asActionBar 时同时设为页面的 ActionBar（不显示它自己的标题）。布局里没有 Toolbar 时返回 null。
 */
fun AppCompatActivity.initToolbar(
    title: String?,
    @StringRes titleRes: Int?,
    @DrawableRes navigationIcon: Int,
    asActionBar: Boolean = true
): Toolbar? {
    val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return null
    if (asActionBar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
    toolbar.setNavigationIcon(navigationIcon)
    // An explicit title wins over titleRes; when both are null the centred text is set to an empty
    // string instead of keeping the layout's text.
    findViewById<TextView>(R.id.tbCenterTextTv)?.text = title ?: titleRes?.let { getString(it) } ?: ""
    return toolbar
}
