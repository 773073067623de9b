/*
 * Supplies InviteMacPresenter objects to Dagger. Six providers are stored at construction, and
 * each get() first builds the presenter from the model and view, then hands the error handler,
 * application, image loader and app manager to InviteMacPresenter_MembersInjector. Nothing but the
 * providers is kept between calls, so each get() yields a new presenter.
 */
package com.beldazo.game.lib.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.beldazo.game.lib.mvp.contract.InviteMacContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope is only recorded here as metadata; this factory itself performs no scoping or
 * caching.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class InviteMacPresenter_Factory implements Factory<InviteMacPresenter> {
  /**
   * Each provider is asked for its value inside get(), not when it is stored.
   */
  private final Provider<InviteMacContract.Model> modelProvider;

  private final Provider<InviteMacContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * create() forwards its arguments in this same order, so any change to the parameter order must
   * be mirrored there.
   */
  public InviteMacPresenter_Factory(Provider<InviteMacContract.Model> modelProvider,
      Provider<InviteMacContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.imageLoaderProvider = mImageLoaderProvider;
    this.appManagerProvider = mAppManagerProvider;
  }

  @Override
  public InviteMacPresenter get() {
    // Model and view go through the constructor, and only after it returns are the remaining four
    // dependencies set as members.
    InviteMacPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InviteMacPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InviteMacPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InviteMacPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InviteMacPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only once all four member injections have completed.
    return instance;
  }

  public static InviteMacPresenter_Factory create(
      Provider<InviteMacContract.Model> modelProvider,
      Provider<InviteMacContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InviteMacPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path: a presenter made here has not passed through
   * InviteMacPresenter_MembersInjector.
   */
  public static InviteMacPresenter newInstance(InviteMacContract.Model model,
      InviteMacContract.View rootView) {
    return new InviteMacPresenter(model, rootView);
  }
}
