// Stand-in for countdown_library's CountDownButton: a button that counts down the seconds before it can be pressed again.
package cn.yzl.countdown_library;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CountDownButton extends AppCompatButton {

    private static final long COUNT_MILLIS = 60_000L;

    private CountDownTimer mTimer;
    private CharSequence mIdleText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Disables the button and shows the seconds left; when they run out the button comes back with its text. */
    public void startTheTime() {
        onDestroy();
        mIdleText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(COUNT_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            reset();
        }
    }

    private void reset() {
        mTimer = null;
        setText(mIdleText);
        setEnabled(true);
    }
}
