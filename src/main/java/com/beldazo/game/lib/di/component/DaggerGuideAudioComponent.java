/*
 * Builds a GuideAudioComponent from a GuideAudioModule and the parent AppComponent, and uses it to
 * hand a GuideAudioPresenter to a GuideAudioActivity, a GuideAudioFragment and a
 * GuideAudioDialogFragment. The Builder requires both inputs before build(). initialize then
 * chains providers: AppComponent adapters for the repository manager, Gson and Application feed
 * the GuideAudioModel, the module supplies the model and view bindings, and those flow into the
 * presenter along with the error handler, image loader and app manager. The model, module bindings
 * and presenter are DoubleCheck-wrapped, so all screens injected through one component share a
 * single presenter, created at the first inject call.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.GuideAudioModule;
import com.beldazo.game.lib.di.module.GuideAudioModule_ProvideGuideAudioModelFactory;
import com.beldazo.game.lib.di.module.GuideAudioModule_ProvideGuideAudioViewFactory;
import com.beldazo.game.lib.mvp.contract.GuideAudioContract;
import com.beldazo.game.lib.mvp.model.GuideAudioModel;
import com.beldazo.game.lib.mvp.model.GuideAudioModel_Factory;
import com.beldazo.game.lib.mvp.presenter.GuideAudioPresenter;
import com.beldazo.game.lib.mvp.presenter.GuideAudioPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.GuideAudioActivity;
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioDialogFragment;
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerGuideAudioComponent {
  /**
   * No instance of this holder can exist, so builder() is the sole way in.
   */
  private DaggerGuideAudioComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs. Each setter returns this for chaining, and a repeated call overwrites
   * the earlier value.
   */
  public static final class Builder {
    private GuideAudioModule guideAudioModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder guideAudioModule(GuideAudioModule guideAudioModule) {
      // A null argument fails here with a NullPointerException instead of being stored.
      this.guideAudioModule = Preconditions.checkNotNull(guideAudioModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GuideAudioComponent build() {
      // Both checks run before the component exists and throw IllegalStateException for an unset
      // input.
      Preconditions.checkBuilderRequirement(guideAudioModule, GuideAudioModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GuideAudioComponentImpl(guideAudioModule, appComponent);
    }
  }

  /**
   * Serves three inject overloads from one provider graph built in initialize, so the three screen
   * types share the same cached objects.
   */
  private static final class GuideAudioComponentImpl implements GuideAudioComponent {
    private final GuideAudioComponentImpl guideAudioComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<GuideAudioModel> guideAudioModelProvider;

    /**
     * This is the contract model the presenter depends on, produced by the module from
     * guideAudioModelProvider.
     */
    private Provider<GuideAudioContract.Model> provideGuideAudioModelProvider;

    private Provider<GuideAudioContract.View> provideGuideAudioViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<GuideAudioPresenter> guideAudioPresenterProvider;

    private GuideAudioComponentImpl(GuideAudioModule guideAudioModuleParam, AppComponent appComponentParam) {
      initialize(guideAudioModuleParam, appComponentParam);
    }

    /**
     * Each create() captures the field values current at that point. For example,
     * guideAudioPresenterProvider must be set last because it takes six providers assigned on the
     * lines above.
     */
    private void initialize(final GuideAudioModule guideAudioModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Its first get() builds the GuideAudioModel from the three adapters and caches it for every
      // later request.
      this.guideAudioModelProvider = DoubleCheck.provider(GuideAudioModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideGuideAudioModelProvider = DoubleCheck.provider(GuideAudioModule_ProvideGuideAudioModelFactory.create(guideAudioModuleParam, guideAudioModelProvider));
      // The view is taken from the module alone and asked for only once per component.
      this.provideGuideAudioViewProvider = DoubleCheck.provider(GuideAudioModule_ProvideGuideAudioViewFactory.create(guideAudioModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter reuses applicationProvider, the adapter the model already uses, rather than
      // a second one.
      this.guideAudioPresenterProvider = DoubleCheck.provider(GuideAudioPresenter_Factory.create(provideGuideAudioModelProvider, provideGuideAudioViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GuideAudioActivity guideAudioActivity) {
      injectGuideAudioActivity(guideAudioActivity);
    }

    private GuideAudioActivity injectGuideAudioActivity(GuideAudioActivity instance) {
      // Activities are filled through the BaseActivity member injector, which stores the presenter
      // in the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, guideAudioPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(GuideAudioFragment guideAudioFragment) {
      injectGuideAudioFragment(guideAudioFragment);
    }

    private GuideAudioFragment injectGuideAudioFragment(GuideAudioFragment instance) {
      // Fragments go through BaseFragment_MembersInjector. When the same component was used, a
      // fragment gets the very presenter object the activity received.
      BaseFragment_MembersInjector.injectMPresenter(instance, guideAudioPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(GuideAudioDialogFragment guideAudioDialogFragment) {
      injectGuideAudioDialogFragment(guideAudioDialogFragment);
    }

    private GuideAudioDialogFragment injectGuideAudioDialogFragment(GuideAudioDialogFragment instance) {
      // The bottom-sheet dialog uses its own base class's injector, but it still receives the same
      // cached presenter as the other two targets.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, guideAudioPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter forwards every get() to AppComponent and keeps nothing.
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null.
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

    /**
     * This Application adapter is shared by the model factory and the presenter factory.
     */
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

    /**
     * The error handler, image loader and app manager adapters feed only the presenter factory.
     */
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

    /**
     * This is the last presenter input, resolved from AppComponent on each call.
     */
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
