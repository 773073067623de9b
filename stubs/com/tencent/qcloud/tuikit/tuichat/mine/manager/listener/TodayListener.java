// Stand-in for the app's TUIKit fork TodayListener (Tencent IM UI, not served): listener type.
package com.tencent.qcloud.tuikit.tuichat.mine.manager.listener;

public interface TodayListener {
}
