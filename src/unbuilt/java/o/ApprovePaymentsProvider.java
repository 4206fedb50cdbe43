/*
 * Supplies the approve-payments output: get delegates to getApprovePayments, which takes an input
 * from inputProvider and passes it with the module field to createApprovePayments, which wraps
 * module.provideApprovePayments(input) in Instances.of.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments._di.ApprovePaymentsModule;

public final class ApprovePaymentsProvider implements Factory<ApprovePaymentsContract.ApprovePaymentsOutput> {
  private ApprovePaymentsModule module;

  private Provider<ApprovePaymentsContract.ApprovePaymentsInput> inputProvider;

  @Override
  public ApprovePaymentsContract.ApprovePaymentsOutput get() {
    return getApprovePayments();
  }

  public ApprovePaymentsContract.ApprovePaymentsOutput getApprovePayments() {
    // inputProvider is queried on every call; no input is stored here.
    return createApprovePayments(module, inputProvider.get());
  }

  public static ApprovePaymentsContract.ApprovePaymentsOutput createApprovePayments(ApprovePaymentsModule module,
      ApprovePaymentsContract.ApprovePaymentsInput input) {
    return Instances.of(module.provideApprovePayments(input));
  }
}
