/*
 * Serves DeviceContract.View by calling DeviceModule.provideView and throwing NullPointerException
 * on null; marked ActivityScope.
 */
package com.beldazo.game.lib.di.module;

import com.beldazo.game.lib.mvp.contract.DeviceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Adapts DeviceModule.provideView to a Provider. It hands back the view the module was built with.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DeviceModule_ProvideDeviceViewFactory implements Factory<DeviceContract.View> {
  /**
   * The module's view never changes, so every get() returns the same reference.
   */
  private final DeviceModule module;

  public DeviceModule_ProvideDeviceViewFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public DeviceContract.View get() {
    // Shares the static method's null check.
    return provideDeviceView(module);
  }

  public static DeviceModule_ProvideDeviceViewFactory create(DeviceModule module) {
    return new DeviceModule_ProvideDeviceViewFactory(module);
  }

  public static DeviceContract.View provideDeviceView(DeviceModule instance) {
    // Kotlin's non-null constructor parameter keeps the stored view non-null, so this is not
    // expected to throw.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
