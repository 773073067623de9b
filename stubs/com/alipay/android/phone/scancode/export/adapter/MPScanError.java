// Stand-in for mPaaS scan's MPScanError (vendor SDK, not served): why scanning failed.
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanError {

    private final String msg;

    public MPScanError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
