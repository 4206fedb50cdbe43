/*
 * Backs the credit-limit change screen: the presenter stores a CreditLimitState through setState,
 * then asks this model to parse the typed amount, compare it with the state's minimum, maximum and
 * current limit, and fetch the monthly repayment. The repayment lookup goes through CardsService
 * and writes its result into the shared state before telling the view to refresh. Customer details
 * are loaded on the background executor, combining detailed user info with an optional occupation
 * lookup into ConfirmationDetails for the confirmation step. Feature flags gate increase and
 * decrease, and tracking calls are forwarded to the analytics object.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmount;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmountFrequency;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.math.BigDecimal;
import java.util.concurrent.Executor;

import o.AppConfig;
import o.ChangeCreditLimitContract;
import o.ConfirmationDetails;
import o.CreditLimitBaseModel;
import o.CreditLimitState;
import o.ErrorCallback;
import o.Injected;
import o.NamedBinding;
import o.ResultCallback;
import o.UiCallback;

public class ChangeCreditLimitModel extends CreditLimitBaseModel implements ChangeCreditLimitContract.Model {
    /**
     * Fixed ceiling that isMaximumBelowMax compares the state's maximum against; the entered
     * amount is not clamped to it here.
     */
    private static final BigDecimal MAX_AMOUNT = new BigDecimal("999900");

    private final String standardSupportText;
    private final String premiumSupportText;
    private final String signatureSupportText;

    private IdentityService identityService;
    private ReferenceService referenceService;
    private AppConfig appConfig;
    private CardsService cardsService;
    /**
     * Null until setState is called; the amount checks, calculateRepayment and the amount tracking
     * all dereference it, so setState must come first.
     */
    private CreditLimitState state;
    private DetailedUserInfo userInfo;
    /**
     * Set only by a successful loadCustomerDetails, so it stays null until that background task
     * finishes.
     */
    private ConfirmationDetails confirmationDetails;
    /**
     * Filled by field injection rather than by the constructor; the tracking methods below call
     * through this field.
     */
    @Injected
    public Analytics mAnalytics;

    @Injected
    public ChangeCreditLimitModel(Executor backgroundExecutor, UiCallback mainThreadExecutor,
                                  ErrorCallback errorCallback, AppConfig appConfig,
                                  CardsService cardsService,
                                  IdentityService identityService, ReferenceService referenceService,
                                  @NamedBinding(value = "STANDARD") String standardSupportText,
                                  @NamedBinding(value = "PREMIUM") String premiumSupportText,
                                  @NamedBinding(value = "SIGNATURE") String signatureSupportText, Analytics mAnalytics,
                                  Executor uiThreadExecutor) {

        // getBackgroundExecutor and getView, used below, are inherited from the base class that
        // receives these executors and callbacks.
        super(backgroundExecutor, mainThreadExecutor, errorCallback, mAnalytics, uiThreadExecutor);
        this.appConfig = appConfig;
        this.cardsService = cardsService;
        this.identityService = identityService;
        this.referenceService = referenceService;

        this.standardSupportText = standardSupportText;
        this.premiumSupportText = premiumSupportText;
        this.signatureSupportText = signatureSupportText;
    }

    @Override
    public void setState(CreditLimitState state) {
        this.state = state;
    }

    @Override
    public CreditLimitState getState() {
        return state;
    }

    @Override
    public void calculateRepayment() {
        // The view is captured when the request starts, so the callback reports to the view that
        // was attached at that moment.
        final ChangeCreditLimitContract.View view = getView();
        CardRepaymentAmountFrequency frequency = CardRepaymentAmountFrequency.MONTHLY;
        String accountNumber = state.getAccountNumber();
        String accountType = state.getAccountType();

        cardsService.calculateCardRepaymentAmount(frequency, accountNumber, accountType, new ResultCallback() {
            @Override
            public void onSuccess(@Nullable Object result) {
                // The untyped result is cast to CardRepaymentAmount; a null result is stored as
                // null and the view is still refreshed.
                handleRepaymentAmount((CardRepaymentAmount) result);
            }

            public void handleRepaymentAmount(@Nullable CardRepaymentAmount amount) {
                // The amount is saved into state before updateRepayment so the view reads the new
                // value when it refreshes.
                state.setRepaymentAmount(amount);
                view.updateRepayment();
            }

            @Override
            public void onError(NabError error) {
                view.onError(error);
            }

            @Override
            public void onFailure(NabError error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void setAmount(String amount) {
        // BigDecimal keeps the scale as typed: "1500" stores 1500 and "1500.50" stores 1500.50,
        // while "" or "abc" throws NumberFormatException and stores null, which isAmountNull then
        // reports.
        try {
            state.setAmount(new BigDecimal(amount));
        } catch (NumberFormatException e) {
            state.setAmount(null);
        }
    }

    @Override
    public boolean isAmountNull() {
        return state.getAmount() == null;
    }

    @Override
    public boolean isBelowMinimum() {
        // Call only after isAmountNull returns false, since a null amount would throw here.
        return state.getAmount().compareTo(state.getMinimumAmount()) < 0;
    }

    @Override
    public boolean isAboveMaximum() {
        return state.getAmount().compareTo(state.getMaximumAmount()) > 0;
    }

    @Override
    public boolean isEqualToLimit() {
        // compareTo ignores scale, unlike equals, so an amount of 2000.00 counts as equal to a
        // limit of 2000.
        return state.getAmount().compareTo(state.getLimitAmount()) == 0;
    }

    @Override
    public boolean isBelowLimit() {
        return state.getAmount().compareTo(state.getLimitAmount()) < 0;
    }

    @Override
    public boolean isMaximumBelowMax() {
        // Example: a maximum of 50000 returns true, while a maximum of exactly 999900 returns
        // false.
        return state.getMaximumAmount().compareTo(MAX_AMOUNT) < 0;
    }

    @Override
    public void loadCustomerDetails() {
        // Both service calls return their results directly, so the whole lookup runs on the
        // background executor instead of the calling thread.
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                NabError<DetailedUserInfo> userInfoError = identityService.getDetailedUserInfo();
                if (isUserInfoSuccessful(userInfoError)) {
                    userInfo = userInfoError.getResponse();
                    NabError<OccupationInfo> occupationError = null;
                    OccupationInfo occupationInfo = null;
                    // A missing person yields a null occupation code, which skips the occupation
                    // lookup below.
                    String occupationCode = userInfoError.getResponse().getPerson() != null ? userInfoError.getResponse().getPerson().getOccupationCode() : null;

                    if (!TextUtils.isEmpty(occupationCode)) {
                        occupationError = referenceService.getOccupationInfo(occupationCode);
                    }
                    // When no lookup was made, occupationInfo stays null and the confirmation is
                    // built from user info alone; the lookup's response is read without a success
                    // check.
                    if (occupationError != null) {
                        occupationInfo = occupationError.getResponse();
                    }

                    confirmationDetails = new ConfirmationDetails(userInfo, occupationInfo);
                    // The view is read again here and null-checked because it may have detached
                    // while the background task ran.
                    ChangeCreditLimitContract.View view = getView();
                    if (view != null) {
                        view.showConfirmation();
                    }
                } else {
                    ChangeCreditLimitContract.View view = getView();
                    // Retryable errors go to the inherited handleRetry; others are shown only if a
                    // view is still attached.
                    if (isRetryable(userInfoError)) {
                        handleRetry(userInfoError);
                    } else if (view != null) {
                        view.showUserInfoError(userInfoError);
                    }
                }
            }
        });
    }

    @Override
    public ConfirmationDetails getConfirmationDetails() {
        // Returns null until loadCustomerDetails has succeeded at least once.
        return confirmationDetails;
    }

    @Override
    public boolean canIncrease() {
        // Reads the flag from AppConfig on each call rather than caching it.
        return appConfig.getFeatureFlags().isCreditLimitIncreaseEnabled();
    }

    @Override
    public boolean canDecrease() {
        return appConfig.getFeatureFlags().isCreditLimitDecreaseEnabled();
    }

    @Override
    public void trackScreenView() {
        mAnalytics.getSetupIncomePaymentsAnalytics().trackScreenView();
    }

    @Override
    public void trackBackPress() {
        mAnalytics.getSetupIncomePaymentsAnalytics().trackBackPress();
    }

    @Override
    public void trackAmount() {
        // Needs state to be set, since the minimum amount is read from it and sent with the event.
        mAnalytics.getSetupIncomePaymentsAnalytics().trackAmount(getState().getMinimumAmount());
    }

    @Override
    public void trackSubmit() {
        mAnalytics.getSetupIncomePaymentsAnalytics().trackSubmit();
    }

    @Override
    public void trackAmountChange() {
        // Sends the state's maximum amount with the amount-change event, so state must be set
        // first.
        mAnalytics.getSetupIncomePaymentsAnalytics().trackAmountChange(getState().getMaximumAmount());
    }

    @Override
    public void trackError() {
        mAnalytics.getSetupIncomePaymentsAnalytics().trackError();
    }

    @Override
    public void trackDismiss() {
        mAnalytics.getSetupIncomePaymentsAnalytics().trackDismiss();
    }

    @Override
    public void trackClose() {
        mAnalytics.getSetupIncomePaymentsAnalytics().trackClose();
    }
}
