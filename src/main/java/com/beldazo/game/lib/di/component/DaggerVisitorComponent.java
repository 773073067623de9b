/*
 * Builds a component for VisitorFragment that needs only an AppComponent. build throws
 * IllegalStateException when no AppComponent was set, and VisitorComponentImpl takes no providers.
 */
package com.beldazo.game.lib.di.component;

import com.jess.arms.di.component.AppComponent;
import com.beldazo.game.lib.di.module.VisitorModule;
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVisitorComponent {
  private DaggerVisitorComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException for a null module but keeps no reference to it, so what it holds
     * has no bearing on the component that build returns.
     */
    @Deprecated
    public Builder visitorModule(VisitorModule visitorModule) {
      Preconditions.checkNotNull(visitorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VisitorComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VisitorComponentImpl(appComponent);
    }
  }

  private static final class VisitorComponentImpl implements VisitorComponent {
    private final VisitorComponentImpl self = this;

    private VisitorComponentImpl(AppComponent appComponentParam) {

    }

    @Override
    public void inject(VisitorFragment fragment) {
    }
  }
}
