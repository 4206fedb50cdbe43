/*
 * Supplies an InitAppUseCase by passing an AppClock from its provider to the module's factory
 * method and then through checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric.usecase.initapp._di.InitAppUseCaseModule;

public final class ViewPagerDecorView implements PrimeCertaintyCalculator<InitAppUseCase> {
  private InstanceProvider<AppClock> clockProvider;

  private InitAppUseCaseModule module;

  @Override
  public java.lang.Object get() {
    return getInstance();
  }

  /**
   * Nothing is cached: each call reads the clock provider and calls the module again.
   */
  public InitAppUseCase getInstance() {
    return provide(module, clockProvider.get());
  }

  public static InitAppUseCase provide(InitAppUseCaseModule module,
      AppClock clock) {
    return AutoSizeableTextView.checkNotNull(module.provideInitAppUseCase(clock));
  }
}
