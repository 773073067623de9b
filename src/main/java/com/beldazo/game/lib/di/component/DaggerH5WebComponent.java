/*
 * Supplies an H5WebActivity with its presenter. A Builder requires an H5WebModule and an
 * AppComponent, and build() passes both to a private implementation that wires providers in
 * dependency order. App-wide services come straight from the AppComponent on each request, while
 * the model, view and presenter are each created once per component. The first inject() call
 * builds the model and view through the module, then the presenter, and stores the presenter in
 * the activity.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.H5WebModule;
import com.beldazo.game.lib.di.module.H5WebModule_ProvideH5WebModelFactory;
import com.beldazo.game.lib.di.module.H5WebModule_ProvideH5WebViewFactory;
import com.beldazo.game.lib.mvp.contract.H5WebContract;
import com.beldazo.game.lib.mvp.model.H5WebModel;
import com.beldazo.game.lib.mvp.model.H5WebModel_Factory;
import com.beldazo.game.lib.mvp.presenter.H5WebPresenter;
import com.beldazo.game.lib.mvp.presenter.H5WebPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.H5WebActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerH5WebComponent {

    /**
     * The outer class only hosts builder(); it is never instantiated.
     */
    private DaggerH5WebComponent() {
    }

    /**
     * A new Builder each time, so each built component keeps its own single presenter.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required; no default is provided.
         */
        private H5WebModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws NullPointerException for null, so a bad argument fails at the setter.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws NullPointerException for null; the module given here provides the model and view.
         */
        public Builder setModule(H5WebModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public H5WebComponent build() {
            // Throws IllegalStateException when the module is missing; it is checked ahead of the
            // AppComponent.
            Preconditions.checkBuilderRequirement(module, H5WebModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Reached only when both fields are non-null.
            return new H5WebComponentImpl(module, appComponent);
        }
    }

    /**
     * One provider field per dependency, all set once inside initialize().
     */
    private static final class H5WebComponentImpl implements H5WebComponent {
        private final H5WebComponentImpl h5WebComponentImpl = this;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<H5WebModel> modelProvider;
        private Provider<H5WebContract.Model> provideH5WebModelProvider;
        private Provider<H5WebContract.View> provideH5WebViewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        private Provider<H5WebPresenter> h5WebPresenterProvider;
        private Provider<Application> applicationProvider;

        private H5WebComponentImpl(H5WebModule module, AppComponent appComponent) {

            // Nothing is created here: the providers are only linked together.
            initialize(module, appComponent);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final H5WebModule module, final AppComponent appComponent) {
            // Bridges come first, because each factory's create() keeps the provider references it
            // is given at that moment.
            this.repositoryManagerProvider = new com.beldazo.game.lib.di.component.DaggerH5WebComponent.H5WebComponentImpl.RepositoryManagerProvider(appComponent);
            this.gsonProvider = new com.beldazo.game.lib.di.component.DaggerH5WebComponent.H5WebComponentImpl.GsonProvider(appComponent);
            this.applicationProvider = new com.beldazo.game.lib.di.component.DaggerH5WebComponent.H5WebComponentImpl.ApplicationProvider(appComponent);
            // The first get() builds the model and keeps it; every later call returns that same
            // object.
            this.modelProvider = DoubleCheck.provider(H5WebModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

            // Wraps the cached model through the module; the contract-typed result is cached as
            // well.
            this.provideH5WebModelProvider = DoubleCheck.provider(H5WebModule_ProvideH5WebModelFactory.create(module, modelProvider));

            // Depends only on the module.
            this.provideH5WebViewProvider = DoubleCheck.provider(H5WebModule_ProvideH5WebViewFactory.create(module));

            // Fetched from the AppComponent on each get(), not cached.
            this.rxErrorHandlerProvider = new com.beldazo.game.lib.di.component.DaggerH5WebComponent.H5WebComponentImpl.RxErrorHandlerProvider(appComponent);

            this.imageLoaderProvider = new com.beldazo.game.lib.di.component.DaggerH5WebComponent.H5WebComponentImpl.ImageLoaderProvider(appComponent);

            this.appManagerProvider = new com.beldazo.game.lib.di.component.DaggerH5WebComponent.H5WebComponentImpl.AppManagerProvider(appComponent);

            // Order: model, view, error handler, Application, image loader, app manager. Cached,
            // so there is one presenter per component.
            this.h5WebPresenterProvider = DoubleCheck.provider(H5WebPresenter_Factory.create(provideH5WebModelProvider, provideH5WebViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(H5WebActivity h5WebActivity) {
            injectH5WebActivity(h5WebActivity);
        }

        private H5WebActivity injectH5WebActivity(H5WebActivity instance) {
            // The first injection triggers creation of the model, the view and the presenter in
            // turn; later injections from this component reuse the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, h5WebPresenterProvider.get());
            return instance;
        }

        /**
         * Reads from the AppComponent on every get() and fails with NullPointerException if the
         * value is null.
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

        /**
         * Feeds the model factory only.
         */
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
         * Feeds the presenter factory only.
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

        /**
         * Presenter-only dependency, read fresh on each get().
         */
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
         * Presenter-only dependency, read fresh on each get().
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

        /**
         * Needed by both the model and the presenter, so initialize() creates it before the model
         * provider.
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
    }
}
