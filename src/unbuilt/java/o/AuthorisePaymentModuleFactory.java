/*
 * Supplies an ERSEvidenceRecordGenerator from an AuthorisePaymentModule. CipherOutputStream,
 * provide and the static provideFor all lead to one call, which passes the module's result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.framework.modules.AuthorisePaymentModule;

public final class AuthorisePaymentModuleFactory implements PrimeCertaintyCalculator<ERSEvidenceRecordGenerator> {
  private AuthorisePaymentModule module;

  @Override
  public ERSEvidenceRecordGenerator CipherOutputStream() {
    return provide();
  }

  public ERSEvidenceRecordGenerator provide() {
    return provideFor(module);
  }

  /**
   * Static form that takes the module as an argument instead of reading the field.
   */
  public static ERSEvidenceRecordGenerator provideFor(AuthorisePaymentModule module) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CipherOutputStream());
  }
}
