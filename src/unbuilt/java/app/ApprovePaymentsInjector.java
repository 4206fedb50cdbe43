/*
 * Contract for filling in an ApprovePaymentsViewFragment's dependencies and reporting this
 * injector's InjectionScopes scope.
 */
package app;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.impl.ApprovePaymentsViewFragment;

public interface ApprovePaymentsInjector {

  void inject(ApprovePaymentsViewFragment fragment);

    InjectionScopes.Scope getScope();
}
