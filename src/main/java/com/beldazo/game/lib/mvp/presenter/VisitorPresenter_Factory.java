/*
 * Supplies VisitorPresenter instances on request: get() pulls the model and view from their
 * providers into the constructor, then pulls four more values and sets them on the new presenter
 * through VisitorPresenter_MembersInjector. Only providers are held, never a presenter, so every
 * get() builds a fresh object. The fragment scope appears only as annotation metadata here.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.VisitorContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorPresenter_Factory implements Factory<VisitorPresenter> {
  // Providers rather than values are stored, so nothing is resolved until get() runs, and each
  // call asks every provider again.
  private final Provider<VisitorContract.Model> modelProvider;

  private final Provider<VisitorContract.View> rootViewProvider;

  // This and the next three providers feed member injection, not the constructor.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VisitorPresenter_Factory(Provider<VisitorContract.Model> modelProvider,
      Provider<VisitorContract.View> rootViewProvider,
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
  public VisitorPresenter get() {
    // The instance must exist before any member can be set, so construction comes first; the model
    // and view are the only dependencies available inside the presenter's constructor.
    VisitorPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four members are set only after the constructor has returned, so presenter code
    // running during construction still sees them unset.
    VisitorPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VisitorPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    VisitorPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VisitorPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the same six providers in the same order.
  public static VisitorPresenter_Factory create(Provider<VisitorContract.Model> modelProvider,
      Provider<VisitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new VisitorPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Builds a presenter from ready values without member injection, so an object made only here
  // lacks the four injected members.
  public static VisitorPresenter newInstance(VisitorContract.Model model,
      VisitorContract.View rootView) {
    return new VisitorPresenter(model, rootView);
  }
}
