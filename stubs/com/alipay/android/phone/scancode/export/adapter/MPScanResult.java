// Stand-in for mPaaS scan's MPScanResult (vendor SDK, not served): the decoded text of a code.
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanResult {

    private final String text;

    public MPScanResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
