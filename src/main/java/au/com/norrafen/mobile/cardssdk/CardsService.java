package au.com.norrafen.mobile.cardssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardControls;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryDetails;
import au.com.norrafen.mobile.cardssdk.domain.CardOperationReference;
import au.com.norrafen.mobile.cardssdk.domain.CardTac;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmount;
import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmountFrequency;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;

import java.util.List;

/**
 * Provides methods for interacting with and managing cards.
 */
public interface CardsService extends SdkService {

    /**
     * Listener-free form of retrieveCards: it returns a NabError instead of notifying a listener.
     * Every deprecated listener method in this interface has such a counterpart, except
     * retrieveCardForNumber.
     */
    NabError<List<Card>> retrieveCards();

    /**
     * Retrieve a list of {@link Card card}s associated with the authenticated user
     *
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void retrieveCards(NabListener<List<Card>> listener);

    /**
     * Lookup by card number exists only as the deprecated listener method, so new code looks cards
     * up by token.
     */
    NabError<Card> retrieveCardForToken(String cardToken);

    /**
     * Retrieve a {@link Card card} that corresponds with the specified card token
     *
     * @param cardToken Card token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void retrieveCardForToken(String cardToken, NabListener<Card> listener);

    /**
     * Retrieve a {@link Card card} that corresponds with the specified card number
     *
     * @param cardNumber Card number
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void retrieveCardForNumber(String cardNumber, NabListener<Card> listener);

    /**
     * @param cardToken card token
     * @return cached CardControls
     */
    CardControls getCardControlsFromCache(String cardToken);

    /**
     * Controls are keyed by card token (CardControls.getModelId), and invalidateCardControlsCache
     * takes the same token.
     */
    NabError<CardControls> retrieveCardControls(String cardToken);

    /**
     * Get a users CardControls for a card.
     *
     * @param cardToken Card token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void retrieveCardControls(String cardToken, NabListener<CardControls> listener);

    /**
     * Schedule setting a transaction control on a card.
     *
     * @param cardToken Card token
     * @param transactionControls Value to set for the control
     */
    NabError<Void> setAllTransactionsControl(String cardToken, boolean transactionControls);

    /**
     * Schedule setting all transaction controls on a card.
     *
     * @param cardToken Card token
     * @param transactionControls Value to set for the control
     * @deprecated
     */
    @Deprecated
    void setAllTransactionsControl(String cardToken, boolean transactionControls,
            NabListener<Void> listener);

    /**
     * Each set…Control call targets one TransactionControl type. CardControls reports a type with
     * no entry in its list as enabled.
     */
    NabError<Void> setAtmWithdrawControl(String cardToken, boolean transactionControls);

    /**
     * Schedule setting a transaction control on a card.
     *
     * @param cardToken Card token
     * @param transactionControls Value to set for the control
     * @deprecated
     */
    @Deprecated
    void setAtmWithdrawControl(String cardToken, boolean transactionControls, NabListener<Void> listener);

    NabError<Void> setInternationalControl(String cardToken, boolean transactionControls);

    /**
     * Schedule setting a transaction control on a card.
     *
     * @param cardToken Card token
     * @param transactionControls Value to set for the control
     * @deprecated
     */
    @Deprecated
    void setInternationalControl(String cardToken, boolean transactionControls, NabListener<Void> listener);

    NabError<Void> setPaywaveControl(String cardToken, boolean transactionControls);

    /**
     * Schedule setting a transaction control on a card.
     *
     * @param cardToken Card token
     * @param transactionControls Value to set for the control
     * @deprecated
     */
    @Deprecated
    void setPaywaveControl(String cardToken, boolean transactionControls, NabListener<Void> listener);

    NabError<Void> setOnlineControl(String cardToken, boolean transactionControls);

    /**
     * Schedule setting a transaction control on a card.
     *
     * @param cardToken Card token
     * @param transactionControls Value to set for the control
     * @deprecated
     */
    @Deprecated
    void setOnlineControl(String cardToken, boolean transactionControls, NabListener<Void> listener);

    /**
     * Accept terms and conditions for a card
     *
     * @param cardToken Card token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void acceptTac(String cardToken, String tandcToken, boolean hasAccepted,
            double version, String templateFilename, NabListener<Void> listener);

    /**
     * version is a double, matching CardTac.getVersion; the other arguments line up with CardTac's
     * tandcToken, hasAccepted and templateFilename.
     */
    NabError<Void> acceptTac(String cardToken, String tandcToken, boolean hasAccepted,
            double version, String templateFilename);

    /**
     * retrieve TAC for provided card token
     *
     * @param cardToken Card token
     * @param listener Listener
     * @deprecated
     */
    @Deprecated
    void retrieveCardTac(String cardToken, NabListener<CardTac> listener);

    NabError<CardTac> retrieveCardTac(String cardToken);

    /**
     * The four card operations all return a CardOperationReference. Capabilities holds per-card
     * flags named for blocking, unblocking and reordering.
     */
    NabError<CardOperationReference> unblockCard(String cardToken);

    NabError<CardOperationReference> tempBlockCard(String cardToken);

    NabError<CardOperationReference> blockAndReplaceCard(String cardToken);

    NabError<CardOperationReference> reissueCard(String cardToken);

    /**
     * Unblock card
     *
     * @param cardToken Card token
     * @deprecated
     */
    @Deprecated
    void unblockCard(String cardToken, NabListener<CardOperationReference> listener);

    /**
     * Temp block card
     *
     * @param cardToken Card token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void tempBlockCard(String cardToken, NabListener<CardOperationReference> listener);

    /**
     * Permanent block card and issue new card
     *
     * @param cardToken Card token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void blockAndReplaceCard(String cardToken, NabListener<CardOperationReference> listener);

    /**
     * Reissue card
     *
     * @param cardToken Card token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void reissueCard(String cardToken, NabListener<CardOperationReference> listener);

    /**
     * invalidateCardDeliveryDetailsCache takes no card token, unlike invalidateCardCache and
     * invalidateCardControlsCache.
     */
    NabError<CardDeliveryDetails> retrieveCardDeliveryDetails(String cardToken);

    /**
     * Retrieve card delivery details
     *
     * @param cardToken Card token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void retrieveCardDeliveryDetails(String cardToken, NabListener<CardDeliveryDetails> listener);

    /**
     * The argument order here is frequency, accountToken, amount, but the deprecated overload
     * takes amount before accountToken. Both are Strings, so swapping them still compiles.
     */
    NabError<CardRepaymentAmount> calculateCardRepaymentAmount(@NonNull CardRepaymentAmountFrequency frequency,
            @NonNull String accountToken,
            @NonNull String amount);

    /**
     * Calculate the card repayment amount
     *
     * @param frequency Frequency
     * @param accountToken Account token
     * @param amount amount
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void calculateCardRepaymentAmount(@NonNull CardRepaymentAmountFrequency frequency,
            @NonNull String amount, @NonNull String accountToken,
            @NonNull NabListener<CardRepaymentAmount> listener);

    /**
     * authzAnswer may be null. The PIN is accepted only as an EncryptedPin, never as a plain
     * String.
     */
    NabError<NabResponse> setCardPin(@NonNull String cardToken,
            @NonNull EncryptedPin pin,
            @Nullable final AuthzAnswer authzAnswer);

    /**
     * Returns eligible credit limit info.
     *
     * @param accountToken Account token
     * @param listener Listener to get notified of result
     * @deprecated
     */
    @Deprecated
    void retrieveEligibleCreditLimit(@NonNull String accountToken,
            @NonNull NabListener<EligibleCreditLimit> listener);

    /**
     * Keyed by account token, not card token, as is decreaseCardLimit.
     */
    NabError<EligibleCreditLimit> retrieveEligibleCreditLimit(
            @NonNull String accountToken);

    void invalidateCardDeliveryDetailsCache();

    /**
     * authzAnswer may be null, as for setCardPin.
     */
    NabError<NabResponse> activateCard(@NonNull String cardToken,
            @NonNull String activationCode,
            @Nullable AuthzAnswer authzAnswer);

    NabError<ProductBenefitsDetail> retrieveProductFeatures(@NonNull String cardToken);

    /**
     * Deprecated listener form of retrieveProductFeatures above.
     */
    @Deprecated
    void retrieveProductFeatures(@NonNull String cardToken,
            @NonNull NabListener<ProductBenefitsDetail> listener);

    /**
     * The list-level invalidation takes no token, while the card and controls invalidations each
     * take one card token.
     */
    void invalidateCardsListCache();
    void invalidateCardCache(String cardToken);
    void invalidateCardControlsCache(String cardToken);

    /**
     * Takes the amount as a String, like calculateCardRepaymentAmount. There is no listener
     * overload.
     */
    NabError<NabResponse> decreaseCardLimit(@NonNull String accountToken,
            @NonNull String amount);
}
