/*
 * Gives RecomFragment its RxErrorHandler, taken from AppComponent at injection time. It keeps no
 * providers and needs no module, so the builder only has to receive an AppComponent before
 * build().
 */
package com.beldazo.game.lib.di.component;

import com.jess.arms.di.component.AppComponent;
import com.beldazo.game.lib.di.module.RecomModule;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment;
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecomComponent {
  private DaggerRecomComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is only null-checked and then discarded; build() never requires it, so calling
     * this is optional.
     */
    @Deprecated
    public Builder recomModule(RecomModule recomModule) {
      Preconditions.checkNotNull(recomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent(...) was never called.
     */
    public RecomComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RecomComponentImpl(appComponent);
    }
  }

  private static final class RecomComponentImpl implements RecomComponent {
    private final AppComponent appComponent;

    private final RecomComponentImpl component = this;

    private RecomComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(RecomFragment recomFragment) {
      injectRecomFragment(recomFragment);
    }

    /**
     * The handler is read from AppComponent on each injection rather than stored. A null result
     * throws NullPointerException instead of leaving the field null.
     */
    private RecomFragment injectRecomFragment(RecomFragment instance) {
      RecomFragment_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
      return instance;
    }
  }
}
