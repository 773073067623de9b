package com.beldazo.game.lib.anims;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.beldazo.game.lib.bean.VideoBean;

/** A layer of animation shown over a work or a house (birds, a home, flowers): the work it is for and its parent. */
public abstract class BaseAnimView extends FrameLayout {

    private VideoBean mVideoBean;

    public BaseAnimView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public VideoBean getMVideoBean() {
        return mVideoBean;
    }

    public void setMVideoBean(VideoBean videoBean) {
        mVideoBean = videoBean;
    }

    /** Puts the layer into group, filling it (out of the parent it was in). */
    public void rootView(ViewGroup group) {
        ViewParent parent = getParent();
        if (parent == group) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (group != null) {
            group.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
