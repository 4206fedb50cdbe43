/*
 * Supplies a forSms value by taking a MenuItemWrapperICS from its provider and passing it to the
 * module.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.validatedisplayableamount._di.ValidateDisplayableAmountUseCaseModule;

/**
 * Provides the value built by {@link ValidateDisplayableAmountUseCaseModule}.
 */
public final class SequenceOfUint8Builder implements PrimeCertaintyCalculator<forSms> {

  private ValidateDisplayableAmountUseCaseModule module;

  private GraphProvider<MenuItemWrapperICS> icsProvider;

  @Override
  public forSms CipherOutputStream() {
    return getResult();
  }

  /**
   * Requests a new value from icsProvider on every call, so no result is cached.
   */
  public forSms getResult() {
    return provide(module, icsProvider.CipherOutputStream());
  }

  /**
   * Static, so callers that already hold both inputs can build the value without the provider.
   */
  public static forSms provide(ValidateDisplayableAmountUseCaseModule module,
      MenuItemWrapperICS ics) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(ics));
  }
}
