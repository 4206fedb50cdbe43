/*
 * Produces a TransactionListResponse.Item by passing an AnalyticsTaskRunner to the
 * MyDetailsPhoneNumberUpdateModule and wrapping the result with ResultWrapper. The untyped create
 * defers to getItem, which reads a runner from the provider on each call.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate._di.MyDetailsPhoneNumberUpdateModule;

public final class TransactionItemFactory implements ValueSupplier<TransactionListResponse.Item> {
  private InstanceProvider<AnalyticsTaskRunner> runnerProvider;

  private MyDetailsPhoneNumberUpdateModule module;

  @Override
  public java.lang.Object create() {
    return getItem();
  }

  public TransactionListResponse.Item getItem() {
    return TransactionItemFactory.create(module, runnerProvider.get());
  }

  public static TransactionListResponse.Item create(MyDetailsPhoneNumberUpdateModule module, AnalyticsTaskRunner runner) {
    return ResultWrapper.wrap(module.create(runner));
  }
}
