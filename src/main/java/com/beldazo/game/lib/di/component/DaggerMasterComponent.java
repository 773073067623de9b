/*
 * Builds the component for MasterFragment, which needs only an AppComponent. No providers are
 * created, and inject() returns without changing the fragment.
 */
package com.beldazo.game.lib.di.component;

import com.jess.arms.di.component.AppComponent;
import com.beldazo.game.lib.di.module.MasterModule;
import com.beldazo.game.lib.mvp.ui.fragment.MasterFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMasterComponent {
  private DaggerMasterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    public MasterComponent build() {
      // appComponent is the only requirement build() checks.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MasterComponentImpl(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Accepts a module only to null-check it. The value is not stored, so build() neither requires
     * nor uses it.
     */
    @Deprecated
    public Builder masterModule(MasterModule masterModule) {
      Preconditions.checkNotNull(masterModule);
      return this;
    }

    private Builder() {
    }
  }

  private static final class MasterComponentImpl implements MasterComponent {
    private final MasterComponentImpl component = this;

    /**
     * The AppComponent is taken but not kept, and no field refers to it.
     */
    private MasterComponentImpl(AppComponent appComponentParam) {
    }

    @Override
    public void inject(MasterFragment fragment) {
    }
  }
}
