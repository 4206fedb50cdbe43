/*
 * Provides a DirectDebitWebviewContract on demand: get and createInstance both funnel into the
 * static newInstance with the module given at construction, so no instance is cached here.
 */
package app;

import au.com.norrafen.mobile.feature.directdebit._di.DirectDebitWebviewModule;

public final class DirectDebitWebviewProvisionFactory implements ProvisionFactory<DirectDebitWebviewContract> {
  /**
   * Set only by the constructor and read on each get; a null module fails only once get is first
   * called, not at construction.
   */
  private DirectDebitWebviewModule module;

  public DirectDebitWebviewProvisionFactory(DirectDebitWebviewModule module) {
    this.module = module;
  }

  @Override
  public DirectDebitWebviewContract get() {
    return createInstance();
  }

  public DirectDebitWebviewContract createInstance() {
    return newInstance(this.module);
  }

  /**
   * Asks the module on every call and passes the result through ProvisionChecks.requireProvided.
   */
  public static DirectDebitWebviewContract newInstance(DirectDebitWebviewModule module) {
    return ProvisionChecks.requireProvided(module.provideWebviewContract());
  }
}
