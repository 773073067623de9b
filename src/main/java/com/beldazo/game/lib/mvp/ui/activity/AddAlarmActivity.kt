/*
 * Lets the user pick an alarm time on two cyclic wheels and a repeat type through list dialogs. On
 * save, it sends the type, the time and the chosen week days to the presenter. The repeat state
 * lives in type and customizeDate: showTypeDialog and showWeekDialog change it, and showType
 * redraws the repeat row from it. When the presenter returns the saved item through showAlarmItem,
 * the item goes to AlarmOpenManager and EventBus before the screen closes.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.bean.AlarmTypeItemBean
import com.beldazo.game.lib.bean.AlarmWeekItemBean
import com.beldazo.game.lib.di.component.DaggerAddAlarmComponent
import com.beldazo.game.lib.di.module.AddAlarmModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.AddAlarmContract
import com.beldazo.game.lib.mvp.presenter.AddAlarmPresenter
import com.beldazo.game.lib.mvp.ui.adapter.AlarmTypeAdapter
import com.beldazo.game.lib.mvp.ui.adapter.AlarmWeekAdapter
import com.beldazo.game.lib.utils.AlarmOpenManager
import com.beldazo.game.lib.widget.BaseToolbar
import com.beldazo.game.lib.widget.DrawerItemView
import org.greenrobot.eventbus.EventBus

/**
 * 添加定时启动: the time (hour and minute wheels) and how it repeats (type 1 once, 2 every day,
 * 3 weekdays, 4 weekends, 5 the week days picked); saved on the server and set on the system.
 */
class AddAlarmActivity : BaseActivity<AddAlarmPresenter>(), AddAlarmContract.View {

    /**
     * Both wheels are set in initData and read by openTime, so save must not run before initData.
     */
    private lateinit var hourWheel: WheelView
    private lateinit var minuteWheel: WheelView
    /**
     * Starts at 1, the first preset, and only the two dialogs change it.
     */
    private var type = 1
    /**
     * Holds comma-separated, 1-based positions in the alarm_week array, for example "1,3,5". It
     * stays empty until the week dialog is completed with at least one day picked.
     */
    private var customizeDate = ""

    /**
     * Builds the component with this activity as the view and injects it, which is what sets
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddAlarmComponent
            .builder()
            .appComponent(appComponent)
            .addAlarmModule(AddAlarmModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_add_alarm

    /**
     * Gives a transparent status bar with dark icons and fits the content to the system windows
     * over white.
     */
    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Builds the wheels and places them side by side in a horizontal LinearLayout, each with zero
     * width and weight 1, so they share the width equally. showType then fills the repeat row from
     * the default type.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<BaseToolbar>(R.id.baseToolbar).apply {
            setTitle(title = getString(R.string.add_alarm_title))
            setEndText(R.string.save_str, tag = "save")
            setEndTextClickListener { save() }
        }
        // The hour wheel gets 24 labels, "00" to "23"; the minute wheel gets 60 labels, "00" to
        // "59".
        hourWheel = wheel((0..23).map { "%02d".format(it) })
        minuteWheel = wheel((0..59).map { "%02d".format(it) })
        findViewById<FrameLayout>(R.id.container).addView(LinearLayout(this).apply {
            addView(hourWheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(minuteWheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        })
        findViewById<DrawerItemView>(R.id.add_alarm_repeatBtn).setOnClickListener { showTypeDialog() }
        showType()
    }

    /**
     * Each wheel is cyclic, shows five rows and starts at index 0, so a new alarm reads "00:00".
     */
    private fun wheel(items: List<String>) = WheelView(this).apply {
        setCyclic(true)
        setItemsVisibleCount(5)
        adapter = ArrayWheelAdapter(items)
        currentItem = 0
    }

    /** The chosen time, "HH:mm". */
    private fun openTime(): String =
        "${hourWheel.adapter.getItem(hourWheel.currentItem)}:${minuteWheel.adapter.getItem(minuteWheel.currentItem)}"

    /**
     * Reads the wheels at tap time; for example, hour index 7 and minute index 5 send "07:05".
     * customizeDate is sent as it stands, whatever the type. If mPresenter is null, nothing is
     * sent.
     */
    private fun save() {
        mPresenter?.addAlarmOpen(type, openTime(), customizeDate)
    }

    /**
     * Type 5 shows the names of the picked days. Any other type shows alarm_type[type - 1], so
     * type must stay within that array's size.
     */
    private fun showType() {
        val types = resources.getStringArray(R.array.alarm_type)
        findViewById<DrawerItemView>(R.id.add_alarm_repeatBtn).setEndText(
            if (type == 5) weekText() else types[type - 1]
        )
    }

    /**
     * Splits on commas and drops parts that are not numbers, so an empty customizeDate gives an
     * empty label. For example, "1,3" gives days[0] and days[2] joined by a space.
     */
    private fun weekText(): String {
        val days = resources.getStringArray(R.array.alarm_week)
        return customizeDate.split(",").mapNotNull { it.toIntOrNull() }.joinToString(" ") { days[it - 1] }
    }

    /**
     * The apply receiver is the Dialog, so findViewById and context here refer to the dialog's
     * content, not the activity.
     */
    private fun listDialog(layout: Int): Dialog = Dialog(this).apply {
        setContentView(layout)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
    }

    /** The repeat types, then the custom one (week days). */
    private fun showTypeDialog() {
        val dialog = listDialog(R.layout.dialog_alarm_repqet_type)
        // Preset rows get itemType 300, and the row whose 1-based position equals type is marked.
        // The custom row added next gets itemType 400 and is never marked, even when type is 5.
        val items = resources.getStringArray(R.array.alarm_type).mapIndexed { i, text ->
            AlarmTypeItemBean().apply { content = text; isSelected = type == i + 1; itemType = 300 }
        }.toMutableList()
        items.add(AlarmTypeItemBean().apply { content = getString(R.string.alarm_custom); itemType = 400 })
        val adapter = AlarmTypeAdapter()
        adapter.setList(items)
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            dialog.dismiss()
            // Every row except the last sets type to its 1-based position. The last row opens the
            // week dialog and leaves type unchanged unless that dialog is completed.
            if (position < items.size - 1) {
                type = position + 1
                showType()
            } else {
                showWeekDialog()
            }
        }
        dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        dialog.show()
    }

    private fun showWeekDialog() {
        val dialog = listDialog(R.layout.dialog_alarm_week)
        // Preselects the days saved in customizeDate, so reopening the dialog shows the earlier
        // pick.
        val chosen = customizeDate.split(",").mapNotNull { it.toIntOrNull() }
        val items = resources.getStringArray(R.array.alarm_week).mapIndexed { i, text ->
            AlarmWeekItemBean().apply { content = text; isSelected = (i + 1) in chosen; itemType = 300 }
        }
        val adapter = AlarmWeekAdapter()
        adapter.setList(items)
        // Each tap flips one day and redraws only that row. Nothing is stored until Complete is
        // tapped.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            items[position].isSelected = !items[position].isSelected
            adapter.notifyItemChanged(position)
        }
        dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        dialog.findViewById<TextView>(R.id.cancelBtn).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.completeBtn).setOnClickListener {
            // Takes the picked positions in list order and adds one to each. For example, rows 0
            // and 4 picked give [1, 5], stored as "1,5".
            val days = items.indices.filter { items[it].isSelected }.map { it + 1 }
            // If no day is picked, type and customizeDate keep their old values and the dialog
            // just closes.
            if (days.isNotEmpty()) {
                type = 5
                customizeDate = days.joinToString(",")
                showType()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Marks the returned item with itemType 300, stores it through AlarmOpenManager and posts it
     * with event code 1054, then closes the screen.
     */
    override fun showAlarmItem(item: AlarmOpenBean) {
        item.itemType = 300
        AlarmOpenManager.updateAlarm(item)
        EventBus.getDefault().post(MessageEvent(1054, item))
        finish()
    }

    /**
     * Only hides the loading state; this screen shows no list.
     */
    override fun loadData(isHistory: Boolean, isRefresh: Boolean) {
        hideLoading()
    }

    /**
     * Closes the screen, whatever the position.
     */
    override fun removeAt(position: Int) {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * Opens the screen with no extras, so every field starts at its default.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AddAlarmActivity::class.java))
        }
    }
}
