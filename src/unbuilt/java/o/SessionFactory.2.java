/*
 * Builds a Session on each get from the module, with params drawn fresh from paramsProvider every
 * call.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SessionFactory implements Factory<Session> {
  private Provider<SessionParams> paramsProvider;

  private MibApplicationModule module;

  @Override
  public Session get() {
    return provideSession(module, paramsProvider.get());
  }

  public static Session provideSession(MibApplicationModule instance, SessionParams params) {
    // The module's result goes through ProvisionChecks.checkNotNull before it is returned.
    return ProvisionChecks.checkNotNull(instance.provideSession(params));
  }
}
