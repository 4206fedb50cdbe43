/*
 * Drives the screen where a home-loan repayment amount and frequency are chosen for a funds
 * transfer. attachViewModel must run first, since nearly every method reads the attached view
 * model. loadRepaymentOptions then fetches options on a background executor, caches the result and
 * reports progress to the view through setState. User choices (frequency, minimum or custom
 * amount) update fields and clear their errors, validate recomputes the errors, and
 * getUpdatedViewModel builds the outgoing view model from those choices. The track methods send
 * analytics events built from the attached view model.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.repaymentoptions.Frequency;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentOption;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.math.BigDecimal;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Presenter for choosing the repayment amount and frequency of a home loan transfer.
 */
public class RepaymentAmountPresenter extends BasePresenter implements RepaymentAmountContract.Presenter {

  /**
   * Written by setState, including from the background executor, and read through getState. Starts
   * as IDLE.
   */
  private final AtomicReference<RepaymentAmountContract.State> currentState;
  private final AccountsService accountsService;
  /**
   * Set by attachViewModel. It must be present before any other method that reads the transfer
   * details.
   */
  private FundsTransferViewModel viewModel;
  /**
   * The frequency the user is working with. It is reset to the view model's recurring frequency on
   * attach and changed by setFrequency.
   */
  private Frequency frequency;
  /**
   * Null until the first request. A result for which hasError is true makes needsRepaymentOptions
   * true, so the next load requests again.
   */
  @VisibleForTesting
  NabError<RepaymentInformation> repaymentResult;
  /**
   * Set by validate and reset to NONE by setFrequency, so a shown error clears as soon as the user
   * picks again.
   */
  @NonNull
  private RepaymentAmountContract.FrequencyError frequencyError = RepaymentAmountContract.FrequencyError.NONE;
  @NonNull
  private RepaymentAmountContract.AmountError amountError = RepaymentAmountContract.AmountError.NONE;
  /**
   * Null until a successful load or a select call. getRepaymentAmount switches on it, so it must
   * be set before that call.
   */
  private RepaymentAmountContract.RepaymentAmountType repaymentAmountType;
  @androidx.annotation.Nullable
  private BigDecimal customAmount;

  @AutoInject
  public RepaymentAmountPresenter(Executor executor, PresenterCallbacks callback,
      PresenterLifecycle lifecycle, AccountsService accountsService, Analytics analytics,
      Executor singleThreadExecutor) {
    super(executor, callback, lifecycle, analytics, singleThreadExecutor);
    this.accountsService = accountsService;
    this.currentState = new AtomicReference<>(RepaymentAmountContract.State.IDLE);
  }

  @Override
  public void attachViewModel(@NonNull FundsTransferViewModel viewModel) {
    this.viewModel = viewModel;
    frequency = getInitialFrequency();
  }

  @Override
  public FundsTransferViewModel getUpdatedViewModel() {
    // Changes are written to the object returned by copy(), while every comparison reads the
    // attached viewModel.
    FundsTransferViewModel updatedViewModel = viewModel.copy();
    RecurringPaymentFrequency selectedFrequency = toRecurringPaymentFrequency(frequency);
    updatedViewModel
        .setFrequencyChanged(selectedFrequency != viewModel.getRecurringFrequency());
    updatedViewModel.setRecurringFrequency(selectedFrequency);

    // Needs a successful load, since getRepaymentInformation returns null otherwise.
    RepaymentOption selectedOption = getRepaymentInformation()
        .getRepaymentOption(frequency);
    // Example: moving from MONTHLY to WEEKLY with a weekly option takes that option's next payment
    // date. Keeping MONTHLY, or choosing CUSTOM, keeps the existing date.
    updatedViewModel.setPaymentDate(
        isOptionAvailable(selectedOption, selectedFrequency) ?
            selectedOption.getNextPaymentDate() :
            viewModel.getPaymentDate());

    // Keeps the amount as it was before this screen, so it is not lost when the chosen repayment
    // amount replaces it.
    updatedViewModel.setOriginalAmount(viewModel.getAmount());
    updatedViewModel.setAmount(getRepaymentAmount());

    return updatedViewModel;
  }

  @Override
  public void loadRepaymentOptions() {
    // The lock makes the BUSY check and set a single step, so a second call while a request runs
    // returns without starting another. Every branch of requestRepaymentOptions except the
    // common-error one then replaces BUSY.
    synchronized (this) {
      if (getState() == RepaymentAmountContract.State.BUSY) {
        return;
      }
      setState(RepaymentAmountContract.State.BUSY);

      // From here setState runs on the worker, so the view callbacks it makes are called on that
      // thread.
      getBackgroundExecutor().execute(() -> {
        // A cached successful result is reused and simply reported as SUCCESS again.
        if (needsRepaymentOptions()) {
          requestRepaymentOptions(getAccountToken());
        } else {
          setState(RepaymentAmountContract.State.SUCCESS);
        }
      });
    }
  }

  @VisibleForTesting
  @WorkerThread
  void requestRepaymentOptions(String accountToken) {
    // Blocking service call, hence the worker-thread requirement.
    repaymentResult = accountsService.retrieveHomeLoanRepaymentOptions(accountToken);

    if (isSuccessful(repaymentResult)) {

      // Resolved against the view model's frequency and amount, not any frequency the user has
      // chosen since.
      repaymentAmountType = resolveRepaymentAmountType(repaymentResult.getResponse(),
          getInitialFrequency(), getRequestedAmount());

      if (repaymentAmountType == RepaymentAmountContract.RepaymentAmountType.CUSTOM) {
        customAmount = getRequestedAmount();
      }

      setState(RepaymentAmountContract.State.SUCCESS);

    } else if (NabError.ErrorType.NETWORK.equals(repaymentResult.getErrorType())) {
      setState(RepaymentAmountContract.State.NETWORK_ERROR);

    } else if (isCommonError(repaymentResult)) {
      handleCommonError(repaymentResult);

    } else if (ErrorCodeMatcher.hasCode(repaymentResult, "API-2442")) {
      setState(RepaymentAmountContract.State.UNSUPPORTED_OPERATION_ERROR);

    } else {
      setState(RepaymentAmountContract.State.GENERIC_ERROR);
    }
  }

  private RepaymentAmountContract.RepaymentAmountType resolveRepaymentAmountType(
      RepaymentInformation repaymentInformation, Frequency selectedFrequency,
      BigDecimal enteredAmount) {

    // Example: a minimum of 1500.00 with 1500.00 entered gives MINIMUM_REPAYMENT, and 1600.00
    // gives CUSTOM. No option for the frequency gives UNAVAILABLE_FOR_FREQUENCY.
    RepaymentOption repaymentOption = repaymentInformation.getRepaymentOption(selectedFrequency);
    if (repaymentOption == null) {
      return RepaymentAmountContract.RepaymentAmountType.UNAVAILABLE_FOR_FREQUENCY;
    }

    return repaymentOption.getMinimumAmount().equals(enteredAmount) ?
        RepaymentAmountContract.RepaymentAmountType.MINIMUM_REPAYMENT :
        RepaymentAmountContract.RepaymentAmountType.CUSTOM;
  }

  @Override
  public RepaymentAmountContract.State getState() {
    return currentState.get();
  }

  @Override
  public RepaymentInformation getRepaymentInformation() {
    // Null both before any load and after a failed one.
    if (repaymentResult == null || hasError(
        repaymentResult)) {
      return null;
    }
    return repaymentResult.getResponse();
  }

  @Override
  public Frequency getInitialFrequency() {
    // Any recurring frequency other than weekly, fortnightly or monthly comes back as CUSTOM.
    return toFrequency(viewModel.getRecurringFrequency());
  }

  public BigDecimal getRequestedAmount() {
    return viewModel.getAmount();
  }

  @Override
  public void setFrequency(@NonNull Frequency selectedFrequency) {
    frequency = selectedFrequency;
    frequencyError = RepaymentAmountContract.FrequencyError.NONE;
  }

  @Override
  public Frequency getFrequency() {
    return frequency;
  }

  @Override
  public RepaymentAmountContract.RepaymentAmountType getRepaymentAmountType() {
    return repaymentAmountType;
  }

  @Override
  public void selectMinimumRepayment() {
    repaymentAmountType = RepaymentAmountContract.RepaymentAmountType.MINIMUM_REPAYMENT;
    // Clearing amountError here drops an amount error left over from an earlier validate.
    amountError = RepaymentAmountContract.AmountError.NONE;
    RepaymentAmountContract.View view = (RepaymentAmountContract.View) getView();
    if (view != null) {
      view.showRepaymentAmountType(repaymentAmountType);
    }
  }

  @Override
  public void selectCustomAmount() {
    repaymentAmountType = RepaymentAmountContract.RepaymentAmountType.CUSTOM;
    amountError = RepaymentAmountContract.AmountError.NONE;
    RepaymentAmountContract.View view = (RepaymentAmountContract.View) getView();
    if (view != null) {
      view.showRepaymentAmountType(repaymentAmountType);
    }
  }

  @Override
  public BigDecimal getRepaymentAmount() {
    // CUSTOM returns whatever was typed, possibly null. UNAVAILABLE_FOR_FREQUENCY falls back to
    // the amount in the view model.
    switch (repaymentAmountType) {
      case MINIMUM_REPAYMENT:
        return getMinimumRepaymentAmount();
      case CUSTOM:
        return customAmount;
      case UNAVAILABLE_FOR_FREQUENCY:
        return getRequestedAmount();
      default:
        throw new IllegalStateException("Invalid repayment amount type");
    }
  }

  @Override
  @androidx.annotation.Nullable
  public BigDecimal getMinimumRepaymentAmount() {
    // Uses the frequency currently chosen, unlike the load, which used the initial one. Returns
    // null when the options have no entry for it.
    RepaymentOption repaymentOption = getRepaymentInformation()
        .getRepaymentOption(getFrequency());
    return repaymentOption != null ?
        repaymentOption.getMinimumAmount() : null;
  }

  @Override
  public void setCustomAmount(
      @androidx.annotation.Nullable BigDecimal amount) {
    // Accepts null, which validate later reports as not entered for a CUSTOM choice.
    customAmount = amount;
    amountError = RepaymentAmountContract.AmountError.NONE;
  }

  @Override
  public boolean validate() {
    RepaymentInformation repaymentInformation = getRepaymentInformation();
    // Example: CUSTOM with 1200 entered and a 1500 minimum gives CUSTOM_AMOUNT_LESS_THAN_MINIMUM
    // and returns false. Both errors stay stored for the view to read back.
    frequencyError = getFrequencyError(repaymentInformation, getFrequency());

    amountError = getAmountError(repaymentInformation, getRepaymentAmountType(),
        getRepaymentAmount(),
        getMinimumRepaymentAmount());
    return frequencyError == RepaymentAmountContract.FrequencyError.NONE
        && amountError == RepaymentAmountContract.AmountError.NONE;
  }

  @NonNull
  private RepaymentAmountContract.FrequencyError getFrequencyError(
      @androidx.annotation.Nullable RepaymentInformation repaymentInformation,
      @NonNull Frequency selectedFrequency) {

    // Without loaded information, every frequency passes.
    if (repaymentInformation != null && !repaymentInformation
        .isCurrentFrequencyValid(selectedFrequency)) {
      return RepaymentAmountContract.FrequencyError.FREQUENCY_LESS_FREQUENT_THAN_CONTRACT;
    }

    return RepaymentAmountContract.FrequencyError.NONE;
  }

  @NonNull
  private RepaymentAmountContract.AmountError getAmountError(
      @androidx.annotation.Nullable RepaymentInformation repaymentInformation,
      @NonNull RepaymentAmountContract.RepaymentAmountType amountType,
      @androidx.annotation.Nullable BigDecimal amount,
      @androidx.annotation.Nullable BigDecimal minimumRepaymentAmount) {

    // Only a custom amount is checked, and only once options are loaded.
    if (repaymentInformation == null ||
        amountType != RepaymentAmountContract.RepaymentAmountType.CUSTOM) {
      return RepaymentAmountContract.AmountError.NONE;
    }
    if (amount != null && minimumRepaymentAmount != null
        && amount.compareTo(minimumRepaymentAmount) < 0) {
      return RepaymentAmountContract.AmountError.CUSTOM_AMOUNT_LESS_THAN_MINIMUM;
    }

    // Reached with a non-null amount only when it is at or above the minimum, or no minimum is
    // known, which passes.
    if (amount == null) {
      return RepaymentAmountContract.AmountError.CUSTOM_AMOUNT_NOT_ENTERED;
    }
    return RepaymentAmountContract.AmountError.NONE;
  }

  @NonNull
  @Override
  public RepaymentAmountContract.FrequencyError getCurrentFrequencyError() {
    return frequencyError;
  }

  @NonNull
  @Override
  public RepaymentAmountContract.AmountError getCurrentAmountError() {
    return amountError;
  }

  private String getAccountToken() {
    // Needs the view model's target account with its account identifier filled in.
    return viewModel.getTargetAccount().getAccount()
        .getAccountIdentifier().getAccountToken();
  }

  @NonNull
  @VisibleForTesting
  Frequency toFrequency(RecurringPaymentFrequency paymentFrequency) {
    switch (paymentFrequency) {
      case WEEKLY:
        return Frequency.WEEKLY;
      case FORTNIGHTLY:
        return Frequency.FORTNIGHTLY;
      case MONTHLY:
        return Frequency.MONTHLY;
      default:
        return Frequency.CUSTOM;
    }
  }

  @NonNull
  @VisibleForTesting
  RecurringPaymentFrequency toRecurringPaymentFrequency(Frequency selectedFrequency) {
    switch (selectedFrequency) {
      case WEEKLY:
        return RecurringPaymentFrequency.WEEKLY;
      case FORTNIGHTLY:
        return RecurringPaymentFrequency.FORTNIGHTLY;
      case MONTHLY:
        return RecurringPaymentFrequency.MONTHLY;
      // CUSTOM maps back to the view model's own frequency, so getUpdatedViewModel reports no
      // change and keeps the payment date.
      default:
        return viewModel.getRecurringFrequency();
    }
  }

  @VisibleForTesting
  boolean isOptionAvailable(RepaymentOption selectedOption,
      RecurringPaymentFrequency selectedFrequency) {
    return selectedOption != null &&
        selectedFrequency != viewModel.getRecurringFrequency();
  }

  @VisibleForTesting
  boolean needsRepaymentOptions() {
    // True when nothing is cached or the cached result has an error, the same test
    // getRepaymentInformation uses.
    return repaymentResult == null || hasError(
        repaymentResult);
  }

  @VisibleForTesting
  void setState(@NonNull RepaymentAmountContract.State newState) {
    // Stored before the view check, so getState reports it even while no view is attached.
    currentState.set(newState);

    RepaymentAmountContract.View view = (RepaymentAmountContract.View) getView();
    if (view == null) {
      return;
    }

    switch (newState) {
      case SUCCESS:
        view.onRepaymentOptionsLoaded();
        break;
      case BUSY:
        view.showLoading();
        break;
      case NETWORK_ERROR:
        view.showNetworkError();
        break;
      case GENERIC_ERROR:
        view.showGenericError();
        break;
      case UNSUPPORTED_OPERATION_ERROR:
        view.showUnsupportedOperationError();
        break;
      // IDLE is stored without any view call.
      case IDLE:
        break;
      default:
        AppLog.error("Unknown model state");
    }
  }

  @Override
  public void trackScreenView() {
    // Every track method sends the same three values from the attached view model; only the
    // tracker event differs.
    getAnalyticsTrackers().getRepaymentTracker()
        .screenViewed(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackContinueClicked() {
    // Reads the attached viewModel, not the copy from getUpdatedViewModel. The mapped payment
    // details are therefore the pre-screen values, unless attachViewModel is called again with the
    // copy.
    getAnalyticsTrackers().getRepaymentTracker()
        .continueClicked(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackMinimumRepaymentSelected() {
    getAnalyticsTrackers().getRepaymentTracker()
        .minimumRepaymentSelected(
            AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackCustomAmountSelected() {
    getAnalyticsTrackers().getRepaymentTracker()
        .customAmountSelected(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackFrequencyChanged() {
    getAnalyticsTrackers().getRepaymentTracker()
        .frequencyChanged(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackAmountEdited() {
    getAnalyticsTrackers().getRepaymentTracker()
        .amountEdited(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackValidationError() {
    getAnalyticsTrackers().getRepaymentTracker()
        .validationErrorShown(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackNetworkError() {
    getAnalyticsTrackers().getRepaymentTracker()
        .networkErrorShown(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackGenericError() {
    getAnalyticsTrackers().getRepaymentTracker()
        .genericErrorShown(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }

  @Override
  public void trackBackClicked() {
    getAnalyticsTrackers().getRepaymentTracker()
        .backClicked(AnalyticsMapper.mapTransactionType(viewModel.getTransactionType()),
            viewModel.getTargetAccount().getProductType().identifier,
            AnalyticsMapper.mapPaymentDetails(viewModel));
  }
}
