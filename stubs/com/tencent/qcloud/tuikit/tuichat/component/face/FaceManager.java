// Stand-in for TUIKit's FaceManager (Tencent IM UI, not served): shows the text; without TUIKit's emoji images the codes stay as text.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

public final class FaceManager {

    private FaceManager() {
    }

    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content);
    }
}
