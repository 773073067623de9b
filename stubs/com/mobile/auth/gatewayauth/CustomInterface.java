// Stand-in for Aliyun number auth's CustomInterface (vendor SDK, not served): click on a view added to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
