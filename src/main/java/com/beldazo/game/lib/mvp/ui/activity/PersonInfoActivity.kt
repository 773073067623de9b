/*
 * Shows and edits the signed-in user's profile: nickname, gender, birthday, self description,
 * avatar and location. loadUserInfo fills the rows from LoginUtil. Edits come back through
 * onActivityResult or the date picker. Each accepted edit sends the current text of every row,
 * plus userImage and birthday, to the presenter's updateUserInfo. The chosen avatar is compressed,
 * shown at once and uploaded, and showUserImage stores the returned value for later updates.
 * initData must call loadUserInfo before showBirthPicker, because the picker's start date is read
 * from the parsed birthday fields.
 */
package com.beldazo.game.lib.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.di.component.DaggerPersonInfoComponent
import com.beldazo.game.lib.di.module.PersonInfoModule
import com.beldazo.game.lib.event.MessageEvent
import com.beldazo.game.lib.mvp.contract.PersonInfoContract
import com.beldazo.game.lib.mvp.presenter.PersonInfoPresenter
import com.beldazo.game.lib.utils.LoginUtil
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.Utils
import com.beldazo.game.lib.utils.clickWithTrigger
import com.beldazo.game.lib.utils.glide.ImageLoader
import com.beldazo.game.lib.utils.zip.luban.Luban
import com.beldazo.game.lib.utils.zip.luban.OnCompressListener
import com.beldazo.game.lib.view.MultSelectorUtils
import com.beldazo.game.lib.widget.BilateralItemView
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_person_info.*
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PersonInfoActivity : BaseActivity<PersonInfoPresenter>(), PersonInfoContract.View {
    private var photoSelector: MultSelectorUtils? = null
    private var userInfo: UserInfoBean? = null
    private var timePicker: TimePickerView? = null
    /**
     * Birthday text sent with every update: either the hidden-birthday text or a year-month-day
     * string.
     */
    private var birthday = ""
    /**
     * Numeric birthday parts stay 0 until setBirthday parses them; showBirthPicker treats a
     * birthYear above 0 as parsed.
     */
    private var birthYear = 0
    private var birthMonth = 0
    private var birthDay = 0
    /**
     * Empty until showUserImage runs; it is sent with each profile update.
     */
    private var userImage = ""

    /**
     * Menu entries passed to the photo selector.
     */
    private var photoOptions = arrayListOf("拍照", "从相册选择")
    var sexOptions = arrayListOf("保密", "男", "女")

    /**
     * A new formatter is built on every call, so a date of 5 March 1999 gives "1999-03-05".
     */
    private fun formatDate(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date).toString()
    }

    /**
     * Falls back to an empty UserInfoBean when nothing is stored. The birthday row is first set to
     * the raw text and then overwritten by setBirthday.
     */
    private fun loadUserInfo() {
        userInfo = LoginUtil.getUserInfo() ?: UserInfoBean()
        nickItemView.setEndText(userInfo?.nickName)
        sexItemView.setEndText(StatusUtils.genderToText(userInfo?.gender))
        birthItemView.setEndText(userInfo?.birthday)
        val birthdaySplits = userInfo?.birthday?.let { StatusUtils.splitBirthday(it) }
        // A null birthday or fewer than three parts falls back to 2000-01-01, so the picker always
        // has a start date.
        if (birthdaySplits == null || birthdaySplits.size < 3) {
            setBirthday("2000", "01", "01")
        } else {
            setBirthday(birthdaySplits[0], birthdaySplits[1], birthdaySplits[2])
        }
        introItemView.setEndText(userInfo?.selfDescription)
        ImageLoader.getInstance().loadImage(act_person_info_photo, LoginUtil.getAvatar())
        addressTv.text = LoginUtil.getProvince() + "·" + LoginUtil.getCity()
    }

    /**
     * For ("1995", "07", "20") this sets birthday to "1995-07-20" and the fields to 1995, 7 and
     * 20. If one part is not a number, parsing stops there: fields assigned before the failure
     * keep their new values and the rest keep their old ones.
     */
    private fun setBirthday(year: String, month: String, day: String) {
        // A hidden birthday is shown as it is, without a date
        if ("保密" == year) {
            birthday = year
            birthItemView.setEndText(birthday)
            return
        }
        birthday = year + "-" + month + "-" + day
        birthItemView.setEndText(birthday)
        try {
            birthYear = year.toInt()
            birthMonth = month.toInt()
            birthDay = day.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_person_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        photoSelector = MultSelectorUtils(this).apply {
            setPhotoResultCallbackListener(object : MultSelectorUtils.PhotoResultCallbackListener {
                override fun onPictureResult(media: LocalMedia?) {
                    // Takes the first path present, in this order: compressed, original, cropped,
                    // then real.
                    val file: File = when {
                        media?.compressPath != null -> File(media.compressPath)
                        media?.originalPath != null -> File(media.originalPath)
                        media?.cutPath != null -> File(media.cutPath)
                        else -> File(media?.realPath)
                    }
                    // The compressed copy is written next to the source file. On success it is
                    // shown over the default icon and handed to the presenter for upload. A
                    // failure only shows a message.
                    Luban.with(this@PersonInfoActivity)
                        .load(file)
                        .setMaxSize(2000)
                        .setTargetDir(file.parent)
                        .setCompressListener(object : OnCompressListener {

                            override fun onSuccess(file: File?) {
                                LogUtils.debugInfo(TAG, "Luban onSuccess")
                                ImageLoader.getInstance().loadImageFile(
                                    this@PersonInfoActivity,
                                    file,
                                    Utils.getDrawable(this@PersonInfoActivity, R.drawable.def_user_icon),
                                    act_person_info_photo
                                )
                                mPresenter?.uploadFileAsync(file);
                            }

                            override fun onStart() {
                                LogUtils.debugInfo(TAG, "Luban onStart")
                            }

                            override fun onError(e: Throwable?) {
                                LogUtils.debugInfo(TAG, "Luban onError: ${e?.message}")
                                showMessage("图片处理失败")
                            }
                        }).launch()
                }
            })

        }
        // Opens the selector for images only, with the two photo options.
        act_person_info_edit_photo.setOnClickListener {
            photoSelector?.showSelector(SelectMimeType.ofImage(), photoOptions)
        }
        // Sends the current nickname under the "key_user_intro" extra. The edited text comes back
        // in onActivityResult under request code 1002.
        nickItemView.clickWithTrigger {
            val intent = Intent(this, EditTextActivity::class.java)
            intent.putExtra("title", getString(R.string.update_nick_name))
            intent.putExtra("key_user_edit_type", "edit_user_nick_name");
            intent.putExtra("key_user_intro", nickItemView.getEndText())
            startActivityForResult(intent, 1002)
        }
        // timePicker is null until showBirthPicker has run, so a click before that does nothing.
        birthItemView.setOnClickListener {
            timePicker?.show()
        }
        sexItemView.setOnClickListener {
            // Passes the current gender as a code. The chosen value is read back under request
            // code 1234 as the "sex" extra.
            ModifySexActivity.start(this, StatusUtils.toGenderCode(sexItemView.getEndText()))
        }
        // Same screen as the nickname edit, but with request code 1001 and the intro text.
        introItemView.clickWithTrigger {
            val intent = Intent(this, EditTextActivity::class.java);
            intent.putExtra("title", getString(R.string.update_intro));
            intent.putExtra("key_user_edit_type", "edit_user_intro");
            intent.putExtra("key_user_intro", introItemView.getEndText());
            startActivityForResult(intent, 1001);
        }
        // Order matters: loadUserInfo sets the birthday fields that showBirthPicker reads.
        loadUserInfo()
        showBirthPicker()
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection fills mPresenter, which every update and upload call here uses.
        DaggerPersonInfoComponent
            .builder()
            .appComponent(appComponent)
            .personInfoModule(PersonInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initImmersionBar(fits: Boolean, statusBarColor: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.color_white)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Posts event code 1003 with null payloads so other listeners learn the profile was saved.
     */
    override fun onInfoSaved() {
        EventBus.getDefault().post(MessageEvent(1003, null, null))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 is a cancelled result; it and a missing intent are both ignored.
        if (data == null || resultCode == 0) {
            return;
        }
        when (requestCode) {
            1001 -> {
                introItemView.setEndText(data.getStringExtra("result"))
            }
            1002 -> {
                nickItemView.setEndText(data.getStringExtra("result"))
            }
            1234 -> {
                sexItemView.setEndText(StatusUtils.genderToText(data?.getStringExtra("sex")))
            }
        }
        // One changed row still re-sends every field, using the texts now shown. Other request
        // codes only reach super.
        if (requestCode == 1001 || requestCode == 1002 || requestCode == 1234) {
            mPresenter?.updateUserInfo(
                nickItemView.getEndText(),
                introItemView.getEndText(),
                userImage,
                StatusUtils.toGenderCode(sexItemView.getEndText()),
                birthday
            )
        }
    }

    override fun showUserImage(userImage: String?) {
        // Stores an empty string for null but passes the original value to LoginUtil.
        this.userImage = userImage ?: ""
        LoginUtil.saveUserImage(userImage)
    }

    fun showBirthPicker() {
        // The picker opens on the stored birthday, or on the current date when none was parsed.
        val selectedDate = Calendar.getInstance()
        if (birthYear > 0) {
            // Calendar months are zero-based, so birthMonth 7 becomes 6, which is July.
            selectedDate.set(birthYear, birthMonth - 1, birthDay)
        }

        val startDate = Calendar.getInstance()
        // Because months are zero-based, these bounds are 23 February 1900 and 28 March 2027.
        startDate.set(1900, 1, 23)

        val endDate = Calendar.getInstance()
        endDate.set(2027, 2, 28)

        // Runs when returnData is called. It formats the date, shows it and sends the full profile
        // update.
        timePicker = TimePickerBuilder(this) { date, v ->
            birthday = formatDate(date)
            birthItemView.setEndText(birthday)
            mPresenter?.updateUserInfo(
                nickItemView.getEndText(),
                introItemView.getEndText(),
                userImage,
                StatusUtils.toGenderCode(sexItemView.getEndText()),
                birthday
            )

        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time
            ) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                // The finish button calls returnData, which fires the select callback, then closes
                // the picker. Cancel only closes it.
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener {
                    timePicker?.returnData()
                    timePicker?.dismiss()
                }
                ivCancel.setOnClickListener { timePicker?.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.0f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(Utils.getColor(this, R.color.color_EEEFF3))
            .build()
    }

    override fun killMyself() {
        // Lets the presenter close this screen.
        finish()
    }

}
