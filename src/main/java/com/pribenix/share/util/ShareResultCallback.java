package com.pribenix.share.util;

/** How a share to another app ended. */
public interface ShareResultCallback {
    void onSuccess();

    void onCancel();

    void onError();
}
