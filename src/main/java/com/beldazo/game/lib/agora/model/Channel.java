/*
 * Holds a channel's display data: an icon drawable resource id, a background drawable resource id
 * and a name, all readable and replaceable.
 */
package com.beldazo.game.lib.agora.model;

import androidx.annotation.DrawableRes;

public class Channel {
    private int drawableRes;
    private int backgroundRes;
    private String name;

    /**
     * Both ints should be drawable resource ids; the annotation lets lint flag other ints, but
     * nothing checks them at run time.
     */
    public Channel(@DrawableRes int drawableRes, @DrawableRes int backgroundRes, String name) {
        this.drawableRes = drawableRes;
        this.backgroundRes = backgroundRes;
        this.name = name;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getName() {
        return name;
    }

    public void setBackgroundRes(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setDrawableRes(@DrawableRes int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
