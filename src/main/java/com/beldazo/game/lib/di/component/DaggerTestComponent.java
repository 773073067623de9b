/*
 * Wires the dependencies of a TestActivity and sets its presenter. The Builder collects a
 * TestModule and an AppComponent, and build() links providers so that TestModel and the contract
 * Model, the module's View, and services pulled from the AppComponent all feed
 * TestPresenter_Factory. inject() is the only entry point that triggers construction. Model, view
 * and presenter are each created at most once per component instance.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.TestModule;
import com.beldazo.game.lib.di.module.TestModule_ProvideTestModelFactory;
import com.beldazo.game.lib.di.module.TestModule_ProvideTestViewFactory;
import com.beldazo.game.lib.mvp.contract.TestContract;
import com.beldazo.game.lib.mvp.model.TestModel;
import com.beldazo.game.lib.mvp.model.TestModel_Factory;
import com.beldazo.game.lib.mvp.presenter.TestPresenter;
import com.beldazo.game.lib.mvp.presenter.TestPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.TestActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/*
 * <pre>
 * 功能描述: 生成Test的管理类
 * </pre>
 */
@DaggerGenerated
public final class DaggerTestComponent {
  private DaggerTestComponent() {}

  /**
   * Each call yields an independent Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TestModule testModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both modules are mandatory; a missing one raises IllegalStateException naming its class.
     * Calling build() again creates a second component whose presenter is distinct from the first.
     */
    public TestComponent build() {
      Preconditions.checkBuilderRequirement(testModule, TestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TestComponentImpl(testModule, appComponent);
    }

    /**
     * A null argument throws NullPointerException here rather than later in build(). A repeated
     * call overwrites the stored module.
     */
    public Builder testModule(TestModule testModule) {
      this.testModule = Preconditions.checkNotNull(testModule);
      return this;
    }

    /**
     * Uses the same null handling as testModule(). The component reads every app-wide service
     * through this object.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each instance owns its provider chain. The scoped links cache what they first produce, and the
   * AppComponent links fetch anew on every request.
   */
  private static final class TestComponentImpl implements TestComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TestModel> testModelProvider;

    private Provider<TestContract.Model> modelProvider;

    private Provider<TestContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TestPresenter> presenterProvider;

    private final TestComponentImpl testComponentImpl = this;

    private TestComponentImpl(TestModule testModuleParam, AppComponent appComponentParam) {
      initialize(testModuleParam, appComponentParam);
    }

    /**
     * Steps run in dependency order because each create() stores the provider references it is
     * given at that moment. A factory created before its inputs were assigned would keep null
     * providers.
     */
    private void initialize(final TestModule testModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // One TestModel per component, shared by everything downstream that needs the model.
      this.testModelProvider =
          DoubleCheck.provider(
              TestModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module maps the cached TestModel to TestContract.Model, and that mapping is also
      // cached.
      this.modelProvider =
          DoubleCheck.provider(
              TestModule_ProvideTestModelFactory.create(
                  testModuleParam, testModelProvider));
      // Takes the View from the module once and reuses it for later requests.
      this.viewProvider =
          DoubleCheck.provider(TestModule_ProvideTestViewFactory.create(testModuleParam));
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // Scoped presenter: for example, injecting two activities with the same component hands both
      // one TestPresenter, while a new build() hands out another.
      this.presenterProvider =
          DoubleCheck.provider(
              TestPresenter_Factory.create(
                  modelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    private TestActivity injectTestActivity(TestActivity instance) {
      // The first call resolves the model, view and presenter in turn. Any further call returns
      // the stored presenter, which is placed in the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * An uncached bridge to the AppComponent; the adapters that follow differ only in the accessor
     * they call.
     */
    private static final class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Fails with NullPointerException when the AppComponent yields null, so a missing service
        // surfaces here instead of inside the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class RxErrorHandlerProvider
        implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
