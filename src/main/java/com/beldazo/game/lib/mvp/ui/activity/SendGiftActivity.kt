/*
 * Shows a bottom panel for picking a gift, a quantity and one on-mic recipient in a room, then
 * hands the choice to the presenter to send. start passes the room id and speaker list as extras.
 * initData slides the panel in, reads those extras, wires the lists and asks the presenter for
 * gifts, and onResume reloads the balances. The presenter answers through showGiftList,
 * updateBalance and showSubscriberZones, which fill the shared state (gifts, numberList,
 * sendPosition, selectedZone, coin, gold) that sendGift later reads. finish slides the panel out
 * and only then closes the activity.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.FLAG_SECURE

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.VERTICAL

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.di.component.DaggerSendGiftComponent
import com.beldazo.game.lib.di.module.SendGiftModule
import com.beldazo.game.lib.mvp.contract.SendGiftContract
import com.beldazo.game.lib.mvp.presenter.SendGiftPresenter
import com.beldazo.game.lib.mvp.ui.adapter.GiftSpeakerAdapter
import com.beldazo.game.lib.mvp.ui.adapter.SendGiftAdapter
import com.beldazo.game.lib.mvp.ui.adapter.SendGiftData
import com.beldazo.game.lib.mvp.ui.adapter.SendGiftListener
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.ScreenUtils
import com.beldazo.game.lib.utils.ali.LoginManager
import com.beldazo.game.lib.utils.ali.OnceLoginListener
import com.beldazo.game.lib.utils.kotlin.toVisibility
import com.beldazo.game.lib.widget.GiftFloatBackgroundView
import com.beldazo.game.lib.widget.SVGAView
import com.beldazo.game.lib.widget.SendGiftNumberListView
import com.beldazo.game.lib.widget.SendGiftView
import com.beldazo.game.lib.widget.decoration.GridItemDecoration
import com.beldazo.game.lib.widget.transformersTip.TransformersTip
import com.beldazo.voice.agora.bean.SubscriberZone

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_send_gift.*

import timber.log.Timber

/**
 *  送礼物
 */
class SendGiftActivity : BaseActivity<SendGiftPresenter>(),
    SendGiftContract.View, View.OnClickListener, SendGiftView.SendGitListener, SendGiftListener,
    OnceLoginListener {

    /**
     * Presenter messages appear as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Room id from the intent. It may be null and is passed to the presenter unchanged.
     */
    private var roomId: String? = null
    private lateinit var giftAdapter: SendGiftAdapter
    private lateinit var speakerAdapter: GiftSpeakerAdapter
    private var selectedGift: SendGiftData? = null
    /**
     * Measured panel height, set once the posted measurement in inActivityAnim runs. The exit
     * animation slides down by this amount, so it stays 0 until that measurement happens.
     */
    private var bottomLayoutHeight: Float = 0f
    /**
     * Score balance. sendGift compares it with the price of score gifts; only updateBalance writes
     * it.
     */
    private var coin: Long = 0L
    /**
     * Paid balance. sendGift compares it with the price of all other gifts; it also drives the
     * recharge label.
     */
    private var gold: Long = 0L
    /**
     * Current recipient. sendGift sends nothing while this is null.
     */
    private var selectedZone: SubscriberZone? = null

    /**
     *  不可变更清单
     *  不可变更清单
     *  不可变更清单
     */
    private val gifts = ArrayList<SendGiftData>()
    /**
     * Quantity choices from the presenter. They are read each time the quantity tip is built.
     */
    private val numberList = ArrayList<SendGiftNumberListView.Data>()

    /**
     * 麦上的用户,用于送礼物中
     */
    private var speakers: List<SubscriberZone> = arrayListOf()

    /**
     * Index into the gift adapter data of the gift to send; -1 means none. showGiftList,
     * onItemClick and onItemLongClick set it.
     */
    private var sendPosition = -1

    private fun parseIntent() {
        this.roomId = intent?.getStringExtra(ID_EXTRA)
        // The speaker list extra must be present. start always puts it, but a missing or null
        // value fails this cast.
        this.speakers = intent?.getSerializableExtra(SPEAKER_LIST_EXTRA) as MutableList<SubscriberZone>
    }

    /**
     * 绑定设置点击监听
     */
    private fun bindClickListeners() {
        closeView.setOnClickListener(this)
        rechargeLayout.setOnClickListener(this)
        sendGiftView.setListener(this)
    }

    /**
     * 初始化Recycler
     */
    private fun initRecyclers() {
        // The adapter is built on the gifts list, which showGiftList refills before calling
        // notifyDataSetChanged.
        giftAdapter = SendGiftAdapter(gifts, this)
        val spanCount = 4
        val itemSpacing = 17

        recycle.adapter = giftAdapter
        // Four fixed columns; the same span count goes to the decoration so the spacing of 17
        // matches the grid.
        recycle.layoutManager = GridLayoutManager(this, spanCount, VERTICAL, false)
        recycle.addItemDecoration(GridItemDecoration(itemSpacing, spanCount))

        // Change animations are turned off so notifyItemChanged on a selection redraws the cell in
        // place without a cross-fade.
        val animator = recycle.itemAnimator as DefaultItemAnimator
        animator.supportsChangeAnimations = false

        // The click callback gets the tapped position and makes it the only selected speaker. For
        // example, tapping index 2 of 4 clears items 0, 1 and 3, marks 2, and rebinds the whole
        // range with the select payload.
        speakerAdapter = GiftSpeakerAdapter {
            speakerAdapter.getDataList().forEach {
                it.isSelected = false
            }
            selectedZone = speakerAdapter.getDataList()[it]
            speakerAdapter.getDataList()[it].isSelected = true
            speakerAdapter.notifyItemRangeChanged(
                0,
                speakerAdapter.itemCount,
                GiftSpeakerAdapter.getSelectPayload()
            )
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        speakerRecycle.layoutManager = layoutManager
        speakerRecycle.adapter = speakerAdapter
        // selectedZone is still null here, so a non-empty intent list gets its first speaker
        // preselected.
        showSubscriberZones(speakers)
        giftFLoatView.setSelf()
        svgaIv.init(this)
    }

    /**
     * This needs a non-empty list. Its only caller returns early on empty input.
     */
    private fun selectFirstSpeaker(list: List<SubscriberZone>) {
        list[0].isSelected = true
        selectedZone = list[0]
        speakerAdapter.setData(list)
    }

    /**
     * 礼物数量滑动列表
     */
    private fun showTip() {
        // The quantity popup is anchored to sendGiftView. Picking a number writes it back into
        // sendGiftView and dismisses the tip.
        val attachZone = sendGiftView
        val contentView = SendGiftNumberListView(this)
        object : TransformersTip(attachZone, contentView) {
            override fun initView(contentView: View?) {
                super.initView(contentView)
                (contentView as SendGiftNumberListView?)?.let {
                    it.setData(numberList)
                    it.setListener(object : SendGiftNumberListView.ItemClickListener {
                        override fun onItemClick(number: Int) {
                            sendGiftView.setGiftNumber(number)
                            dismissTip()
                        }
                    })
                }
            }
        }.setTipGravity(0)
            .setTipOffsetXDp(-10)
            .setTipOffsetYDp(-13)
            .setArrowGravity(0)
            .setBackgroundColorRes(R.color.color_white)
            .setArrowOffsetXDp(129)
            .setDismissOnTouchOutside(true)
            .setArrowHeightDp(8)
            .setRadiusDp(5)
            .setMaxHeightDp(144)
            .show()
    }

    /**
     * The window is transparent and as tall as the real screen, so only the panel's own layout is
     * visible.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        window.setBackgroundDrawableResource(R.color.color_transparent)
        window.setLayout(MATCH_PARENT, ScreenUtils.getRealScreenHeight())
        return R.layout.activity_send_gift
    }


    /**
     * The float view is released and speaker flags are cleared first. super.finish runs only after
     * the slide-out animation ends.
     */
    override fun finish() {
        giftFLoatView?.hideSelf()
        giftFLoatView?.release()
        speakerAdapter.getDataList().forEach {
            it.isSelected = false
        }
        outActivityAnim {
            super.finish()
        }
    }


    /**
     *  底部布局移出动画
     */
    private fun outActivityAnim(callback: () -> Unit) {
        // The callback is tied to onAnimationEnd only; a cancelled animation never calls it.
        ObjectAnimator.ofFloat(bottomLayout, "translationY", 0f, bottomLayoutHeight).apply {
            duration = 150
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    callback()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }.start()
    }

    /**
     * 是否已登录，没有登录跳转到登录界面
     */
    private fun checkLoginThen(callback: () -> Unit) {
        // When the user is logged out, login starts and the callback is dropped. loginSuccess does
        // nothing, so the user has to repeat the action.
        if (LoginUtil.isLogin()) {
            callback()
        } else {
            LoginManager.getInstance(this).startLogin()
        }
    }

    companion object {
        private const val ID_EXTRA = "id"
        private const val SPEAKER_LIST_EXTRA = "speakerlist"

        /**
         * Puts the room id and the speaker list, as a Serializable, into the extras that
         * parseIntent reads.
         */
        fun start(context: Context, roomId: String?, speakerList: List<SubscriberZone>?) {
            context.startActivity(
                Intent(context, SendGiftActivity::class.java)
                    .putExtra(ID_EXTRA, roomId)
                    .putExtra(SPEAKER_LIST_EXTRA, speakerList as Serializable)
            )
        }
    }

    /**
     * The step is posted so the height is measured after layout. The panel starts one full height
     * down and slides to 0 over 200 ms.
     */
    private fun inActivityAnim() {
        bottomLayout.post {
            bottomLayoutHeight = bottomLayout.height.toFloat()
            ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomLayoutHeight, 0f)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Injection supplies mPresenter, built with this activity as its view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSendGiftComponent
            .builder()
            .appComponent(appComponent)
            .sendGiftModule(SendGiftModule(this))
            .build()
            .inject(this)
    }

    /**
     * parseIntent must run before initRecyclers, which shows the speakers. loadGiftList comes last
     * so the adapter exists when showGiftList is called back.
     */
    override fun initData(savedInstanceState: Bundle?) {
        inActivityAnim()
        parseIntent()
        bindClickListeners()
        initRecyclers()
        mPresenter?.loadGiftList()
    }

    override fun onClick(v: View?) {
        when (v) {
            closeView -> {
                giftFLoatView?.hideSelf()
                finish()
            }
            // Recharge needs a logged-in user.
            rechargeLayout -> checkLoginThen {
                SendGiftRechargeActivity.start(this)
            }
        }
    }

    override fun requestActivity(): Activity = this

    override fun requestContext(): Context = this

    override fun onPause() {
        super.onPause()
        // Screen capture is blocked only while the activity is in the foreground.
        window.clearFlags(FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(FLAG_SECURE)
        // Balances are reloaded on every resume, for example on return from the recharge screen.
        mPresenter?.loadCoinAndGold()
    }

    override fun loginSuccess(isNewUser: Boolean, actionId: String?) {
    }

    /**
     * The price is the unit score times the chosen quantity, e.g. 10 × 5 = 50. A score gift checks
     * coin and opens the score-rule page when short. Any other gift checks gold and opens recharge
     * when short. Null recipient id or role becomes an empty string.
     */
    override fun sendGift() {
        checkLoginThen {
            if (sendPosition >= 0 && sendPosition < giftAdapter.data.size) {
                val data = giftAdapter.data[sendPosition]
                // 计算最新的数量，提交的是最新的
                val score = data.score * sendGiftView.getGiftNumber()

                if (data.isScore) {
                    if (coin < score) {
                        WebViewActivity.startWebView(
                            this,
                            getString(R.string.scroe_rule),
                            url = getString(R.string.egg_coin_detail_help_url)
                        )
                        return@checkLoginThen
                    }
                } else {
                    if (gold < score) {
                        SendGiftRechargeActivity.start(this)
                        return@checkLoginThen
                    }
                }
                selectedZone?.let {
                    mPresenter?.sendGift(
                        roomId, data, sendGiftView.getGiftNumber(), it.snsId ?: "", it.role ?: "", "${ALoginUtil.getSnsId()}"
                    )
                }
            }
        }
    }

    /**
     * The first gift is preselected only when it already arrives with isChoice true; otherwise
     * sendPosition is left as it was.
     */
    override fun showGiftList(
        list: ArrayList<SendGiftData>,
        numList: ArrayList<SendGiftNumberListView.Data>
    ) {
        gifts.clear()
        gifts.addAll(list)
        giftAdapter.notifyDataSetChanged()
        numberList.clear()
        numberList.addAll(numList)
        if (list.size > 0 && list[0].isChoice) {
            selectedGift = list[0]
            this.sendPosition = 0
        }
    }

    override fun choiceNumber() {
        checkLoginThen {
            showTip()
        }
    }

    /**
     * 更新麦上用户，原来选中的用户还在就保持选中
     */
    override fun showSubscriberZones(list: List<SubscriberZone>) {

        // Empty input leaves the current speakers and selection unchanged.
        if (list.isNullOrEmpty()) {
            return
        }

        // The previous recipient is matched by snsId. If speakers A, B are replaced by B, C while
        // B is selected, B stays selected. If the new list is C, D, the first speaker, C, is
        // chosen instead.
        if (selectedZone == null) {
            selectFirstSpeaker(list)
        } else {
            var isSelectContain = false
            for (element in list) {
                element.isSelected = element.snsId == selectedZone?.snsId

                if (element.isSelected) {
                    isSelectContain = true
                }
            }
            if (isSelectContain) {
                speakerAdapter.setData(list)
            } else {
                selectFirstSpeaker(list)
            }
        }
    }

    /**
     * Zero gold shows only the recharge label. Any other amount shows the gold count and icon and
     * hides the label.
     */
    override fun updateBalance(coin: Long, gold: Long) {
        this.coin = coin
        this.gold = gold

        scoreTv.text = getString(R.string.score_n_str, coin)
        goldCoinTv.text = "${gold}"
        goldCoinTv.visibility = (gold != 0L).toVisibility

        goldCoinIv.visibility = (gold != 0L).toVisibility

        rechargeTv.visibility = (gold == 0L).toVisibility
    }

    // 旧选中的，之前选中位置改为不选择
    override fun onItemClick(position: Int) {
        if (position < 0 || position >= gifts.size) {
            return
        }
        val list = giftAdapter.data
        val oldposition = sendPosition
        if (oldposition >= 0 && oldposition < list.size) {
            list[oldposition].isChoice = false
            giftAdapter.notifyItemChanged(oldposition)
        }
        sendPosition = position
    }

    /**
     * A long press selects the gift and sends it at once with the current quantity.
     */
    override fun onItemLongClick(position: Int) {
        Timber.d("送大礼了======")
        // 选中的大图位置
        sendPosition = position
        sendGift()
    }

    /**
     * The presenter closes the panel through the same animated finish.
     */
    override fun dismissGiftDialog() {
        finish()
    }

    override fun refreshCoinAndGold() {
        mPresenter?.loadCoinAndGold()
    }

    /**
     * Exposes the float background and SVGA views so the presenter can play gift effects.
     */
    override fun getGiftFloatBackground(): GiftFloatBackgroundView {
        return giftFLoatView
    }

    override fun getSvgaView(): SVGAView {
        return svgaIv
    }

}
