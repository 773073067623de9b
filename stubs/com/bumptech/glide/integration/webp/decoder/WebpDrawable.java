// Stand-in for GlideWebpDecoder's WebpDrawable (not served): an animatable drawable over the frames it is given.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws only the drawable it wraps; start and stop just flip a flag, so nothing animates.
 */
public class WebpDrawable extends Drawable implements Animatable {

    private final Drawable mFrame;
    private boolean mRunning;

    public WebpDrawable(@NonNull Drawable frame) {
        this.mFrame = frame;
    }

    @Override
    public void start() {
        mRunning = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        mRunning = false;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        mFrame.setBounds(getBounds());
        mFrame.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        mFrame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mFrame.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
