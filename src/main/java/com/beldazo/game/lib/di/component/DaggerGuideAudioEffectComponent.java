/*
 * Supplies a GuideAudioEffectFragment with its presenter. A Builder collects a
 * GuideAudioEffectModule and an AppComponent, and build() passes both to a private implementation
 * whose initialize() wires every provider once. App-wide objects are fetched from the AppComponent
 * each time they are asked for. The model, view and presenter are each built once per component
 * and then reused. Calling inject() on a fragment asks for the presenter, which on first use
 * builds the model and the view from the module and then the presenter from them.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.GuideAudioEffectModule;
import com.beldazo.game.lib.di.module.GuideAudioEffectModule_ProvideGuideAudioEffectModelFactory;
import com.beldazo.game.lib.di.module.GuideAudioEffectModule_ProvideGuideAudioEffectViewFactory;
import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract;
import com.beldazo.game.lib.mvp.model.GuideAudioEffectModel;
import com.beldazo.game.lib.mvp.model.GuideAudioEffectModel_Factory;
import com.beldazo.game.lib.mvp.presenter.GuideAudioEffectPresenter;
import com.beldazo.game.lib.mvp.presenter.GuideAudioEffectPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioEffectFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerGuideAudioEffectComponent {

    /**
     * Private, so the class itself is never instantiated; builder() is the only entry point.
     */
    private DaggerGuideAudioEffectComponent() {
    }

    /**
     * Each call returns a fresh Builder, so each build() yields a separate component with its own
     * cached model, view and presenter.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields start null and have no defaults; each must be set before build().
         */
        private GuideAudioEffectModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a missing AppComponent fails here
         * rather than deep inside a provider. A second call replaces the first value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Same null rule as appComponent(); this module instance is the one whose provide methods
         * later supply the model and the view.
         */
        public Builder guideAudioEffectModule(GuideAudioEffectModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public GuideAudioEffectComponent build() {
            // Throws IllegalStateException naming the class if the module was never set. This
            // check runs before the AppComponent check, so with both missing the module is the one
            // reported.
            Preconditions.checkBuilderRequirement(module, GuideAudioEffectModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Both arguments are known non-null here, so the implementation does not check them
            // again.
            return new GuideAudioEffectComponentImpl(module, appComponent);
        }
    }

    /**
     * Holds one provider per dependency. Fields are assigned once in initialize() and not changed
     * afterwards; the DoubleCheck-wrapped ones hold this component's single model, view and
     * presenter.
     */
    private static final class GuideAudioEffectComponentImpl implements GuideAudioEffectComponent {
        private final GuideAudioEffectComponentImpl guideAudioEffectComponentImpl = this;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<GuideAudioEffectModel> modelProvider;
        private Provider<GuideAudioEffectContract.Model> provideGuideAudioEffectModelProvider;
        private Provider<GuideAudioEffectContract.View> provideGuideAudioEffectViewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        private Provider<GuideAudioEffectPresenter> guideAudioEffectPresenterProvider;
        private Provider<Application> applicationProvider;

        /**
         * All wiring is done in the constructor, but no object is created until some provider's
         * get() is first called.
         */
        private GuideAudioEffectComponentImpl(GuideAudioEffectModule module, AppComponent appComponent) {

            initialize(module, appComponent);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final GuideAudioEffectModule module, final AppComponent appComponent) {
            // Bridge providers are assigned before the factories that use them, because each
            // create() captures the provider reference it is given; a provider assigned later
            // would reach those factories as null.
            this.repositoryManagerProvider = new com.beldazo.game.lib.di.component.DaggerGuideAudioEffectComponent.GuideAudioEffectComponentImpl.RepositoryManagerProvider(appComponent);

            this.gsonProvider = new com.beldazo.game.lib.di.component.DaggerGuideAudioEffectComponent.GuideAudioEffectComponentImpl.GsonProvider(appComponent);
            this.applicationProvider = new com.beldazo.game.lib.di.component.DaggerGuideAudioEffectComponent.GuideAudioEffectComponentImpl.ApplicationProvider(appComponent);
            // DoubleCheck keeps the first model it builds and returns that same instance on every
            // later get(). The factory takes the repository manager, Gson and Application, in that
            // order.
            this.modelProvider = DoubleCheck.provider(GuideAudioEffectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

            // The module turns the cached concrete model into the contract-typed model, and that
            // result is cached as well.
            this.provideGuideAudioEffectModelProvider = DoubleCheck.provider(GuideAudioEffectModule_ProvideGuideAudioEffectModelFactory.create(module, modelProvider));

            // The view depends on the module alone, with no other provider, and is cached after
            // its first creation.
            this.provideGuideAudioEffectViewProvider = DoubleCheck.provider(GuideAudioEffectModule_ProvideGuideAudioEffectViewFactory.create(module));

            // This bridge and the next two are used only by the presenter factory, and they do not
            // cache: each get() asks the AppComponent again.
            this.rxErrorHandlerProvider = new com.beldazo.game.lib.di.component.DaggerGuideAudioEffectComponent.GuideAudioEffectComponentImpl.RxErrorHandlerProvider(appComponent);

            this.imageLoaderProvider = new com.beldazo.game.lib.di.component.DaggerGuideAudioEffectComponent.GuideAudioEffectComponentImpl.ImageLoaderProvider(appComponent);

            this.appManagerProvider = new com.beldazo.game.lib.di.component.DaggerGuideAudioEffectComponent.GuideAudioEffectComponentImpl.AppManagerProvider(appComponent);

            // Argument order must match the presenter factory: model, view, error handler,
            // Application, image loader, app manager. With DoubleCheck there is one presenter per
            // component, shared by every fragment injected through it.
            this.guideAudioEffectPresenterProvider = DoubleCheck.provider(GuideAudioEffectPresenter_Factory.create(provideGuideAudioEffectModelProvider, provideGuideAudioEffectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(GuideAudioEffectFragment guideAudioEffectFragment) {
            injectGuideAudioEffectFragment(guideAudioEffectFragment);
        }

        private GuideAudioEffectFragment injectGuideAudioEffectFragment(GuideAudioEffectFragment instance) {
            // On the first call, get() here builds the model, the view and the presenter in turn.
            // Later injections from the same component receive that same presenter.
            BaseFragment_MembersInjector.injectMPresenter(instance, guideAudioEffectPresenterProvider.get());
            return instance;
        }

        /**
         * Each get() delegates to the AppComponent and throws NullPointerException if it returns
         * null; the result is not stored.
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
         * Feeds only the model factory; like the other bridges it reads from the AppComponent on
         * every get().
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
         * Used only by the presenter factory.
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
         * Used only by the presenter factory; not cached.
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
         * Used only by the presenter factory; not cached.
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
         * Shared by the model and presenter factories, so initialize() creates it before the model
         * provider that needs it.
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
