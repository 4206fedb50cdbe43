/*
 * Factory that supplies an ExternalBrowserSessionContract.Handler by calling the module's
 * provideHandler with a SessionDependency taken from limitProvider, then passing the result
 * through ProvisionChecks.requireProvided.
 */
package o;

public final class ExternalBrowserSessionModuleProvider implements InstanceFactory<ExternalBrowserSessionContract.Handler> {
  private au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule module;

  private InstanceProvider<SessionDependency> limitProvider;

  @Override
  public ExternalBrowserSessionContract.Handler get() {
    return provide();
  }

  public ExternalBrowserSessionContract.Handler provide() {
    // Fetches a SessionDependency from the provider on each call, so each get calls provideHandler
    // again.
    return provide(module, limitProvider.get());
  }

  /**
   * Proxies {@link au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule#provideHandler(SessionDependency)}.
   */
  public static ExternalBrowserSessionContract.Handler provide(au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule instance, SessionDependency limitProvider) {
    return ProvisionChecks.requireProvided(instance.provideHandler(limitProvider));
  }
}
