/*
 * Shows a caller's profile. newInstance stores the given Bundle as the fragment's arguments, and
 * onCreateView inflates the layout. onViewCreated then runs initData before initView, because
 * initView reads the userInfo field that initData fills from the "userInfo" argument. The house
 * data is read the same way but is not displayed.
 */
package com.beldazo.game.lib.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.beldazo.game.lib.R
import com.beldazo.game.lib.bean.CallCenterHouseData
import com.beldazo.game.lib.bean.CallCenterUserInfo
import kotlinx.android.synthetic.main.fragment_call_center__userdata.*
import timber.log.Timber

class CallCenter_UserDataFragment : Fragment() {

    var userInfo: CallCenterUserInfo? = null

    var callCenterHouseData: CallCenterHouseData? = null


    companion object {
        fun newInstance(arg: Bundle): CallCenter_UserDataFragment {
            val fragment = CallCenter_UserDataFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    private fun initData() {
        // Both casts are to non-null types, so a missing or null argument throws here instead of
        // leaving the field null.
        userInfo = arguments?.getSerializable("userInfo") as CallCenterUserInfo
        callCenterHouseData = arguments?.getSerializable("callCenterHouseData") as CallCenterHouseData
    }


    private fun initView() {
        Timber.d("callUserInfo.name===${userInfo?.nickName}")
        // Views are bound only when userInfo is set; the Timber line above still logs a null name.
        userInfo?.let {
            Glide.with(requireContext()).load(it.avatar).into(avatarsIv)
            userNameTv.text = it.nickName
            phoneNumberTv.text = it.mobile
            // The device type is formatted into the phone_type_str string resource.
            phoneTypeTv.text = getString(R.string.phone_type_str, it.deviceType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_call_center__userdata, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
