/*
 * Declares the contracts of a payment-limits screen, split into model, view, presenter, interactor
 * and router. The presenter binds one view, model and router. The model stores a URI, a
 * destination, limit and remaining amounts, an enabled flag and a PaymentLimitsState. It also
 * receives result callbacks, because it extends PaymentLimitsCallbacks.
 */
package o;

import java.math.BigDecimal;

public interface SharedElementCallbacks extends ScreenContract {
   public interface PaymentLimitsModel extends ScreenContract.Model, SharedElementCallbacks.PaymentLimitsCallbacks {
      android.net.Uri getUri();

      void reset();

      void setDestination(String destination);

      BigDecimal getLimitAmount();

      BigDecimal getRemainingAmount();

      boolean isPaymentLimitsEnabled();

      SharedElementCallbacks.PaymentLimitsState getState();

      void setUri(android.net.Uri uri);

      void setState(SharedElementCallbacks.PaymentLimitsState state);
   }

   /**
    * Outcomes of a limits retrieval and of the leaving-app prompt; the success callback carries
    * two amounts.
    */
   public interface PaymentLimitsCallbacks {
      void onPaymentLimitsSuccess(BigDecimal firstAmount, BigDecimal secondAmount);

      void onLeavingAppCancelled();

      void onRetrievePaymentLimits();

      void onPaymentLimitsFailure();

      void onLeavingAppWarning();

      void onPaymentLimitsDisabled();

      void onLeavingAppConfirmed();
   }

   public interface PaymentLimitsInteractor extends ScreenContract.Interactor {
      void openUri(android.net.Uri uri, boolean external);

      void retrievePaymentLimits();

      void cancel();
   }

   /**
    * States a model can hold through getState and setState; the last one pairs with the
    * leaving-app warning callbacks.
    */
   public static enum PaymentLimitsState {
      IDLE,
      RETRIEVE_PAYMENT_LIMITS,
      RETRIEVE_PAYMENT_LIMITS_SUCCESS,
      RETRIEVE_PAYMENT_LIMITS_FAILURE,
      PAYMENT_LIMITS_DISABLED,
      LEAVING_NAB_APP_WARNING;
   }

   /**
    * View methods the presenter can call; showRemainingLimits and showPaymentLimits each take two
    * amounts, as onPaymentLimitsSuccess does.
    */
   public interface PaymentLimitsView extends ScreenContract.View {
      void showRemainingLimits(BigDecimal firstAmount, BigDecimal secondAmount);

      void showPaymentLimits(BigDecimal firstAmount, BigDecimal secondAmount);

      void showPaymentLimitsDisabled();

      void showLoading();

      void showLeavingAppWarning(android.net.Uri uri);

      void showError();
   }

   public interface PaymentLimitsPresenter extends ScreenContract.Presenter<SharedElementCallbacks.PaymentLimitsView, SharedElementCallbacks.PaymentLimitsModel, SharedElementCallbacks.PaymentLimitsRouter> {
      void onContinueClicked();

      void onLinkClicked(String link);

      void onUriClicked(android.net.Uri uri);
   }

   public interface PaymentLimitsRouter extends ScreenContract.Router {
      void navigateTo(android.net.Uri uri);
   }
}
