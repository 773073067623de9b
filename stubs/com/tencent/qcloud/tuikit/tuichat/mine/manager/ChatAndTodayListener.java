// Stand-in for the app's TUIKit fork ChatAndTodayListener (Tencent IM UI, not served): listener type.
package com.tencent.qcloud.tuikit.tuichat.mine.manager;

public interface ChatAndTodayListener {
}
