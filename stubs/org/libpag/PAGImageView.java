// Stand-in for libpag's PAGImageView: libpag is native, so nothing is rendered and play/pause have no animation to drive.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
    }

    public void pause() {
    }
}
