// Stand-in for the MVPArms fork's BasePresenter: joins model and view, follows the view's lifecycle and the event bus.
package com.jess.arms.mvp;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.integration.EventBusManager;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected final String TAG = getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;
    /** The screen the view belongs to: the activity itself, or the host activity of a fragment. */
    protected Activity mContext;

    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
            }
        }
    };

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        if (rootView instanceof Activity) {
            this.mContext = (Activity) rootView;
        } else if (rootView instanceof Fragment) {
            this.mContext = ((Fragment) rootView).getActivity();
        }
        onStart();
    }

    @Override
    public void onStart() {
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(mLifecycleObserver);
        }
        EventBusManager.getInstance().register(this);
    }

    /** Whether the video playing elsewhere in the app pauses when this screen starts; screens that keep it return false. */
    public boolean isOnStartPauseVideo() {
        return true;
    }

    /** Called each time the view reaches ON_RESUME. */
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().removeObserver(mLifecycleObserver);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
        this.mContext = null;
    }

    /** Event asking the host of a paged screen to switch to the page at {@code position}. */
    public static class SwitchPage {
        public final int position;
        public boolean check;
        public boolean onlyChangePos;

        public SwitchPage(int position) {
            this.position = position;
        }

        public SwitchPage setCheck(boolean check) {
            this.check = check;
            return this;
        }

        public SwitchPage setOnlyChangePos(boolean onlyChangePos) {
            this.onlyChangePos = onlyChangePos;
            return this;
        }
    }
}
