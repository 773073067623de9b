/*
 * A general navigation bar inside an AppBarLayout with a back icon, a centered title, an optional
 * menu and right-side text and image views. The constructor reads BaseToolbar attributes into
 * fields and inflates the layout. It then pushes those fields into the views through the same
 * public setters that screens call, and finally wires the navigation and menu clicks. Each setter
 * treats a non-positive id as "keep the stored value", updates the field otherwise, and re-applies
 * it. Navigation taps go to the left listener if one is set, or else finish the hosting Activity.
 */
package com.beldazo.game.lib.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.textColorResource

/**
 * @Desc    :通用导航栏
 */
class BaseToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppBarLayout(context, attrs, defStyleAttr),
    Toolbar.OnMenuItemClickListener {

    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_ICO = 2
        const val TYPE_BOTH = 3
    }

    /**
     * 左侧按钮资源ID
     */
    private var mLeftResId = R.drawable.ic_arrow_back_white

    /**
     * 中间标题资源ID
     */
    private var mCenterTitle = -1

    /**
     * 中间标题颜色
     */
    private var mCenterTitleColor = R.color.color_333333

    /**
     * 菜单资源ID
     */
    private var mMenuResId = -1

    /**
     * 菜单类型
     */
    private var mMenuType = -1

    /**
     * When null, a navigation tap finishes the context if it is an Activity.
     */
    private var mLeftListener: ToolbarLeftListener? = null
    /**
     * When null, onMenuItemClick reports every item click as handled.
     */
    private var mMenuListener: ToolbarMenuListener? = null

    /**
     * Order matters: the fields must be read before initView applies them, and the layout must
     * exist before initListener finds the toolbar.
     */
    init {
        initStyle(context, attrs, defStyleAttr)
        initView(context)
        initListener(context)
    }

    /**
     * 初始化监听
     */
    private fun initListener(context: Context) {
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationOnClickListener {
                // A set listener always takes over from finishing. With no listener and a
                // non-Activity context, the tap does nothing.
                if (mLeftListener == null && context is Activity) {
                    context.finish()
                } else if (mLeftListener != null)
                    mLeftListener?.onLeftClick()
            }
            setOnMenuItemClickListener(this@BaseToolbar)
        }
    }

    /**
     * 初始化资源文件
     */
    private fun initStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The fallback style AppTheme_Toolbar supplies values that neither the XML nor the theme
        // attribute sets. Each field is overwritten only when its attribute has a value, so the
        // initializers stay as defaults.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseToolbar, defStyleAttr, R.style.AppTheme_Toolbar)
        val leftBtn = array.hasValue(R.styleable.BaseToolbar_leftBtn)
        if (leftBtn) {
            mLeftResId = array.getResourceId(R.styleable.BaseToolbar_leftBtn, mLeftResId)
        }

        val centerTitle = array.hasValue(R.styleable.BaseToolbar_centerTitle)
        if (centerTitle) {
            mCenterTitle = array.getResourceId(R.styleable.BaseToolbar_centerTitle, mCenterTitle)
        }

        val centerTitleColor = array.hasValue(R.styleable.BaseToolbar_centerTitleColor)
        if (centerTitleColor) {
            mCenterTitleColor = array.getResourceId(R.styleable.BaseToolbar_centerTitleColor, mCenterTitleColor)
        }

        val menu = array.hasValue(R.styleable.BaseToolbar_menu)
        if (menu) {
            mMenuResId = array.getResourceId(R.styleable.BaseToolbar_menu, mMenuResId)
        }

        val menuType = array.hasValue(R.styleable.BaseToolbar_menuType)
        if (menuType) {
            // The menu type is taken from the raw TypedValue data, which gives the integer behind
            // an integer or enum attribute.
            val typedValue = TypedValue()
            array.getValue(R.styleable.BaseToolbar_menuType, typedValue)
            mMenuType = typedValue.data
        }

        array.recycle()
    }

    /**
     * 初始化视图
     */
    private fun initView(context: Context) {
        // The layout is inflated into this view first, because the three setters below look up its
        // children by id.
        LayoutInflater.from(context).inflate(R.layout.widget_base_toolbar, this)

        //处理左部ico
        setLeftResId()

        //处理标题
        setTitle()

        //处理右侧ico
        setMenuResId()

    }

    /**
     * 处理Activity返回键的点击事件
     * @param resId 传入了就修改左侧按钮样式否则为默认
     */
    fun setLeftResId(resId: Int = mLeftResId) {
        // Non-positive ids keep the stored icon, so the call with no arguments in initView applies
        // the attribute or default icon.
        if (resId > 0) {
            mLeftResId = resId
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(mLeftResId)
    }

    /**
     * 设置右侧文字
     */
    fun setEndText(@StringRes resId: Int = 0, resStr: String? = null,tag:String?) {
        // A positive resId wins over resStr. Otherwise resStr is set even when null, which clears
        // the text. The tag is always overwritten.
        if (resId > 0) {
            findViewById<TextView>(R.id.endTextTv).setText(resId)
        } else {
            findViewById<TextView>(R.id.endTextTv).text = resStr
        }
        findViewById<TextView>(R.id.endTextTv).tag=tag
    }

    /**
     * 设置右侧文字点击事件
     */
    fun setEndTextClickListener(click:View.OnClickListener) {
        // Replaces any earlier listener on the right-side text view.
        findViewById<TextView>(R.id.endTextTv).setOnClickListener(click)

    }

    /**
     * 设置 菜单资源文件
     * @param resId 菜单资源文件
     */
    @Deprecated(message = "不要使用")
    fun setMenuResId(resId: Int = -1, type: Int = -1) {
        // Toolbar.inflateMenu adds items to the current menu, so each call made while a menu id is
        // stored adds that menu's items again.
        if (resId > 0) {
            mMenuResId = resId
        }

        if (type > 0) {
            mMenuType = type
        }

        if (mMenuResId > 0) {
            findViewById<Toolbar>(R.id.toolbar).inflateMenu(mMenuResId)
        }
    }

    /**
     * Set display for title
     */
    fun setTitle(resId: Int = -1, title: String? = null, colorResId: Int = mCenterTitleColor) {
        // The resource title is set first, and a non-empty string then overrides it. For example,
        // setTitle(title = "Shop") shows "Shop" even when a centerTitle attribute exists. The
        // color defaults to the stored one, so setTitle() re-applies everything.
        if (resId > 0) {
            mCenterTitle = resId
        }

        if (mCenterTitle > 0) {
            findViewById<TextView>(R.id.tbCenterTextTv).setText(mCenterTitle)
        }

        if (!title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tbCenterTextTv).text = title
        }

        if (colorResId > 0) {
            mCenterTitleColor = colorResId
        }
        findViewById<TextView>(R.id.tbCenterTextTv).textColorResource = mCenterTitleColor
    }

    /**
     * 获取右侧图片
     */
    fun endImg(): ImageView {
        return findViewById(R.id.endImg)
    }
    /**
     * 获取右侧文字
     */
    fun endText(): TextView {
        return findViewById(R.id.endTextTv)
    }

    /**
     * Returns the live menu of the inner toolbar, holding whatever setMenuResId inflated.
     */
    fun getMenu(): Menu {
        return findViewById<Toolbar>(R.id.toolbar).menu
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returns the listener's answer, or true when no listener is set.
        return mMenuListener?.onMenuClick(item) ?: true
    }


    /**
     * Replacing this listener changes navigation taps at once, because the click handler reads the
     * field on each tap.
     */
    fun setLeftClick(listener: ToolbarLeftListener?) {
        mLeftListener = listener
    }

    fun setMenuClick(listener: ToolbarMenuListener?) {
        mMenuListener = listener
    }


    interface ToolbarLeftListener {
        fun onLeftClick()
    }

    interface ToolbarMenuListener {
        fun onMenuClick(item: MenuItem?): Boolean
    }

}
