// Stand-in for OkServer's UploadListener (not served): callbacks of an upload task, known by their tag.
package com.lzy.okserver.upload;

import com.lzy.okserver.ProgressListener;

public abstract class UploadListener<T> implements ProgressListener<T> {

    public final Object tag;

    public UploadListener(Object tag) {
        this.tag = tag;
    }
}
