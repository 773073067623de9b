/*
 * Assembles the objects needed to inject SuspectFragment. The Builder requires both a
 * SuspectModule and the app-level AppComponent, and build() turns them into a component whose
 * initialize() connects providers without creating any model or presenter. The first inject call
 * pulls SuspectPresenter from a cached provider. That builds SuspectModel from the parent's
 * repository manager, Gson and Application, passes it through the module to get the contract
 * Model, and takes the View from the module. The finished presenter is written to the fragment and
 * kept for later injections through the same component.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.SuspectModule;
import com.beldazo.game.lib.di.module.SuspectModule_ProvideSuspectModelFactory;
import com.beldazo.game.lib.di.module.SuspectModule_ProvideSuspectViewFactory;
import com.beldazo.game.lib.mvp.contract.SuspectContract;
import com.beldazo.game.lib.mvp.model.SuspectModel;
import com.beldazo.game.lib.mvp.model.SuspectModel_Factory;
import com.beldazo.game.lib.mvp.presenter.SuspectPresenter;
import com.beldazo.game.lib.mvp.presenter.SuspectPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.search.SuspectFragment;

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
public final class DaggerSuspectComponent {
    // Never instantiated; builder() is the only way in.
    private DaggerSuspectComponent() {
    }

    // Starts a fresh configuration; both setters below must be called before build() succeeds.
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SuspectModule suspectModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws NullPointerException on null at set time; calling it again overwrites the
         * previous module.
         */
        public Builder suspectModule(SuspectModule suspectModule) {
            this.suspectModule = Preconditions.checkNotNull(suspectModule);
            return this;
        }

        /**
         * Supplies the parent graph that the six wrapper providers query; null is rejected with
         * NullPointerException.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException for whichever of the two is unset,
         * for example when only suspectModule was given. Each successful call makes an independent
         * component with its own cached presenter.
         */
        public SuspectComponent build() {
            Preconditions.checkBuilderRequirement(suspectModule, SuspectModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SuspectComponentImpl(suspectModule, appComponent);
        }
    }

    // Fields are set only in initialize(), and the component keeps them for as long as it lives.
    private static final class SuspectComponentImpl implements SuspectComponent {
        private final SuspectComponentImpl suspectComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<SuspectModel> suspectModelProvider;

        /**
         * The module's view of the model: it takes the concrete SuspectModel and returns the
         * contract type the presenter depends on.
         */
        private Provider<SuspectContract.Model> provideSuspectModelProvider;

        private Provider<SuspectContract.View> provideSuspectViewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<SuspectPresenter> suspectPresenterProvider;

        private SuspectComponentImpl(SuspectModule suspectModuleParam,
                                     AppComponent appComponentParam) {
            initialize(suspectModuleParam, appComponentParam);
        }

        /**
         * Each create() captures the provider fields as they are at that moment, so inputs must be
         * assigned first; putting the model line above the three wrappers would give its factory
         * null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SuspectModule suspectModuleParam,
                                final AppComponent appComponentParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck delays building SuspectModel until the first get() and then returns that
            // same instance, with locking so parallel first calls create only one.
            this.suspectModelProvider = DoubleCheck
                    .provider(SuspectModel_Factory.create(repositoryManagerProvider,
                            gsonProvider, applicationProvider));
            this.provideSuspectModelProvider =
                    DoubleCheck.provider(SuspectModule_ProvideSuspectModelFactory.create(suspectModuleParam, suspectModelProvider));
            // The View is provided by the module and, being cached, is the same object for every
            // injection through this component.
            this.provideSuspectViewProvider =
                    DoubleCheck.provider(SuspectModule_ProvideSuspectViewFactory.create(suspectModuleParam));
            // Not cached; each get() asks AppComponent again, though here they are read when the
            // model or presenter is first built.
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // Root provider: the first get() cascades through the model and view providers, and
            // the cache then keeps one SuspectPresenter per component.
            this.suspectPresenterProvider =
                    DoubleCheck.provider(SuspectPresenter_Factory.create(provideSuspectModelProvider, provideSuspectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        private SuspectFragment injectSuspectFragment(SuspectFragment instance) {
            // Writes mPresenter via the fragment base-class injector; passing null fails with
            // NullPointerException.
            BaseFragment_MembersInjector.injectMPresenter(instance, suspectPresenterProvider.get());
            return instance;
        }

        /**
         * Repeated calls, for the same or another fragment, hand out the same cached presenter.
         */
        @Override
        public void inject(SuspectFragment fragment) {
            injectSuspectFragment(fragment);
        }

        /**
         * Lets SuspectModel_Factory take the parent's repository manager as a Provider.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // checkNotNullFromComponent throws NullPointerException on a null result, so a
                // null binding in the parent fails when the model is first built.
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        /**
         * Passes the parent's Gson to the model factory.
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
         * Read by both the model and the presenter factory.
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
         * Forwards the parent's RxErrorHandler to the presenter factory.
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
         * Forwards the parent's ImageLoader to the presenter factory.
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
         * Forwards the parent's AppManager to the presenter factory.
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
