/*
 * Builds centered modal dialogs in two ways and adds one touch helper for views. The plain path
 * inflates a base layout into an Android Dialog styled with MyDialogStyle, sets its card width to
 * 0.85 of the screen width, and wires the buttons to callbacks that must dismiss the dialog
 * themselves. The CustomDialog path binds dialog_center_v1 in onBind, sizes it the same way,
 * dismisses before calling the optional callbacks, and shows on the given Activity or without one.
 * showResourceDialog only resolves string resources and delegates to showTextDialog.
 */
package com.beldazo.game.lib.utils.kotlin

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.azhon.appupdate.utils.ScreenUtil
import com.jess.arms.base.BaseApplication
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.utils.ScreenUtils

/**
 * Inflates layoutId into parentLayout, whose width is 0.85 of the value from ScreenUtil.getWidth. For
 * example, 1080 gives 918 after toInt truncation.
 */
fun showCenterDialog(
    context: Context,
    @LayoutRes layoutId: Int = 0,
    isBackShadow: Boolean = false,
    createView: (View, Dialog) -> Unit
) {
    // 初始化view视图
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_center_base, null)
    // 创建使用自定义style的dialog
    val dialog = Dialog(context, R.style.MyDialogStyle)
    // 获取自定义布局中的控件，并设置宽度为屏幕的0.85
    val parentLayout = view.findViewById<ConstraintLayout>(R.id.parentLayout)!!
    // FrameLayout params are used, and Gravity.CENTER centers the card inside its container.
    val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
        (ScreenUtil.getWidth(context) * 0.85).toInt(),
        ConstraintLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
    )
    parentLayout.layoutParams = lp
    // layoutId must name a real layout, because the default 0 names none and inflate would throw.
    // Inflating with a null root drops the layout_ attributes on the content's root.
    val contentView = LayoutInflater.from(context).inflate(layoutId, null)
    parentLayout.addView(contentView)
    dialog.setContentView(view)
    if (isBackShadow) {
        // With the shadow on, the window is stretched to the full screen, so rootLayout covers it
        // and a tap anywhere off the card reaches its dismiss listener.
        dialog.window?.setLayout(ScreenUtil.getWidth(context), ScreenUtil.getHeight(context))
        val rootLayout = view.findViewById<FrameLayout>(R.id.rootLayout)!!
        rootLayout.setOnClickListener {
            dialog.dismiss()
        }
    }
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
    // Runs after show(). It receives the inner content view, not the base view, so ids must be
    // looked up in layoutId's layout.
    createView(contentView, dialog)
}

/**
 * 自定义dialog  限制使用了自定义的id
 */
fun createCenterAlert(
    context: Context,
    @StringRes titleId: Int = 0,
    @StringRes centerResId: Int = 0,
    @StringRes btnResId: Int = 0,
    click: (View, Dialog) -> Unit
) {
    // Each id defaults to 0, which is no string resource, so callers pass all three. Safe calls
    // skip any id that the layout lacks.
    showCenterDialog(context, layoutId = R.layout.dialog_center_v2, true) { v, dialog ->
        v?.findViewById<TextView>(R.id.titleTv)?.setText(titleId)
        v?.findViewById<TextView>(R.id.centerTextTv)?.setText(centerResId)
        v?.findViewById<Button>(R.id.commitBtn)?.let {
            it.setText(btnResId)
            it.setOnClickListener {
                // The button does not dismiss by itself, so click must call dialog.dismiss() when
                // the alert should close.
                click(it, dialog)
            }
        }
    }
}

/**
 * Builds dialog_center_v1 directly instead of going through showCenterDialog, so no shadow window
 * is used. Only touching outside closes it without a callback.
 */
fun showTwoButtonAlert(
    context: Context,
    @StringRes centerTextResId: Int = 0,
    @StringRes leftBtnResId: Int = 0,
    @StringRes rightBtnResId: Int = 0,
    leftClick: (View, Dialog) -> Unit,
    rightClick: (View, Dialog) -> Unit
) {
    // 初始化对应的View视图
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_center_v1, null)
    // 创建使用自定义style的dialog
    val dialog = Dialog(context, R.style.MyDialogStyle)
    // 获取自定义布局中的控件，并设置宽度为屏幕的0.85
    val localLayout = view.findViewById<LinearLayout>(R.id.centerLayout)!!
    localLayout.layoutParams = FrameLayout.LayoutParams(
        (ScreenUtil.getWidth(context) * 0.85).toInt(),
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    view.findViewById<TextView>(R.id.centerTextTv)!!.setText(centerTextResId)
    view.findViewById<TextView>(R.id.leftBtn)!!.let {
        // A 0 id falls back to the shared text. For example, leftBtnResId = 0 shows
        // R.string.cancel_str. centerTextResId has no such fallback.
        it.setText(if (leftBtnResId == 0) R.string.cancel_str else leftBtnResId)
        it.setOnClickListener {
            // Neither button dismisses here. Each callback gets the dialog and decides whether to
            // close it.
            leftClick(it, dialog)
        }
    }
    view.findViewById<TextView>(R.id.rightBtn)!!.let {
        it.setText(if (rightBtnResId == 0) R.string.ensure_str else rightBtnResId)
        it.setOnClickListener {
            rightClick(it, dialog)
        }
    }

    // 设置dialog的布局
    dialog.setContentView(view)
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
}


/**
 * Unlike the plain dialogs, each button dismisses first and then calls its optional callback, so a
 * null callback simply closes the dialog.
 */
fun showCustomDialog(
    activity: Activity? = null,
    widthScale: Float = 0.85f,
    centerText: String?,
    leftText: String?,
    rightText: String?,
    rightColor: Int = R.color.black,
    leftCall: (() -> Unit)? = null,
    rightCall: (() -> Unit)? = null,
) {
    val customDialog = CustomDialog.build(object :
        OnBindView<CustomDialog?>(com.beldazo.game.lib.R.layout.dialog_center_v1) {
        override fun onBind(dialog: CustomDialog?, v: View?) {
            val layoutParams = v?.layoutParams
            // The width comes from the application context, not the host Activity. For example,
            // 1080 × 0.85f gives 918. If the bound view has no layout params, nothing is resized.
            layoutParams?.width =
                (ScreenUtils.getScreenWidth(GameApp.instance) * widthScale).toInt()
            v?.layoutParams = layoutParams
            v?.findViewById<TextView>(com.beldazo.game.lib.R.id.centerTextTv)
                ?.setText(centerText)
            // 左按钮
            v?.findViewById<TextView>(com.beldazo.game.lib.R.id.leftBtn)?.let {
                // A null string leaves the button blank.
                it.text = leftText
                it.setOnClickListener { _ ->
                    dialog?.dismiss()
                    leftCall?.invoke()
                }
            }
            // 右按钮
            v?.findViewById<TextView>(com.beldazo.game.lib.R.id.rightBtn)?.let {
                it.text = rightText
                // rightColor is passed as a color resource id and defaults to R.color.black. The
                // left button keeps the layout's color.
                it.setTextColorRes(rightColor)
                it.setOnClickListener { _ ->
                    dialog?.dismiss()
                    rightCall?.invoke()
                }
            }
        }
    }).setMaskColor(Color.parseColor("#4D000000"))
    // Without an Activity, CustomDialog chooses its own host through the no-argument show().
    if (activity == null) {
        customDialog.show()
    } else {
        customDialog.show(activity)
    }
}

fun showResourceDialog(
    activity: Activity? = null,
    titleRes: Int,
    leftRes: Int = R.string.cancel_str,
    rightRes: Int = R.string.ensure_str,
    leftCall: (() -> Unit)? = null,
    rightCall: (() -> Unit)? = null
    ) {
  // Strings are resolved from the application context, so each id must exist or getString throws.
  // leftRes and rightRes default to the shared cancel and ensure texts.
  val context = BaseApplication.getContext()
  val titleStr = context.getString(titleRes)
  val leftStr = context.getString(leftRes)
  val rightStr = context.getString(rightRes)
  showTextDialog(activity, titleStr, leftStr, rightStr, leftCall = leftCall, rightCall = rightCall)
}


/**
 * Behaves like showCustomDialog with the width fixed at 0.85 and the right button color left as in
 * the layout.
 */
fun showTextDialog(
    activity: Activity? = null,
    centerText: String?,
    leftText: String?,
    rightText: String?,
    leftCall: (() -> Unit)? = null,
    rightCall: (() -> Unit)? = null,
    ) {
  val customDialog = CustomDialog.build(object :
      OnBindView<CustomDialog?>(com.beldazo.game.lib.R.layout.dialog_center_v1) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
      val layoutParams = v?.layoutParams
      layoutParams?.width =
          (ScreenUtils.getScreenWidth(GameApp.instance) * 0.85).toInt()
      v?.layoutParams = layoutParams
      v?.findViewById<TextView>(com.beldazo.game.lib.R.id.centerTextTv)
          ?.setText(centerText)
      // 左按钮
      v?.findViewById<TextView>(com.beldazo.game.lib.R.id.leftBtn)?.let {
        it.text = leftText
        it.setOnClickListener { _ ->
          dialog?.dismiss()
          leftCall?.invoke()
        }
      }
      // 右按钮
      v?.findViewById<TextView>(com.beldazo.game.lib.R.id.rightBtn)?.let {
        it.text = rightText
        it.setOnClickListener { _ ->
          dialog?.dismiss()
          rightCall?.invoke()
        }
      }
    }
  }).setMaskColor(Color.parseColor("#4D000000"))
  if (activity == null) {
    customDialog.show()
  } else {
    customDialog.show(activity)
  }
}

fun View.expandClickZone(padding: Int = 20) {
    // 延迟执行以确保 View 已经被测量 延迟1s
    postDelayed({
        val rect = Rect()
        // getHitRect gives the bounds in the parent's coordinates, which is what a TouchDelegate
        // set on that parent expects.
        getHitRect(rect)

        // For example, a hit rect of (100, 200, 160, 240) with padding 20 becomes (80, 180, 180,
        // 260).
        rect.top -= padding
        rect.bottom += padding
        rect.left -= padding
        rect.right += padding

        // A parent holds only one touchDelegate, so expanding two children of the same parent
        // keeps only the later one. If the parent is not a View, nothing is set.
        val touchDelegate = TouchDelegate(rect, this)
        (parent as? View)?.touchDelegate = touchDelegate
    }, 1000)
}
