// Stand-in for Aliyun number auth's AuthRegisterViewConfig (vendor SDK, not served): a view to add to the auth page.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {

    public enum RootViewId {
        ROOT_VIEW_ID_BODY
    }

    /**
     * The view and root id are only stored; nothing reads them back or adds the view to a page, as
     * the SDK does.
     */
    private final View view;
    private final RootViewId rootViewId;

    private AuthRegisterViewConfig(View view, RootViewId rootViewId) {
        this.view = view;
        this.rootViewId = rootViewId;
    }

    public static class Builder {
        private View view;
        private RootViewId rootViewId = RootViewId.ROOT_VIEW_ID_BODY;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(RootViewId rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(view, rootViewId);
        }
    }
}
