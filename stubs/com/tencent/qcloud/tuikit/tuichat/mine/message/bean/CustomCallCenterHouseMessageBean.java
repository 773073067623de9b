// Stand-in for the app's TUIKit fork CustomCallCenterHouseMessageBean (Tencent IM UI, not served): the call-center invitation carried in an IM message.
package com.tencent.qcloud.tuikit.tuichat.mine.message.bean;

import java.io.Serializable;

public class CustomCallCenterHouseMessageBean implements Serializable {
}
