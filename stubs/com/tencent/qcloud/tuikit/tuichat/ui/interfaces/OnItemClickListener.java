// Stand-in for TUIKit's chat OnItemClickListener (Tencent IM UI, not served): listener type.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

public interface OnItemClickListener {
}
