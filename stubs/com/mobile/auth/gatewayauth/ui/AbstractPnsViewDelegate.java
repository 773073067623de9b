// Stand-in for Aliyun number auth's AbstractPnsViewDelegate (vendor SDK, not served): told when a custom auth-page layout is inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
