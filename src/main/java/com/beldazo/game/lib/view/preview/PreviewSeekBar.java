/*
 * Extends the seek bar with an optional text drawn above the thumb's position and with a listener
 * that also gets the thumb's x offset on each progress change. The constructor installs one
 * forwarding listener on the base class. The listener given to the setter is held in a field and
 * called from that forwarder, so it can be set or replaced at any time. Text arrives only through
 * setProgress(int, String) and stays until it is replaced.
 */
package com.beldazo.game.lib.view.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The player's progress bar: besides the progress it shows a text (the time "current/duration")
 * over the thumb, and tells its listener where the thumb is.
 */
public class PreviewSeekBar extends AppCompatSeekBar {

    /** The seek bar's callbacks plus the thumb's offset whenever the progress moves. */
    public interface OnSeekBarAndtextChangeListener extends SeekBar.OnSeekBarChangeListener {
        void onIndicatorOffsetChanged(SeekBar seekBar, int progress, float indicatorOffset);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String progressText;

    private OnSeekBarAndtextChangeListener listener;

    public PreviewSeekBar(Context context) {
        this(context, null);
    }

    public PreviewSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels turned into px, for example 36 px when scaledDensity is 3.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(seekBar, progress, fromUser);
                    // Also called for programmatic changes (fromUser false), and always after the
                    // usual callback.
                    listener.onIndicatorOffsetChanged(seekBar, progress, indicatorOffset());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    /**
     * This overloads the inherited setter; a plain OnSeekBarChangeListener goes to the inherited
     * one instead and replaces the forwarding listener set in the constructor.
     */
    public void setOnSeekBarChangeListener(OnSeekBarAndtextChangeListener listener) {
        this.listener = listener;
    }

    /** Moves the progress and shows text over the thumb. */
    public void setProgress(int progress, String text) {
        // The text is stored first, so the redraw and the offset callback that setProgress may
        // trigger already see it.
        progressText = text;
        setProgress(progress);
        // Needed when the progress is unchanged, since setProgress alone then leaves the view as
        // it was drawn.
        invalidate();
    }

    public String getProgressText() {
        return progressText;
    }

    private float indicatorOffset() {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // With width 300 and 20 px padding on each side, 260 px remain, so progress 50 of 100
        // gives 20 + 130 = 150. A max of 0 or less returns the left padding instead of dividing by
        // it.
        return getMax() <= 0 ? getPaddingLeft() : getPaddingLeft() + available * (float) getProgress() / getMax();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressText != null && !progressText.isEmpty()) {
            // Drawn centred on the offset, with its baseline one text size below the top of the
            // view.
            canvas.drawText(progressText, indicatorOffset(), textPaint.getTextSize(), textPaint);
        }
    }
}
