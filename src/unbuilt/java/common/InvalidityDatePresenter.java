/*
 * Drives a credit limit screen: the model loads details, the presenter shows them on the bound
 * view, checks an entered limit and submits it. The model reports back through the Callback
 * methods: details loaded or failed, and limit submitted or failed. View calls are skipped
 * whenever no view is bound. The two failure callbacks still update the model first. On continue,
 * one warning status is picked, shown and reported to the model, and the limit is submitted only
 * when no check matches.
 */
package common;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;

public class InvalidityDatePresenter extends BasePresenter implements CreditLimitContract.Presenter, CreditLimitContract.Callback {
   public InvalidityDatePresenter(@NonNull CreditLimitContract.Model model) {
      // Model initialisation is requested here, in the constructor, before any view can be bound.
      super(model);
      ((CreditLimitContract.Model)this.getModel()).initialise();
   }

   /**
    * On binding, the view receives the heading and the current limit from the model's details.
    */
   @Override
   protected void bindView(@NonNull MvpContract.View view) {
      this.setTitle((CreditLimitContract.View)view);
   }

   protected void setTitle(@NonNull CreditLimitContract.View view) {
      CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
      view.setHeading(model.getDetails().getHeading());
      view.setCurrentLimit(model.getDetails().getCurrentLimit());
   }

   @Override
   public void onContinueClicked() {
      CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
         this.showLimitText(model.getDetails().getLimitText());
         // Checks run in a fixed order and the first match wins. An empty entry is reported as
         // EMPTY even if later checks would also hold. An increase is tested against the maximum
         // only after empty, unchanged and too-low have been ruled out.
         if(model.isLimitEmpty()) {
            this.showStream(view, CreditLimitContract.LimitStatus.EMPTY_CREDIT_LIMIT);
         } else if(model.isLimitUnchanged()) {
            this.showStream(view, CreditLimitContract.LimitStatus.EQUAL_CREDIT_LIMIT);
         } else if(model.isLimitTooLow()) {
            this.showStream(view, CreditLimitContract.LimitStatus.LOW_CREDIT_LIMIT);
         } else if(model.isLimitIncrease()) {
            if(model.isWithinMaximum()) {
               this.showStream(view, CreditLimitContract.LimitStatus.HIGH_CREDIT_LIMIT);
            } else {
               this.showStream(view, CreditLimitContract.LimitStatus.ABOVE_MAX_CREDIT_LIMIT);
            }
         } else {
            // No check matched, so the view is dismissed and the model submits the limit without
            // any warning.
            view.onDismiss2();
            model.submitLimit();
         }
      }

   }

   private void showLimitText(String text) {
      if(this.getView() != null) {
         ((CreditLimitContract.View)this.getView()).showLimitText(text);
      }

   }

   /**
    * Passes the current and maximum limits with the status so the view can word the warning, then
    * forwards the same status to the model.
    */
   private void showStream(CreditLimitContract.View view, CreditLimitContract.LimitStatus status) {
      view.showLimitWarning(status, ((CreditLimitContract.Model)this.getModel()).getDetails().getCurrentLimit(), ((CreditLimitContract.Model)this.getModel()).getDetails().getMaximumLimit());
      this.applyStream(status);
   }

   private void applyStream(CreditLimitContract.LimitStatus status) {
      // Each status that onContinueClicked can pass maps to one model hook; there is no default
      // case.
      switch(status) {
      case EMPTY_CREDIT_LIMIT:
         ((CreditLimitContract.Model)this.getModel()).onEmptyLimit();
         break;
      case EQUAL_CREDIT_LIMIT:
         ((CreditLimitContract.Model)this.getModel()).onEqualLimit();
         break;
      case LOW_CREDIT_LIMIT:
         ((CreditLimitContract.Model)this.getModel()).onLowLimit();
         break;
      case HIGH_CREDIT_LIMIT:
         ((CreditLimitContract.Model)this.getModel()).onHighLimit();
         break;
      case ABOVE_MAX_CREDIT_LIMIT:
         ((CreditLimitContract.Model)this.getModel()).onAboveMaxLimit();
      }

   }

   @Override
   public void onLimitChanged(String limit) {
      ((CreditLimitContract.Model)this.getModel()).updateLimit(limit);
   }

   @Override
   public void onDetailsLoaded() {
      CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
      CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         view.hideLoading();
         // Eligible with details shows the details, and eligible without details shows the
         // ineligible state. Not eligible but able to continue proceeds straight on; otherwise the
         // screen shows unavailable.
         if(model.isEligible()) {
            if(model.hasDetails()) {
               this.showDetails();
            } else {
               view.showIneligible();
            }
         } else if(model.canContinue()) {
            this.onProceed();
         } else {
            view.showUnavailable();
         }
      }

   }

   @Override
   public void onDetailsLoadFailed(NabError error) {
      ((CreditLimitContract.Model)this.getModel()).onLoadFailed();
      CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         view.hideLoading();
         view.showLoadError();
      }

   }

   @Override
   public void onLimitSubmitted() {
      CreditLimitContract.Model model = (CreditLimitContract.Model)this.getModel();
      CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         view.hideLoading();
         view.showSummary(model.getSummary(), model.getDetails());
      }

   }

   @Override
   public void onSubmitFailed(NabError error) {
      ((CreditLimitContract.Model)this.getModel()).onSubmitFailed();
      CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         view.hideLoading();
         view.showSubmitError();
      }

   }

   private void showDetails() {
      CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         view.showDetails(((CreditLimitContract.Model)this.getModel()).getDetails());
      }

   }

   @Override
   public void onProceed() {
      MvpContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         // Dismissal and model.proceed both require a bound view, so a proceed while detached does
         // nothing.
         view.onDismiss2();
         ((CreditLimitContract.Model)this.getModel()).proceed();
      }

   }

   @Override
   public void onCloseClicked() {
      CreditLimitContract.View view = (CreditLimitContract.View)this.getView();
      if(view != null) {
         view.close();
      }

   }
}
