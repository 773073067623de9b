// Stand-in for the MVPArms fork's BaseActivity: component set-up, event bus, status bar, layout and data, presenter teardown.
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        EventBusManager.getInstance().register(this);
        if (isNeedSetStatusBar()) {
            initImmersionBar(true, getImmersionBarColor());
        }
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    /** Whether onCreate sets up the status bar (initImmersionBar). */
    protected boolean isNeedSetStatusBar() {
        return true;
    }

    /** Colour resource of the status bar. */
    protected int getImmersionBarColor() {
        return android.R.color.white;
    }

    protected void initImmersionBar(boolean fits, int statusBarColor) {
        ImmersionBar.with(this)
                .fitsSystemWindows(fits, statusBarColor)
                .statusBarDarkFont(true)
                .init();
    }

    /** Builds the screen's Dagger component and injects mPresenter. */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The layout to set, or 0 to set none. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
