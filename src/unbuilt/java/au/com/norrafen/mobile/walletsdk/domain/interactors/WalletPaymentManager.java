/*
 * Routes contactless payment traffic to the scheme SDK that owns the selected card and tracks one
 * transaction at a time. A successful selectCard leaves the state IDLE, and a failed one leaves it
 * NOT_INITIALISED. Each answered APDU moves the state to IN_PROGRESS. A link-loss deactivation
 * then reports success or failure, clears the parser and returns the state to IDLE.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import android.os.Bundle;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkPaymentManager;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;
import au.com.norrafen.mobile.walletsdk.domain.models.payment.WalletPaymentComplete;
import au.com.norrafen.mobile.walletsdk.domain.models.payment.WalletPaymentProcessing;
import au.com.norrafen.mobile.walletsdk.domain.repositories.CardsRepository;

import java.util.Arrays;
import java.util.Map;

import o.Logger;
import o.WalletPaymentListener;

public class WalletPaymentManager implements WalletPaymentListener {

  /**
   * NOT_INITIALISED means the last selection failed, so every APDU is rejected until a selection
   * succeeds.
   */
  enum TransactionState {
    IDLE,
    IN_PROGRESS,
    NOT_INITIALISED
  }

  private final Map<Scheme, ThirdPartySdkManager> schemaToManagerMap;
  private final CardsRepository cardsRepository;
  private final ApduCommunicationParser mApduCommunicationParser;
  private TransactionState state;
  /**
   * Holds the last card passed to selectCard, kept even after a failure, whereas selectedCard
   * becomes null on failure.
   */
  private TokenizedCard attemptedSelectCard;
  private TokenizedCard selectedCard;

  public WalletPaymentManager(Map<Scheme, ThirdPartySdkManager> schemaToManagerMap,
                       CardsRepository cardsRepository,
                       ApduCommunicationParser apduCommunicationParser) {
    this.schemaToManagerMap = schemaToManagerMap;
    this.cardsRepository = cardsRepository;
    this.mApduCommunicationParser = apduCommunicationParser;
    // Runs selection once so that state is IDLE or NOT_INITIALISED before the first APDU or
    // deactivation arrives.
    useDefaultCard();
  }

  @Override
  public WalletPaymentProcessing processCommandApdu(final byte[] commandAPDU, final Bundle extras) {

    // The rejection status separates two causes: cards exist but none could be selected, or
    // nothing is provisioned at all.
    if (state == TransactionState.NOT_INITIALISED) {
      Logger.w("Processing APDU rejected: Payment Manager NOT INITIALISED");
      final WalletPaymentProcessing.Status rejectReason = (cardsRepository.hasProvisionedCards())
          ? WalletPaymentProcessing.Status.REJECTED_NO_SELECTED_CARD
          : WalletPaymentProcessing.Status.REJECTED_NO_CARDS_PROVISIONED;
      return rejectPaymentResponse(rejectReason);
    }

    // Example: after selection the state is IDLE, so the first APDU is a start; checkSelectedCard
    // runs, the status is STARTED and the state becomes IN_PROGRESS. Later APDUs report
    // IN_PROGRESS until onDeactivated or a rejection resets the state to IDLE.
    final boolean isTransactionStart = state == TransactionState.IDLE;

    // Only a successful selectCard leaves NOT_INITIALISED, and it sets selectedCard to a card
    // whose scheme was found in the map.
    final ThirdPartySdkPaymentManager paymentManager = getPaymentManager(selectedCard);

    // If new transaction, verify that the selected card is correct
    if (isTransactionStart) {
      paymentManager.checkSelectedCard(selectedCard);
    }

    // Process APDU
    final byte[] commandResponse = paymentManager.processCommandApdu(commandAPDU, extras);
    if (isPaymentProcessingRejected(commandResponse)) { // Null or empty response indicates failure
      Logger.w("Processing APDU rejected: 3rd Party Payment Manager");
      // Resetting to IDLE makes the next APDU a fresh start, so the selected card is checked
      // again.
      state = TransactionState.IDLE;
      return rejectPaymentResponse(WalletPaymentProcessing.Status.REJECTED_PROCESSING_ERROR);
    }

    // Parse APDU communication
    mApduCommunicationParser.parse(commandAPDU, commandResponse);

    final WalletPaymentProcessing paymentProcessing = new WalletPaymentProcessing();
    paymentProcessing.setApduResponse(commandResponse);
    paymentProcessing.setAuthorisedAmount(mApduCommunicationParser.getAuthorisedAmount());
    paymentProcessing.setCurrencyNumericCode(mApduCommunicationParser.getCurrencyNumericCode());
    paymentProcessing.setTokenizedCard(selectedCard);
    paymentProcessing.setStatus(isTransactionStart
        ? WalletPaymentProcessing.Status.STARTED
        : WalletPaymentProcessing.Status.IN_PROGRESS);

    state = TransactionState.IN_PROGRESS;
    Logger.d("Processing APDU: Is Transaction Start: %b", isTransactionStart);

    return paymentProcessing;
  }

  @Override
  public WalletPaymentComplete onDeactivated(final int reason) {

    Logger.d("onDeactivated reason: %d", reason);

    // A deactivation before any APDU, or after a rejection reset the state to IDLE, returns
    // IGNORED without calling the SDK.
    if (state != TransactionState.IN_PROGRESS) {
      Logger.w("onDeactivated ignored: Invalid Transaction State: %s", state);
      return ignorePaymentResponse();
    }

    // Only a link loss (reason 0) completes the payment
    if (reason != 0) {
      Logger.w("onDeactivated ignored: Reason Code");
      return ignorePaymentResponse();
    }

    final WalletPaymentComplete walletPaymentComplete = new WalletPaymentComplete();
    final boolean isSuccess = getPaymentManager(selectedCard)
        .onDeactivated(selectedCard, reason);
    walletPaymentComplete.setStatus(isSuccess
        ? WalletPaymentComplete.Status.SUCCESS
        : WalletPaymentComplete.Status.FAILED);
    walletPaymentComplete.setTokenizedCard(selectedCard);

    Logger.w("onDeactivated Payment Success: %b", isSuccess);

    mApduCommunicationParser.clear();
    state = TransactionState.IDLE;
    return walletPaymentComplete;
  }

  @Override
  public boolean selectCard(final TokenizedCard card) {

    Logger.d("selectCard: %s", card);

    attemptedSelectCard = card;

    final ThirdPartySdkPaymentManager paymentManager = getPaymentManager(card);
    // A null card, or a scheme missing from the map, counts as a failure without any SDK call.
    final boolean selectSuccess = paymentManager != null && paymentManager.selectCard(card);
    if (selectSuccess) {
      selectedCard = card;
      state = TransactionState.IDLE;
      Logger.d("selectCard SUCCESS: %s", card);
      return true;
    } else {
      selectedCard = null;
      state = TransactionState.NOT_INITIALISED;
      Logger.w("selectCard FAILED: %s", card);
      return false;
    }
  }

  @Override
  public TokenizedCard getSelectedCard() {
    return selectedCard;
  }


  @Override
  public TokenizedCard getLastSelectionAttemptCard() {
    return attemptedSelectCard;
  }

  @Override
  public boolean useDefaultCard() {
    final TokenizedCard card = cardsRepository.getDefaultCard();
    Logger.d("useDefaultCard: %s", card);
    return selectCard(card);
  }

  @Override
  public boolean setDefaultCard(final TokenizedCard card) {
    Logger.d("setDefaultCard: %s", card);
    // The repository is updated first and the default card is then re-read from it, so the active
    // selection follows the repository rather than the argument.
    if (cardsRepository.setDefaultCard(card)) {
      return useDefaultCard();
    }
    Logger.w("setDefaultCard: FAILED - Repository error");
    return false;
  }

  public TransactionState getState() {
    return state;
  }

  // PRIVATE ////////////////////////////////////////////////////////////////////////////////////

  private ThirdPartySdkPaymentManager getPaymentManager(final TokenizedCard card) {
    // Returns null for a null card or for a scheme with no registered manager.
    return card == null ? null : schemaToManagerMap.get(card.getScheme());
  }

  private WalletPaymentProcessing rejectPaymentResponse(
      final WalletPaymentProcessing.Status status) {
    final WalletPaymentProcessing walletPaymentProcessing = new WalletPaymentProcessing();
    walletPaymentProcessing.setApduResponse(EMPTY_APDU_RESPONSE);
    walletPaymentProcessing.setStatus(status);
    walletPaymentProcessing.setTokenizedCard(selectedCard);
    return walletPaymentProcessing;
  }

  private WalletPaymentComplete ignorePaymentResponse() {
    final WalletPaymentComplete walletPaymentComplete = new WalletPaymentComplete();
    walletPaymentComplete.setStatus(WalletPaymentComplete.Status.IGNORED);
    walletPaymentComplete.setTokenizedCard(selectedCard);
    return walletPaymentComplete;
  }

  private boolean isPaymentProcessingRejected(final byte[] responseAPDU) {
    // Arrays.equals compares contents, so a fresh array equal to EMPTY_APDU_RESPONSE also counts
    // as a rejection.
    return responseAPDU == null || Arrays.equals(responseAPDU, EMPTY_APDU_RESPONSE);
  }
}
