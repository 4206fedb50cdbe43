/*
 * Submits a lower credit limit for a card. The card type in cardDetails picks one of three
 * injected channel ids, and the preferred limit from cardDetails is sent to the cards service on
 * the background executor. On success the account balance is invalidated and fetched again before
 * the view is told. setCardDetails must come before getCardIdForType or submitDecrease, since both
 * read cardDetails directly. The view gets only success or error; the error result itself is not
 * passed on.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;

import java.util.concurrent.Executor;

import o.BaseFormPresenter;
import o.CardDetails;
import o.ChannelName;
import o.CreditLimitContract;
import o.ErrorHandler;
import o.Injected;
import o.UiScheduler;

public class DecreaseCreditLimitModel extends BaseFormPresenter implements CreditLimitContract.Presenter {
    /**
     * Channel ids used by getCardIdForType, fixed at construction.
     */
    private final String standardCardId;
    private final String premiumCardId;
    private final String signatureCardId;
    private CardsService cardsService;
    private CardDetails cardDetails;
    @Injected
    public Analytics mAnalytics;
    @Injected
    public AccountsService accountsService;

    @Injected
    public DecreaseCreditLimitModel(Executor backgroundExecutor,
                                    UiScheduler uiScheduler,
                                    ErrorHandler errorHandler,
                                    CardsService cardsService,
                                    @ChannelName("STANDARD") String standardCardId,
                                    @ChannelName("PREMIUM") String premiumCardId,
                                    @ChannelName("SIGNATURE") String signatureCardId,
                                    Analytics analytics,
                                    Executor executor
                                    ) {

        super(backgroundExecutor, uiScheduler, errorHandler, analytics, executor);
        this.cardsService = cardsService;
        this.standardCardId = standardCardId;
        this.premiumCardId = premiumCardId;
        this.signatureCardId = signatureCardId;
    }

    @Override
    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    @Override
    public CardDetails getCardDetails() {
        return cardDetails;
    }

    @Override
    public String getCardIdForType() {
        // PREMIUM and SIGNATURE map to their own ids; every other card type falls to the standard
        // id.
        switch (cardDetails.getCardType()) {
            case PREMIUM:
                return premiumCardId;
            case SIGNATURE:
                return signatureCardId;
            default:
                return standardCardId;
        }
    }

    @Override
    public void submitDecrease() {
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                String cardId = getCardIdForType();
                // The limit is sent as the string held in cardDetails, with no parsing or checks
                // here.
                String newCreditLimit = cardDetails.getPreferredCreditLimit();
                NabError<NabResponse> decreaseCardLimit = cardsService.decreaseCardLimit(cardId, newCreditLimit);

                CreditLimitContract.Callback callback = (CreditLimitContract.Callback) getView();
                // Without a view the service call has still been made, but neither the balance
                // refresh nor any callback runs.
                if (callback != null) {
                    // Success means only an error type of NONE; the response body is not
                    // inspected.
                    if(NabError.ErrorType.NONE.equals(decreaseCardLimit.getErrorType())) {
                        // Runs on this background thread before onDecreaseSuccess, so the balance
                        // has been fetched again by the time the view is told.
                        refreshAccountBalance();
                        callback.onDecreaseSuccess();
                    } else {
                        callback.onDecreaseError();
                    }
                }
            }
        });
    }

    private void refreshAccountBalance() {
        Account account = cardDetails.getAccount();

        // Invalidates the balance for the card's account before the retrieve call below.
        accountsService.invalidateBalanceForAccount(account.getModelId(), false);
        // Fetches the balance again; the outcome is not used here
        accountsService.retrieveAccountBalanceV2(account).isSuccess();
    }

    /**
     * Tracking goes through the injected mAnalytics field; trackAmount passes the amount string on
     * unchanged.
     */
    @Override
    public void trackRetry() {
        mAnalytics.getTracker().onDecreaseRetry();
    }

    @Override
    public void trackAmount(String amount) {
        mAnalytics.getTracker().onAmount(amount);
    }
}
