/*
 * A base fragment that builds its view through subclass hooks and stays registered with the event
 * bus from onCreate to onDestroy. It reports page start and end to analytics on resume and pause.
 * It tracks visibility from two sources: pager-style setUserVisibleHint and show/hide through
 * onHiddenChanged. A one-time lazy load runs only after initData has finished and the fragment is
 * visible to the user. An optional status overlay is attached once the view exists and switches
 * between the error, empty, content and no-network screens.
 */
package com.jess.arms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import com.cxz.multiplestatusview.MultipleStatusView;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseMvvmFragment extends Fragment {

    /**
     * The simple class name serves as both the analytics page name and the log tag.
     */
    protected  final String TAG = getClass().getSimpleName().intern();
    protected Context mContext;

    protected boolean isLazyLoaded = false;
    /**
     * Becomes true only after initData has run, and is cleared with the view, so the lazy load
     * never runs against an uninitialized view.
     */
    private boolean isPrepared = false;
    protected boolean canAcitve = false;
    protected boolean isVisibility = false;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * lazyLoad posts its check through it, so the check runs after the current lifecycle callback
     * returns.
     */
    protected Handler handler = new Handler();
    private View headerView;
    private View rootView;

    protected  MultipleStatusView mMultipleStatusView;

    public void onBackPressed() {
    }

    @Nullable
    protected ViewGroup getStatusView() {
        return null;
    }

    private void initStatusView() {
        ViewGroup statusView = getStatusView();
        if (statusView == null) return;
        // attach can yield null, so the retry listener is set only when an overlay exists; retry
        // taps reach onRetryClick.
        mMultipleStatusView = MultipleStatusView.attach(statusView);
        if (mMultipleStatusView == null) return;
        mMultipleStatusView.setOnRetryClickListener(view -> onRetryClick());
    }

    public void onNewIntent(Intent intent) {
    }

    protected abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);//注册到事件主线
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Zero means no header. The header is inflated without a parent, so it is not added to the
        // container; a subclass must place it itself.
        int headerLayoutId = getHeaderLayoutId();
        if (headerLayoutId != 0) {
            headerView = inflater.inflate(headerLayoutId, null, false);
        }
        rootView = initView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initStatusView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        // The flag is set after initData so that the posted lazyLoad check sees a prepared
        // fragment only once initialization is done.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG); //统计页面
        // Pager pages that are off screen, and hidden fragments, are resumed without firing
        // onVisible.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        if (getUserVisibleHint() && !isHidden()) {
            // Pausing while visible keeps canAcitve true; only onNoPauseInvisible (on hide or hint
            // loss) clears it.
            canAcitve = true;
            onInvisible();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
            onNoPauseInvisible();
        } else {
            onVisible();
            onNoResumeVisible();
        }
    }

    /**
     * 只要Fragment还显示,那就一直认为它的可见状态
     */
    public void onVisible() {
        isVisibility = true;
        LogUtils.debugInfo(TAG, "setUserVisibleHint onVisible");
        canAcitve = true;
    }

    public void onInvisible() {
        isVisibility = false;
        LogUtils.debugInfo(TAG, "setUserVisibleHint onInvisible");
    }

    public void onNoPauseInvisible() {
        canAcitve = false;
        LogUtils.debugInfo(TAG, "setUserVisibleHint onNoPauseInvisible");
    }

    public void onNoResumeVisible() {
        LogUtils.debugInfo(TAG, "setUserVisibleHint onNoResumeVisible");
    }

    public void performLazyLoad() {
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The change is computed before super stores the new hint. Visibility callbacks fire only
        // while resumed, which avoids duplicating the ones from onResume and onPause.
        final boolean change = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
        if (isResumed() && change) {
            if (getUserVisibleHint()) {
                onVisible();
                onNoResumeVisible();
            } else {
                onInvisible();
                onNoPauseInvisible();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags lets a recreated view run the lazy load again.
        isLazyLoaded = false;
        isPrepared = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册
        EventBusManager.getInstance().unregister(this);
    }

    public void invokVisible(int delay) {
        canAcitve = true;
    }

    public void invokInvisible() {
        canAcitve = false;
    }

    public View getHeaderView() {
        return headerView;
    }


    public View getRootView() {
        return rootView;
    }

    protected <T extends View> T findViewById(int id) {
        // This works only after onCreateView has set rootView.
        return rootView.findViewById(id);
    }

    protected <T extends View> T findHeaderViewById(int id) {
        if (headerView == null) return null;
        return headerView.findViewById(id);
    }

    protected Intent getIntent() {
        // Returns null when detached or when the host is not a BaseActivity.
        if (mContext == null) return null;
        if (mContext instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) mContext;
            return activity.getIntent();
        }
        return null;
    }

    protected int getHeaderLayoutId() {
        return 0;
    }

    @UiThread
    protected void onLazyLoad() {
    }

    protected void showError() {
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showError();
        }
    }

    protected void showContent() {
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showContent();
        }
    }

    protected void showEmpty(int drawable) {
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty(drawable, "", "");
        }
    }

    protected void showNoNetwork() {
        if (mMultipleStatusView != null) {
            mMultipleStatusView.showNoNetwork();
        }
    }

    protected void onRetryClick() {
    }

    /**
     * 第一次加载
     */
    protected void showFirstLoading() {

    }

    protected void stopLoad() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    private void lazyLoad() {
        handler.post(() -> {
            // For a pager page that is not yet shown, the check posted from onActivityCreated sees
            // the hint as false and does nothing. When the hint later becomes true, isPrepared is
            // true and isLazyLoaded is false, so the first load runs and the flag is set. Every
            // later pass calls stopLoad instead.
            if (getUserVisibleHint() && isPrepared && !isLazyLoaded) {
                //do lazy load
                showFirstLoading();
                onLazyLoad();
                isLazyLoaded = true;
            } else if (isLazyLoaded) {
                stopLoad();
            }

        });

    }
}
