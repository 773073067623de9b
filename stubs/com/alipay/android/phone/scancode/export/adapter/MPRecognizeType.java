// Stand-in for mPaaS scan's MPRecognizeType (vendor SDK, not served): which codes the scanner reads.
package com.alipay.android.phone.scancode.export.adapter;

public enum MPRecognizeType {
    QR_CODE
}
