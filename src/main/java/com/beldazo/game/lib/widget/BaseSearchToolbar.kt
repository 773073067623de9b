/*
 * A search bar inside an AppBarLayout: it inflates a toolbar with a search field and a center
 * layout, and adds a text "cancel" action to the toolbar menu. The constructor runs initStyle,
 * then initView, then initData, in that order. initStyle reads the keyboard flag and the left icon
 * from attributes, and initData then wires the search field and posts a keyboard request that
 * reads that flag. The navigation icon and its finish-on-click handler exist only after
 * setLeftResId is called. Screens get results through the cancel and send callbacks, which this
 * view stores.
 */
package com.beldazo.game.lib.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.beldazo.game.lib.R
import com.beldazo.game.lib.utils.kotlin.dp2px
import com.beldazo.game.lib.utils.kotlin.hideSoftInput
import com.beldazo.game.lib.utils.kotlin.showSoftInput
import com.beldazo.game.lib.utils.kotlin.textColorResource

class BaseSearchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppBarLayout(context, attrs, defStyleAttr),
    View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    /**
     * Only the bst_isShowSoft attribute changes this, and the posted runnable in initData reads it
     * later.
     */
    private var mIsShowSoft = true

    /**
     * 左侧按钮资源ID
     */
    private var mLeftResId = R.drawable.ic_arrow_back_black

    /**
     * Invoked from onClick when the cancel action view is tapped; null makes the tap do nothing.
     */
    private var mCancelClickCall: (() -> Unit)? = null

    /**
     * Receives the field's current text when the keyboard's send action fires; null makes send do
     * nothing.
     */
    private var mTextSendCall: ((String?) -> Unit)? = null

    /**
     * The layout must be inflated before initData, because initData looks up the toolbar and
     * search field by id.
     */
    init {
        initStyle(context, attrs, defStyleAttr, defStyleAttr)
        initView(context)
        initData(context)
    }

    @SuppressLint("RestrictedApi")
    private fun initData(context: Context) {
        // The cancel menu item gets a TextView as its action view, and that view reuses
        // R.id.cancel so that onClick's when branch matches it.
        findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_cancel)
        findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.cancel)?.run {
            val ntv = TextView(context).apply {
                id = R.id.cancel
                // getDimension returns a pixel value, so the size unit is PX to avoid scaling it
                // twice.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_sp_16))
                textColorResource = R.color.color_333333
                text = context.getText(R.string.cancel_str)
                setPadding(0, 0, 20f.dp2px, 0)
                setOnClickListener(this@BaseSearchToolbar)
            }
            actionView = ntv
        }
        findViewById<AppCompatEditText>(R.id.searchEdit).apply {
            setOnEditorActionListener(this@BaseSearchToolbar)
            addTextChangedListener(this@BaseSearchToolbar)
        }

        // The check runs inside post, so the visibility and flag are read when the runnable runs,
        // not at construction; a toolbar hidden by then gets no keyboard.
        findViewById<View>(R.id.searchEdit)?.apply {
            post {
                if (this@BaseSearchToolbar.visibility == View.VISIBLE && mIsShowSoft) {
                    context?.showSoftInput(findViewById(R.id.searchEdit))
                }
            }
        }
    }

    private fun initStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseSearchToolbar, defStyleAttr, defStyleRes)
        val hasShowSoftKeyboard = array.hasValue(R.styleable.BaseSearchToolbar_bst_isShowSoft)
        if (hasShowSoftKeyboard) {
            mIsShowSoft = array.getBoolean(R.styleable.BaseSearchToolbar_bst_isShowSoft, mIsShowSoft)
        }

        val leftBtn = array.hasValue(R.styleable.BaseSearchToolbar_leftBtnSearch)
        if (leftBtn) {
            mLeftResId = array.getResourceId(R.styleable.BaseSearchToolbar_leftBtnSearch, mLeftResId)
        }

        array.recycle()
    }

    /**
     * Only the cancel id is dispatched; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> mCancelClickCall?.invoke()
        }
    }

    /**
     * 处理Activity返回键的点击事件
     * @param resId 传入了就修改左侧按钮样式否则为默认
     */
    fun setLeftResId(resId: Int = mLeftResId) {
        // A zero or negative id keeps the stored icon, so setLeftResId() just re-applies the
        // current one.
        if (resId > 0) {
            mLeftResId = resId
        }

        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(mLeftResId)
            setNavigationOnClickListener {
                // Finishes only when the view's context is an Activity itself; with any other
                // context the click does nothing.
                if (this@BaseSearchToolbar.context is Activity) {
                    (this@BaseSearchToolbar.context as Activity).finish()
                }
            }
        }
    }

    /**
     * A null text leaves the field unchanged. Otherwise the cursor moves to the end, e.g. "abc"
     * puts the selection at 3.
     */
    fun setText(text: String?) {
        if (text != null) {
            findViewById<AppCompatEditText>(R.id.searchEdit).apply {
                setText(text)
                setSelection(text.length)
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.widget_base_search_toolbar, this)
    }

    /**
     * 获取中间布局
     */
    fun getCenterLayout(): ConstraintLayout {
        return findViewById(R.id.centerLayout)
    }

    fun getEdit():AppCompatEditText{
        return findViewById(R.id.searchEdit)
    }

    // Screens also use the property form (searchToolbar.edit, .centerLayout, .text = word); these
    // carry other JVM names so the get/set functions above stay as they are.
    @get:JvmName("editView")
    val edit: AppCompatEditText
        get() = getEdit()

    @get:JvmName("centerLayoutView")
    val centerLayout: ConstraintLayout
        get() = getCenterLayout()

    /** The search text; setting it behaves as [setText] (null leaves the field unchanged). */
    @get:JvmName("textValue")
    @set:JvmName("textValue")
    var text: String?
        get() = getEdit().text?.toString()
        set(value) = setText(value)

    /**
     * Hides the keyboard for the search field through the hideSoftInput helper.
     */
    fun hideSoftInput() {
        context?.hideSoftInput(findViewById(R.id.searchEdit))
    }

    /**
     * 输入法搜索事件
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEND reaches the send callback, but true is returned for every action
        // id, so the editor treats all of them as handled.
        if (actionId == EditorInfo.IME_ACTION_SEND) {//点击发送键后的操作
            mTextSendCall?.invoke(findViewById<AppCompatEditText>(R.id.searchEdit).text?.toString())
        }
        return true
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Replaces any earlier cancel callback; passing null removes it.
     */
    fun setOnCancelListener(cancelClickCall: (() -> Unit)?) {
        mCancelClickCall = cancelClickCall
    }

    /**
     *自己处理输入法搜索点击执行搜索事件
     */
    fun setOnSendListener(textChangeCall: ((String?) -> Unit)?) {
        // Replaces any earlier send callback; passing null removes it.
        mTextSendCall = textChangeCall
    }
}
