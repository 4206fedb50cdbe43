/*
 * Factory that supplies a HeadingPresenter by asking the ActivityModule given at construction;
 * each get call asks the module again.
 */
package o;

import au.com.norrafen.mobile.framework.modules.ActivityModule;

public final class HeadingPresenterFactory implements Factory<HeadingPresenter> {
  private final ActivityModule module;

  @Override public HeadingPresenter get() {
    return provideHeading();
  }

  public HeadingPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  public HeadingPresenter provideHeading() {
    return proxyProvideHeading(module);
  }

  public static HeadingPresenterFactory create(ActivityModule module) {
    return new HeadingPresenterFactory(module);
  }

  /**
   * The module's result goes through Injection.checkProvided before it is returned.
   */
  public static HeadingPresenter proxyProvideHeading(ActivityModule instance) {
    return Injection.checkProvided(instance.provideHeadingPresenter());
  }
}
