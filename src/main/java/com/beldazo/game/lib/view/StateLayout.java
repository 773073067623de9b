/*
 * Wraps a caller's content view in a FrameLayout that can swap it for an empty, error or loading
 * panel. Every constructor calls init, which inflates the panel layout into this view and caches
 * the panel views; the chainable setters then change those cached views. setViewState hides all
 * panels and the content view, then shows only the one the state selects. The content view is
 * taken to be the last child, which holds when it is declared inside the tag in XML, because XML
 * children are added after the constructor's inflation.
 */
package com.beldazo.game.lib.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.beldazo.game.lib.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用于设置在没有网络或者服务器数据为空等状态下页面的显示状态。
 * 使用时候在XML文件中添加<com.beldazo.game.lib.view.StateLayout></com.beldazo.game.lib.view.StateLayout>标签，<b>建议标签宽高框满父窗体</b>
 * <br>"public void setViewState(int state)":设置标签的显示状态。状态类型：0：正常显示布局内部所需要显示的内容布局；
 * 1：数据为空时的显示界面；2：网络出错；3：正在加载。
 * <br>"public StateLayout setEmptyIvRes(@DrawableRes int resId)"：设置空白显示页面中间的图标。未设置使用默认
 * <br>"public StateLayout setEmptyTvContent(@StringRes int resId)"：设置空白页面显示的文字。
 * <br>"public StateLayout setEmptyButtonContent(@StringRes int resId)":设置空白页面显示时，按钮显示的文字
 * <br>"public StateLayout setEmptyButtonIsShow(boolean isShow)"：设置空白页面显示时，是否显示重试按钮。
 * <br>"public StateLayout setEmptyButtonClick(View.OnClickListener listener)"：设置空白页面显示时，重试按钮的监听事件，根据业务逻辑自行设定。
 * <br>"public StateLayout setButtonBackground(int resId)"：设置空白页面显示时，重试按钮的背景。
 * <br>"public StateLayout setButtonTextColor(int color)"：设置空白页面显示时，重试按钮上文字颜色。
 */
public class StateLayout extends FrameLayout {

    private Context context;

    /**
     * Empty-panel views, looked up by id in init after inflation.
     */
    ImageView ivEmpty;
    TextView tvEmpty;
    TextView tvHeader;
    TextView tvEmptyButton;
    RelativeLayout rlEmpty;

    /**
     * Error-panel views, also filled in by init.
     */
    ImageView ivError;
    TextView tvError;
    TextView tvErrorButton;
    LinearLayout llError;

    LinearLayout llLoading;

    /* 因为要切换不同的界面，所需要枚举不同的状态 */
    @IntDef({STATE_NORMAL, STATE_EMPTY, STATE_ERROR, STATE_LOADING})
    @Retention(RetentionPolicy.SOURCE)
    @interface RetentionMarker {
    }

    /**
     * The only values setViewState acts on; any other int leaves every panel and the content
     * hidden, since its switch has no default case.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_LOADING = 3;


    /**
     * Each constructor calls init after super, so the cached panel views exist before any setter
     * can be called.
     */
    public StateLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Only usable on API 21 and above, where this FrameLayout constructor exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    /**
     * Picks the content view from the current children: more than four throws, one to four returns
     * the last one, and none returns null. For example, with five children it throws; with three
     * it returns getChildAt(2).
     */
    private View getDataView() {
        int childCount = getChildCount();
        if (childCount > 4) {    // 严格检测
            throw new IllegalArgumentException("the StateLayout child must ViewGroup");
        } else if (childCount > 0) { // 返回最后一个子视图作为数据视图
            // If no content child was added, the last child comes from the inflated panel layout
            // itself, so STATE_NORMAL would show that view instead.
            return getChildAt(childCount - 1);
        }
        return null;
    }

    /**
     * Inflating with this view as the root attaches the panels as children, so the findViewById
     * lookups below search them.
     */
    private void init() {
        //加载布局
        LayoutInflater.from(getContext()).inflate(R.layout.view_state_layout, this);
        //空白页面
        ivEmpty = findViewById(R.id.iv_data_empty_id);
        tvEmpty = findViewById(R.id.tv_data_empty);
        tvHeader = findViewById(R.id.tv_header);
        tvEmptyButton = findViewById(R.id.tv_data_back);
        rlEmpty = findViewById(R.id.rl_empty);
        //错误页面
        ivError = findViewById(R.id.iv_error);
        tvError = findViewById(R.id.tv_error);
        tvErrorButton = findViewById(R.id.tv_error_refresh);
        llError = findViewById(R.id.ll_error);
        //加载页面
        llLoading = findViewById(R.id.ll_loading);
    }

    /**
     * Gives callers the empty panel itself, for changes the setters don't cover.
     */
    public RelativeLayout getEmptyView() {
        return rlEmpty;
    }

    /**
     * The button setters act on the empty panel's button only; the error button has its own
     * setters.
     */
    public StateLayout setButtonBackground(int resId) {
        tvEmptyButton.setBackgroundResource(resId);
        return this;
    }

    public StateLayout setButtonTextColor(int color) {
        tvEmptyButton.setTextColor(color);
        return this;
    }

    public StateLayout setEmptyButtonClick(View.OnClickListener listener) {
        tvEmptyButton.setOnClickListener(listener);
        return this;
    }

    public StateLayout setEmptyButtonContent(@StringRes int resId) {
        tvEmptyButton.setText(resId);
        return this;
    }

    /**
     * GONE also removes the button from layout, rather than just hiding it.
     */
    public StateLayout setEmptyButtonIsShow(boolean isShow) {
        if (isShow == true) {
            tvEmptyButton.setVisibility(View.VISIBLE);
        } else {
            tvEmptyButton.setVisibility(View.GONE);
        }
        return this;
    }

    public StateLayout setEmptyIvRes(@DrawableRes int resId) {
        ivEmpty.setImageResource(resId);
        return this;
    }

    public StateLayout setEmptyTvContent(@StringRes int resId) {
        tvEmpty.setText(resId);
        return this;
    }

    public StateLayout setErrorButtonClick(View.OnClickListener listener) {
        tvErrorButton.setOnClickListener(listener);
        return this;
    }

    public StateLayout setErrorButtonIsShow(boolean isShow) {
        if (isShow == true) {
            tvErrorButton.setVisibility(View.VISIBLE);
        } else {
            tvErrorButton.setVisibility(View.GONE);
        }
        return this;
    }

    public StateLayout setErrorIvRes(@DrawableRes int resId) {
        ivError.setImageResource(resId);
        return this;
    }

    public StateLayout setErrorTvContent(@StringRes int resId) {
        tvError.setText(resId);
        return this;
    }

    /**
     * 根据状态显示不同的布局
     *
     * @param state 要显示的状态
     */
    public void setViewState(@RetentionMarker int state) {
        //隐藏3种特殊状态的布局
        llLoading.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        // The content view is hidden along with the panels, so after the switch at most one of the
        // four is visible.
        View dataView = getDataView();
        if (dataView != null) {
            dataView.setVisibility(View.GONE);
        }
        switch (state) {
            case STATE_NORMAL:
                // Null check keeps STATE_NORMAL from failing when the layout has no children.
                if (dataView != null) {
                    dataView.setVisibility(View.VISIBLE);
                }
                break;
            case STATE_EMPTY:
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case STATE_ERROR:
                llError.setVisibility(View.VISIBLE);
                break;
            case STATE_LOADING:
                llLoading.setVisibility(View.VISIBLE);
                break;
        }
    }
}
