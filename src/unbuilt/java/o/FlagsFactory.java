/*
 * Supplies Flags by calling PastPaymentSummaryModule.provideFlags, which takes no arguments, and
 * passing the result through ProvisionChecks.checkProvided; get() forwards to provide().
 */
package o;

import au.com.norrafen.mobile.framework.modules.PastPaymentSummaryModule;

public final class FlagsFactory implements ProvisionFactory<Flags> {
  private PastPaymentSummaryModule module;

  public FlagsFactory(PastPaymentSummaryModule module) {
    this.module = module;
  }

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public Flags provide() {
    return provideFlags(module);
  }

  public static Flags provideFlags(PastPaymentSummaryModule instance) {
    return ProvisionChecks.checkProvided(instance.provideFlags());
  }
}
