/*
 * Shows a list of past topic rooms on a background tinted by the "color" extra, and lets the user
 * delete one room or clear them all. The presenter fetches pages through requestData, and
 * showRooms hands them to updateData. Deleting goes through the presenter, which calls removeRoom
 * back with a position, or -1 to empty the whole list.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.di.component.DaggerBeforeRoomComponent
import com.beldazo.game.lib.di.module.BeforeRoomModule
import com.beldazo.game.lib.mvp.contract.BeforeRoomContract
import com.beldazo.game.lib.mvp.presenter.BeforeRoomPresenter
import com.beldazo.game.lib.mvp.ui.adapter.MoreRoomAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.MoreRoomBean
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.kotlin.showResourceDialog
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.BaseRecycleView

class BeforeRoomActivity : RoomBaseActivity<BeforeRoomPresenter>(),
    BeforeRoomContract.View {

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        intent?.let {
            // The "color" extra is supplied by start, and it may be null when the caller passed no
            // color.
            findViewById<View>(R.id.background).setBackgroundColor(Utils.parseColor(intent.getStringExtra("color")))
        }
        findViewById<ImageView>(R.id.cleanBtn).visibility = true.toVisibility()
        findViewById<ImageView>(R.id.cleanBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.topTitleTv).setText(R.string.topiced_str)
        findViewById<BaseRecycleView>(R.id.recycleView).initTouchListener()

        // Registers the per-row delete button, so taps on it reach onChildClick with that row's
        // adapter position.
        getMAdapter().addChildClickViewIds(
            R.id.deleteBtn)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The view is matched by reference against the looked-up clean button, not by id.
        when (view) {
            findViewById<ImageView>(R.id.cleanBtn) -> toDeleteAll()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBeforeRoomComponent
            .builder()
            .appComponent(appComponent)
            .beforeRoomModule(
                BeforeRoomModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showRooms(
        dataList: ArrayList<MoreRoomBean>,
        isRefresh: Boolean
    ) {
        // On a refresh with at least one room, an item of type 100 is put at index 0. For example,
        // 5 rooms become 6 entries, so every later adapter position counts that extra row. An
        // empty refresh gets no extra row.
        if (isRefresh) {
            if (dataList.size > 0) {
                dataList.add(0,
                    MoreRoomBean(
                        itemType = 100
                    )
                )
            }
        }
        updateData(dataList, isRefresh)
    }

    override fun removeRoom(position: Int) {
        // -1 clears the whole list
        if (position == -1) {
            getMAdapter().data.clear()
            getMAdapter().notifyDataSetChanged()
        } else {
            // Removes the item from the adapter's data first and then notifies at the same index,
            // so the row animates out without rebinding the whole list.
            getMAdapter().data.removeAt(position)
            getMAdapter().notifyItemRemoved(position)
        }
    }

    override fun onChildClick(
        adapter: MoreRoomAdapter,
        viewId: Int,
        position: Int
    ) {
        // The position indexes adapter.data directly, including the type-100 row when it is
        // present.
        val item: MoreRoomBean = adapter.data[position] as MoreRoomBean
        when (viewId) {
            R.id.deleteBtn -> {
                // Passes both the topic id and the row position, so the presenter can report back
                // which row to remove.
                mPresenter?.delete(id = item.upWheatBean()?.voiceHouseTopicId,
                position = position)
            }
        }
    }

    override fun finishRefresh(isRefresh: Boolean) {
        finishLoading(isRefresh)
    }

    override fun requestData(recycleId: Int, isRefresh: Boolean) {
        mPresenter?.loadList(isRefresh)
    }

    private fun toDeleteAll() {
        // Asks for confirmation first. The presenter's delete is called with no id or position
        // only when the user confirms.
        showResourceDialog(titleRes = R.string.clear_all_room_info_str){
            mPresenter?.delete()
        }
    }

    companion object {
        fun start(fragment: Fragment, color: String?) {
            // Started for a result with request code 1212, so the calling fragment can react when
            // this screen closes.
            fragment.startActivityForResult(Intent(fragment.context, BeforeRoomActivity::class.java)
                .putExtra("color", color), 1212)
        }
    }
}
