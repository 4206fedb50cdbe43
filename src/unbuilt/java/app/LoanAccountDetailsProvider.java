/*
 * Supplies an AccessibilityHelper by taking an Announcer from namesProvider and passing it to the
 * module's provideAccessibilityHelper, rejecting a null result. The static create builds the
 * factory, and the static provide reaches the module directly for callers that already hold an
 * Announcer.
 */
package app;

import au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsModule;

public final class LoanAccountDetailsProvider
    implements ValueFactory<AccessibilityHelper> {
  private final LoanAccountDetailsModule module;

  private final ValueProvider<Announcer> namesProvider;

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public LoanAccountDetailsProvider(
      LoanAccountDetailsModule module,
      ValueProvider<Announcer> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  public AccessibilityHelper provide() {
    // namesProvider is asked on every call, and nothing is cached here.
    return provide(module, namesProvider.get());
  }

  public static LoanAccountDetailsProvider create(
      LoanAccountDetailsModule module, ValueProvider<Announcer> namesProvider) {
    return new LoanAccountDetailsProvider(module, namesProvider);
  }

  public static AccessibilityHelper provide(
      LoanAccountDetailsModule instance, Announcer names) {
    return Checks.checkNotNullFromProvides(
        instance.provideAccessibilityHelper(names));
  }
}
