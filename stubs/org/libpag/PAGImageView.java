// Stand-in for libpag's PAGImageView: libpag is native, so nothing is rendered and play/pause have no animation to drive.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    private String path;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPath() {
        return path;
    }

    public boolean setPath(String path) {
        this.path = path;
        return path != null && !path.isEmpty();
    }

    public void play() {
    }

    public void pause() {
    }
}
