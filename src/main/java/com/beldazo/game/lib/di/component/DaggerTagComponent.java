/*
 * Provides TagActivity with a TagPresenter whose dependencies come partly from a TagModule and
 * partly from the shared AppComponent. Callers set both on the Builder and call build(), after
 * which initialize() links the providers in dependency order without creating anything heavy. The
 * first inject call creates TagModel from the repository manager, Gson and Application, has the
 * module supply the contract Model and View, and then builds the presenter with the error handler,
 * image loader and app manager. The presenter, model and view are cached in the component, so
 * later injections reuse them.
 */
package com.beldazo.game.lib.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.beldazo.game.lib.di.module.TagModule;
import com.beldazo.game.lib.di.module.TagModule_ProvideTagModelFactory;
import com.beldazo.game.lib.di.module.TagModule_ProvideTagViewFactory;
import com.beldazo.game.lib.mvp.contract.TagContract;
import com.beldazo.game.lib.mvp.model.TagModel;
import com.beldazo.game.lib.mvp.model.TagModel_Factory;
import com.beldazo.game.lib.mvp.presenter.TagPresenter;
import com.beldazo.game.lib.mvp.presenter.TagPresenter_Factory;
import com.beldazo.game.lib.mvp.ui.activity.TagActivity;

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
public final class DaggerTagComponent {
    // Never instantiated; builder() is the only way in.
    private DaggerTagComponent() {
    }

    // Each call gives an independent Builder; both setters are required before build().
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TagModule tagModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Null triggers NullPointerException right away, and a later call replaces the earlier
         * module.
         */
        public Builder tagModule(TagModule tagModule) {
            this.tagModule = Preconditions.checkNotNull(tagModule);
            return this;
        }

        /**
         * The AppComponent stored here backs every wrapper provider; null is rejected immediately.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if tagModule or appComponent is still unset, for example
         * after calling only tagModule(). Every successful build makes a new component with
         * separate caches.
         */
        public TagComponent build() {
            Preconditions.checkBuilderRequirement(tagModule, TagModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TagComponentImpl(tagModule, appComponent);
        }
    }

    // Provider fields are written once, in initialize(), and read afterwards by inject().
    private static final class TagComponentImpl implements TagComponent {
        private final TagComponentImpl tagComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<TagModel> tagModelProvider;

        /**
         * Produced by the module from the cached TagModel; this is the Model type the presenter
         * receives.
         */
        private Provider<TagContract.Model> provideTagModelProvider;

        private Provider<TagContract.View> provideTagViewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<TagPresenter> tagPresenterProvider;

        private TagComponentImpl(TagModule tagModuleParam, AppComponent appComponentParam) {
            initialize(tagModuleParam, appComponentParam);
        }

        /**
         * A factory keeps the provider references it is given at create() time, so every input is
         * assigned before its consumer; reordering could pass null fields to a factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final TagModule tagModuleParam, final AppComponent appComponentParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // The DoubleCheck wrapper builds TagModel on the first request only and returns it
            // afterwards, and it guards the first build with a lock.
            this.tagModelProvider = DoubleCheck
                    .provider(TagModel_Factory.create(repositoryManagerProvider, gsonProvider,
                            applicationProvider));
            this.provideTagModelProvider =
                    DoubleCheck.provider(TagModule_ProvideTagModelFactory.create(tagModuleParam, tagModelProvider));
            // Cached once per component; the View object comes from the module passed to the
            // builder.
            this.provideTagViewProvider =
                    DoubleCheck.provider(TagModule_ProvideTagViewFactory.create(tagModuleParam));
            // Plain wrappers that call AppComponent on every get(), read here when the cached
            // presenter is first built.
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The first get() builds the whole chain and later calls reuse it, so two activities
            // injected by one component share a single TagPresenter.
            this.tagPresenterProvider =
                    DoubleCheck.provider(TagPresenter_Factory.create(provideTagModelProvider, provideTagViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        private TagActivity injectTagActivity(TagActivity instance) {
            // Sets mPresenter through the activity base-class injector; a null activity fails with
            // NullPointerException.
            BaseActivity_MembersInjector.injectMPresenter(instance, tagPresenterProvider.get());
            return instance;
        }

        /**
         * Injecting the same activity twice only reassigns the cached presenter.
         */
        @Override
        public void inject(TagActivity activity) {
            injectTagActivity(activity);
        }

        /**
         * Bridges AppComponent.repositoryManager() to the Provider the model factory takes.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // Throws NullPointerException via checkNotNullFromComponent if the parent yields
                // null; this happens when the model is first created.
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        /**
         * Supplies Gson for TagModel.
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
         * Used by both TagModel and TagPresenter.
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
         * Supplies the presenter's RxErrorHandler.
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
         * Supplies the presenter's ImageLoader.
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
         * Supplies the presenter's AppManager and fails on null like the others.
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
