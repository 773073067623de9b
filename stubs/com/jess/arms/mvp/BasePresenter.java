// Stand-in for the MVPArms fork's BasePresenter: joins model and view, follows the view's lifecycle and the event bus.
package com.jess.arms.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.integration.EventBusManager;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected final String TAG = getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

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
        onStart();
    }

    @Override
    public void onStart() {
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(mLifecycleObserver);
        }
        EventBusManager.getInstance().register(this);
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
