// Stand-in for TUIKit's TUIMessageBean (Tencent IM UI, not served): a chat message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {
}
