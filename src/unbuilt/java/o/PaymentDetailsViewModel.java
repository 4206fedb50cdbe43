/*
 * Supplies PaymentDetailsState on demand. get() and the instance create() take a fresh request
 * from the request source on each call, pass it to the analytics module's getPaymentDetails and
 * wrap the result with ResultWrapper. The static overloads either build a new instance or run that
 * fetch and wrap with explicit arguments.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class PaymentDetailsViewModel implements ValueSource<PaymentDetailsState> {
   private final AnalyticsModule analyticsModule;
   private final RequestSource<PaymentDetailsRequest> requestSource;

   @Override
   public PaymentDetailsState get() {
      return create();
   }

   public PaymentDetailsViewModel(AnalyticsModule analyticsModule, RequestSource<PaymentDetailsRequest> requestSource) {
      this.analyticsModule = analyticsModule;
      this.requestSource = requestSource;
   }

   public PaymentDetailsState create() {
      // Nothing is cached; each call queries the source and the module again.
      return create(this.analyticsModule, this.requestSource.getRequest());
   }

   public static PaymentDetailsViewModel create(AnalyticsModule module, RequestSource<PaymentDetailsRequest> requestSource) {
      return new PaymentDetailsViewModel(module, requestSource);
   }

   public static PaymentDetailsState create(AnalyticsModule module, PaymentDetailsRequest request) {
      return ResultWrapper.wrap(module.getPaymentDetails(request));
   }
}
