/*
 * Supplies WaitingListRecommendPresenter instances on demand. get() takes a model and view from
 * their providers and builds the presenter, then takes an error handler, application, image loader
 * and app manager from four more providers and sets them through
 * WaitingListRecommendPresenter_MembersInjector. Since the class holds only providers, every call
 * produces a distinct presenter. The activity scope appears as annotation metadata and nothing
 * here enforces it.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingListRecommendPresenter_Factory implements Factory<WaitingListRecommendPresenter> {
  // This and the view provider below supply the only constructor arguments.
  private final Provider<WaitingListRecommendContract.Model> modelProvider;

  private final Provider<WaitingListRecommendContract.View> rootViewProvider;

  // This and the three providers after it are resolved after construction and injected as members.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Saves the providers as given; the final fields keep them fixed for the factory's life.
  public WaitingListRecommendPresenter_Factory(
      Provider<WaitingListRecommendContract.Model> modelProvider,
      Provider<WaitingListRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WaitingListRecommendPresenter get() {
    // The model and view must be resolved and the presenter built before anything can be injected
    // into it.
    WaitingListRecommendPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Members set here come after the constructor, so any presenter logic that runs during
    // construction sees them unset.
    WaitingListRecommendPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WaitingListRecommendPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WaitingListRecommendPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WaitingListRecommendPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Equivalent static entry point that forwards to the constructor.
  public static WaitingListRecommendPresenter_Factory create(
      Provider<WaitingListRecommendContract.Model> modelProvider,
      Provider<WaitingListRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WaitingListRecommendPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Direct construction with no injection step; a presenter made this way holds only the model and
  // view.
  public static WaitingListRecommendPresenter newInstance(
      WaitingListRecommendContract.Model model, WaitingListRecommendContract.View rootView) {
    return new WaitingListRecommendPresenter(model, rootView);
  }
}
