/*
 * A test activity on BaseActivity records each hook it runs into the static calls list, and at the
 * end the test compares that list with the expected order. The activity's presenter is injected by
 * hand in setupActivityComponent, and its model is built from the AppComponent's repository
 * manager. Events posted through EventBusManager check that the activity is registered while alive
 * and unregistered after destroy.
 */
package com.jess.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** An activity on the fork's BaseActivity: component, event bus, layout, data, presenter resume and teardown in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseActivityLifecycleTest.App.class)
public class BaseActivityLifecycleTest {

    /**
     * The Application that BaseApplication requires; it only supplies the base URL.
     */
    public static class App extends BaseApplication {
        @NonNull
        @Override
        protected String getBaseUrl() {
            return "http://127.0.0.1/";
        }
    }

    /**
     * The list is static, so it outlives each activity and is cleared at the start of the test.
     */
    static final List<String> calls = new ArrayList<>();

    static class Model extends BaseModel {
        Model(AppComponent component) {
            super(component.repositoryManager());
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            calls.add("model.onDestroy");
        }
    }

    static class Presenter extends BasePresenter<Model, IView> {
        Presenter(Model model, IView view) {
            super(model, view);
        }

        @Override
        public void onResume() {
            calls.add("presenter.onResume");
        }

        @Override
        public void onDestroy() {
            calls.add("presenter.onDestroy");
            // The entry is added before super.onDestroy; the expected order puts model.onDestroy
            // after it, so it is the base destroy that reaches the model.
            super.onDestroy();
        }
    }

    public static class ScreenActivity extends BaseActivity<Presenter> implements IView {
        String event;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            // The theme is set before super.onCreate, which inflates the layout returned by
            // initView.
            setTheme(com.beldazo.ivy.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupActivityComponent(@NonNull AppComponent appComponent) {
            calls.add("setupActivityComponent");
            // The presenter is put straight into mPresenter through the generated injector, with
            // no Dagger component of the test's own.
            BaseActivity_MembersInjector.injectMPresenter(this, new Presenter(new Model(appComponent), this));
        }

        @Override
        public int initView(@Nullable Bundle savedInstanceState) {
            calls.add("initView");
            // This layout contains text1, so initData logs true only if the layout was already set
            // as the content view.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initData(@Nullable Bundle savedInstanceState) {
            calls.add("initData:" + (findViewById(android.R.id.text1) != null));
        }

        /**
         * The base class registers the activity on the event bus, so "hello" lands here; after
         * destroy "after" must not.
         */
        @Subscribe
        public void onEvent(String e) {
            event = e;
        }

        @Override
        public void showMessage(@NonNull String message) {
        }
    }

    @Test
    public void activityGoesThroughTheForkLifecycle() {
        calls.clear();
        // setup runs create, start and resume, which gives the first four entries of the expected
        // list.
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        ScreenActivity activity = controller.get();
        assertNotNull(activity.mPresenter);
        EventBusManager.getInstance().post("hello");
        assertEquals("hello", activity.event);

        controller.pause().stop().destroy();
        // Destroy clears the presenter field.
        assertNull(activity.mPresenter);
        EventBusManager.getInstance().post("after");
        assertEquals("hello", activity.event);
        assertEquals(List.of("setupActivityComponent", "initView", "initData:true", "presenter.onResume",
                "presenter.onDestroy", "model.onDestroy"), calls);
    }
}
