/*
 * Produces a SelectAmountRangeViewModelValue by passing the current ValueProvider to the module's
 * provideViewModelValue. getValue forwards to getLazyValue, so the module is asked again on every
 * call.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.selectamountrange._di.SelectAmountRangeModule;

public final class SelectAmountRangeSupplier implements
    ValueSupplier<SelectAmountRangeContract.SelectAmountRangeViewModelValue> {
  private SelectAmountRangeModule selectAmountRangeModule;

  private Provider<SelectAmountRangeContract.ValueProvider> valueProvider;

  @Override
  public SelectAmountRangeContract.SelectAmountRangeViewModelValue getValue() {
    return getLazyValue();
  }

  /**
   * Creates the value from {@link #selectAmountRangeModule} and the current value of
   * {@link #valueProvider}.
   */
  public SelectAmountRangeContract.SelectAmountRangeViewModelValue getLazyValue() {
    // valueProvider.get() runs on every call, so each result is built from whatever the provider
    // returns at that moment.
    return getLazyValue(selectAmountRangeModule, valueProvider.get());
  }

  /**
   * Asks the given module for the value.
   */
  public static SelectAmountRangeContract.SelectAmountRangeViewModelValue getLazyValue(
      SelectAmountRangeModule selectAmountRangeModule, SelectAmountRangeContract.ValueProvider valueProvider) {
    // The module's result passes through checkNotNullFromProvides before it is returned.
    return InjectionChecks.<SelectAmountRangeContract.SelectAmountRangeViewModelValue>checkNotNullFromProvides(selectAmountRangeModule.provideViewModelValue(valueProvider));
  }
}
