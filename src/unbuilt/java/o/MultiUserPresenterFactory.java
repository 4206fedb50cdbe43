/*
 * Factory that supplies a MultiUserPresenter.Delegate from a MultiUserModule through
 * provideDelegate, checked with Injection.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;

public final class MultiUserPresenterFactory implements Factory<MultiUserPresenter.Delegate> {
  private au.com.norrafen.mobile.framework.modules.MultiUserModule module;

  @Override
  public MultiUserPresenter.Delegate get() {
    return create();
  }

  /**
   * The no-argument create passes the stored module field to the static overload; get delegates
   * here.
   */
  public MultiUserPresenter.Delegate create() {
    return create(module);
  }

  public static MultiUserPresenter.Delegate create(final au.com.norrafen.mobile.framework.modules.MultiUserModule module) {
    return Injection.checkProvided(module.provideDelegate());
  }
}
