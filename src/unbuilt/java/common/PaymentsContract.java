/*
 * Groups the interfaces of a payment screen built on MvpContract. One model-side interface holds
 * the payment, reason list, selection and comment. A presenter interface is typed on a display,
 * that model and a router. The remaining interfaces cover display operations, navigation targets
 * and analytics events.
 */
package common;

import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.Payment;

import java.util.List;

public interface PaymentsContract extends MvpContract {

   /**
    * Whatever its name, it extends MvpContract.Model and is the model type that ContentView is
    * parameterised with.
    */
   interface PresenterView extends PaymentsContract.BaseView, MvpContract.Model {
      void setSelectedPosition(int position);

      void setReasons(List<String> reasons);

      void setSelectedReason(String reason);

      void setComment(String comment);

      String getSelectedReason();

      void setOtherReason(String reason);

      Payment getPayment();

      FundsTransferViewModel getFundsTransferViewModel();

      List<java.lang.Object> getItems();

      int getSelectedPosition();

      void clearSelection();
   }

   interface BaseView {
      void onViewCreated();

      void onViewDestroyed();

      void onPaused();

      void onContinue();

      void onCancel();

      void onResumed();

      void onRetry();
   }

   /**
    * Although named a view, it extends MvpContract.Presenter. Its type arguments are LoadingView
    * (a View), PresenterView (a Model) and NavigationView (a Router).
    */
   interface ContentView extends MvpContract.Presenter<PaymentsContract.LoadingView, PaymentsContract.PresenterView, PaymentsContract.NavigationView> {
      void onCardSelected(PaymentCard card);

      void onContinueClicked();

      void onCancelClicked();

      void onRetryClicked();

      void onBackClicked();
   }

   /**
    * Display side: covers loading and error state, the reason error, the comment field, the
    * continue button and the item list.
    */
   interface LoadingView extends MvpContract.View {
      void showLoading();

      void hideLoading();

      void showError();

      void hideCommentField();

      void hideReasonError();

      void disableContinue();

      void hideError();

      void enableContinue();

      void clearComment();

      void showReasonError();

      void showCommentField();

      void showItems(List<java.lang.Object> items);
   }

   /**
    * Router targets: payment review, funds transfer, or closing the screen.
    */
   interface NavigationView extends MvpContract.Router {
      void openPaymentReview(Payment payment);

      void openFundsTransfer(FundsTransferViewModel viewModel);

      void close();
   }

   /**
    * Analytics events for the screen, extending MvpContract.Analytics.
    */
   interface ScreenView extends MvpContract.Analytics {
      void trackError();

      void trackContinue();

      void trackCommentEntered();

      void trackBack();

      void trackHelp();

      void trackReasonSelected();

      void trackCancel();

      void trackClose();

      void trackCardSelected();

      void trackScreenShown();
   }
}
