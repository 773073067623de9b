/*
 * Wires a presenter into AlarmOpenActivity with Dagger. A caller takes builder(), supplies an
 * AlarmOpenModule and the shared AppComponent, and build() returns a component whose initialize
 * step chains providers. App-wide objects are read from AppComponent on request. The model is
 * built from the repository manager, Gson and Application, then adapted to the contract's Model by
 * the module. That model, the module's view and the app-wide helpers feed the presenter factory,
 * and inject() hands the resulting presenter to the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.AlarmOpenModule;
import com.beldazo.game.lib.di.module.AlarmOpenModule_ProvideAlarmOpenModelFactory;
import com.beldazo.game.lib.di.module.AlarmOpenModule_ProvideAlarmOpenViewFactory;
import com.beldazo.game.lib.mvp.contract.AlarmOpenContract;
import com.beldazo.game.lib.mvp.model.AlarmOpenModel;
import com.beldazo.game.lib.mvp.model.AlarmOpenModel_Factory;
import com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter;
import com.beldazo.game.lib.mvp.presenter.AlarmOpenPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.AlarmOpenActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerAlarmOpenComponent {
  /**
   * Private, so instances come only from builder() and the nested component it builds.
   */
  private DaggerAlarmOpenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; the setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private AlarmOpenModule alarmOpenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder alarmOpenModule(AlarmOpenModule alarmOpenModule) {
      // checkNotNull throws NullPointerException at once on a null module, so a bad argument fails
      // here rather than later, at injection time.
      this.alarmOpenModule = Preconditions.checkNotNull(alarmOpenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlarmOpenComponent build() {
      // Both inputs are mandatory. If either setter was never called, checkBuilderRequirement
      // throws IllegalStateException naming the missing class, and no component is created.
      Preconditions.checkBuilderRequirement(alarmOpenModule, AlarmOpenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlarmOpenComponentImpl(alarmOpenModule, appComponent);
    }
  }

  /**
   * Every provider field is assigned once in initialize and never changed. One component instance
   * therefore shares its cached model, view and presenter across all inject calls made on it.
   */
  private static final class AlarmOpenComponentImpl implements AlarmOpenComponent {
    private final AlarmOpenComponentImpl alarmOpenComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AlarmOpenModel> modelProvider;

    private Provider<AlarmOpenContract.Model> modelProvider2;

    private Provider<AlarmOpenContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AlarmOpenPresenter> alarmOpenPresenterProvider;

    private AlarmOpenComponentImpl(AlarmOpenModule alarmOpenModuleParam,
        AppComponent appComponentParam) {
      initialize(alarmOpenModuleParam, appComponentParam);
    }

    private void initialize(final AlarmOpenModule alarmOpenModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Order matters here. Each factory keeps the Provider reference it receives at create time,
      // so a field must be assigned before any later line passes it on; otherwise that factory
      // would hold null. DoubleCheck caches the first model built, and later requests reuse it.
      this.modelProvider = DoubleCheck.provider(AlarmOpenModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached concrete model and exposes it as the
      // contract's Model type. The presenter depends on that contract type, not on AlarmOpenModel.
      this.modelProvider2 = DoubleCheck.provider(AlarmOpenModule_ProvideAlarmOpenModelFactory.create(alarmOpenModuleParam, modelProvider));
      // The view comes from the module alone and needs nothing from AppComponent.
      this.viewProvider = DoubleCheck.provider(AlarmOpenModule_ProvideAlarmOpenViewFactory.create(alarmOpenModuleParam));
      // These three providers are not wrapped in DoubleCheck, so each get() asks AppComponent
      // again. Any reuse of the same object is up to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter's six inputs are passed as providers, not values. DoubleCheck makes the
      // first get() build the presenter and every later get() on this component return that same
      // instance.
      this.alarmOpenPresenterProvider = DoubleCheck.provider(AlarmOpenPresenter_Factory.create(modelProvider2, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private AlarmOpenActivity injectAlarmOpenActivity(AlarmOpenActivity instance) {
      // The first get() here is what actually builds the model, view and presenter. The result is
      // stored into the presenter field declared by the base activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, alarmOpenPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AlarmOpenActivity activity) {
      injectAlarmOpenActivity(activity);
    }

    /**
     * Each nested provider holds the AppComponent and calls the matching method only when get()
     * runs. checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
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

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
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
