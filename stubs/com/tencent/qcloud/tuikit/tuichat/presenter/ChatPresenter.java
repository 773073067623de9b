// Stand-in for TUIKit's ChatPresenter (Tencent IM UI, not served): only its notify-handler type is used.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class ChatPresenter {

    public interface ChatNotifyHandler {
    }
}
