/*
 * Wires the dependencies that give SuggestionsActivity its presenter. Builder collects a
 * SuggestionsModule and the shared AppComponent, and build() checks both before constructing the
 * component. The component's initialize() links a chain of providers that create nothing until the
 * first inject call. At that point SuggestionsModel is built from the parent's repository manager,
 * Gson and Application, and the module turns it into the contract Model and also supplies the
 * View. SuggestionsPresenter is then assembled from these and three more parent services and
 * stored in the activity, and it is cached per component.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SuggestionsModule;
import com.beldazo.game.lib.di.module.SuggestionsModule_ProvideSuggestionsModelFactory;
import com.beldazo.game.lib.di.module.SuggestionsModule_ProvideSuggestionsViewFactory;
import com.beldazo.game.lib.mvp.contract.SuggestionsContract;
import com.beldazo.game.lib.mvp.model.SuggestionsModel;
import com.beldazo.game.lib.mvp.model.SuggestionsModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SuggestionsPresenter;
import com.beldazo.game.lib.mvp.presenter.SuggestionsPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.SuggestionsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerSuggestionsComponent {
    // Never instantiated; builder() is the only way in.
    private DaggerSuggestionsComponent() {
    }

    // Returns a new Builder with neither field set; the same Builder may be built more than once,
    // and each build yields a separate graph.
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SuggestionsModule suggestionsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Null is refused immediately with NullPointerException; calling it twice keeps the last
         * module.
         */
        public Builder suggestionsModule(SuggestionsModule suggestionsModule) {
            this.suggestionsModule = Preconditions.checkNotNull(suggestionsModule);
            return this;
        }

        /**
         * All six AppComponent wrappers in the component read from this instance; a null argument
         * throws NullPointerException here.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * If suggestionsModule or appComponent was never set, checkBuilderRequirement throws
         * IllegalStateException naming that class. For example, omitting the module makes build()
         * fail before any provider exists.
         */
        public SuggestionsComponent build() {
            Preconditions.checkBuilderRequirement(suggestionsModule, SuggestionsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SuggestionsComponentImpl(suggestionsModule, appComponent);
        }
    }

    // Every provider field is set once in initialize() from the constructor and stays fixed for
    // the component's lifetime.
    private static final class SuggestionsComponentImpl implements SuggestionsComponent {
        private final SuggestionsComponentImpl suggestionsComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        /**
         * Cached provider of the concrete model, used only as input to the module's Model factory.
         */
        private Provider<SuggestionsModel> suggestionsModelProvider;

        private Provider<SuggestionsContract.Model> provideSuggestionsModelProvider;

        private Provider<SuggestionsContract.View> provideSuggestionsViewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * The one provider read by inject(); the rest of the graph exists to feed it.
         */
        private Provider<SuggestionsPresenter> suggestionsPresenterProvider;

        private SuggestionsComponentImpl(SuggestionsModule suggestionsModuleParam,
                                         AppComponent appComponentParam) {
            initialize(suggestionsModuleParam, appComponentParam);
        }

        /**
         * Assignment order follows the dependency order: a factory captures the provider fields as
         * they are at its create() call, so an input field assigned later would be passed as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SuggestionsModule suggestionsModuleParam,
                                final AppComponent appComponentParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Wrapped in DoubleCheck, SuggestionsModel is constructed on the first get() and
            // reused after that, and concurrent first calls are serialised so only one instance is
            // made.
            this.suggestionsModelProvider = DoubleCheck
                    .provider(SuggestionsModel_Factory.create(repositoryManagerProvider,
                            gsonProvider, applicationProvider));
            // The module decides which Model object the presenter sees, given the concrete model;
            // DoubleCheck caches that result once per component.
            this.provideSuggestionsModelProvider =
                    DoubleCheck.provider(SuggestionsModule_ProvideSuggestionsModelFactory.create(suggestionsModuleParam, suggestionsModelProvider));
            // The View also comes from the module passed to the builder and is cached, so repeated
            // injections reuse the same View.
            this.provideSuggestionsViewProvider =
                    DoubleCheck.provider(SuggestionsModule_ProvideSuggestionsViewFactory.create(suggestionsModuleParam));
            // Unlike the cached providers, these wrappers return whatever AppComponent hands back
            // on each call.
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // Caching the presenter means that injecting two activities through one component
            // gives both the same SuggestionsPresenter. A fresh component is needed for a fresh
            // presenter.
            this.suggestionsPresenterProvider =
                    DoubleCheck.provider(SuggestionsPresenter_Factory.create(provideSuggestionsModelProvider, provideSuggestionsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        private SuggestionsActivity injectSuggestionsActivity(SuggestionsActivity instance) {
            // Triggers the whole chain on first use, then sets mPresenter through the activity
            // base-class injector; a null activity throws here.
            BaseActivity_MembersInjector.injectMPresenter(instance, suggestionsPresenterProvider.get());
            return instance;
        }

        /**
         * The only public way into the graph besides builder(); it returns nothing and leaves the
         * activity's presenter set.
         */
        @Override
        public void inject(SuggestionsActivity activity) {
            injectSuggestionsActivity(activity);
        }

        /**
         * Wraps AppComponent.repositoryManager() so that the model factory can take it as a
         * Provider.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // checkNotNullFromComponent throws NullPointerException when the parent returns
                // null, so a missing binding surfaces when the model is first built.
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        /**
         * Supplies the parent's Gson to the model factory.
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
         * Shared by the model and presenter factories, so the Application is fetched from the
         * parent once for each.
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
         * Hands the parent's RxErrorHandler to the presenter.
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
         * Hands the parent's ImageLoader to the presenter.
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
         * Hands the parent's AppManager to the presenter, with the same non-null check.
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
