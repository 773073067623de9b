// Stand-in for mPaaS scan's MPImageGrayListener (vendor SDK, not served): average brightness (0-255) of the camera picture.
package com.alipay.android.phone.scancode.export.listener;

public interface MPImageGrayListener {
    void onGetImageGray(int gray);
}
