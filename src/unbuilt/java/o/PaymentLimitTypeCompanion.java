/*
 * Forwards card events to the product tracker taken from analytics at construction. Submit records
 * the stored card's product description, and cancel clears the tracker.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.CardViewModel;

import java.util.concurrent.Executor;

public class PaymentLimitTypeCompanion extends BaseRequestPresenter implements DepositAccountDto.Callback {
   private CardViewModel card;
   private final ProductTracker tracker;

   @Keep
   public PaymentLimitTypeCompanion(Executor executor, RequestDispatcher dispatcher, ResponseHandler responseHandler, Analytics analytics, Executor callbackExecutor) {
      super(executor, dispatcher, responseHandler, analytics, callbackExecutor);
      this.tracker = analytics.getProductAnalytics();
   }

   @Override
   public void onCancel() {
      this.tracker.clear();
   }

   @Override
   public void onSubmit() {
      // setCard must have been called first; until then the card field is null.
      this.tracker.trackProduct(this.card.getDetails().getProductDescription());
   }

   @Override
   public void setCard(CardViewModel card) {
      this.card = card;
   }
}
