/*
 * Presents a payment card and drives its block-and-replace, reissue, card-info and address-update
 * flows by linking a Data model (reached through getNavigation()) with a View and a Router. User
 * actions are forwarded to the Data model, and data-layer callbacks arrive through
 * CardOperationListener methods that update the view only when one is attached. Card, operation
 * and pending states live in the Data model, so restoreState can replay them onto a view that
 * attaches later. A typical operation runs in order: a click calls checkOperation,
 * onOperationChecked offers the operation, a confirm calls confirmOperation, and a success or
 * error callback shows the result.
 */
package o;

import static o.CardContract.CardAction.BLOCK_REPLACE;
import static o.CardContract.CardAction.REISSUE;

import androidx.annotation.NonNull;

import o.BaseContract.ViewObserver;
import o.CardContract.CardAction;
import o.CardContract.CardStatus;
import o.CardContract.Data;
import o.CardContract.Router;
import o.CardContract.View;

public class CardPresenter
    extends BasePresenter<CardContract.View, CardContract.Router, CardContract.Data>
    implements CardContract.Presentation, CardContract.Navigation, CardOperationListener {

  /**
   * Only the Data model is supplied here, while the view and router are fetched on each use;
   * handlers null-check them because getView and getRouter may return null.
   */
  public CardPresenter(CardContract.Data data) {
    super(data);
  }

  /**
   * Hides progress before showing the error. Unlike onOperationError, it does not clear operation
   * state, so restoreState shows the network error again on every reattach while the state stays
   * NETWORK_ERROR.
   */
  @Override
  public void onNetworkError() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showNetworkError();
    }
  }

  /**
   * Nothing is shown now; the recorded status is consumed in restoreState on the next attach,
   * where it re-runs checkOperation(BLOCK_REPLACE).
   */
  @Override
  public void onBlockAndReplaceAddressUpdated() {
    getNavigation().setPendingStatus(CardStatus.UPDATE_BLOCK_AND_REPLACE_DELIVERY_ADDRESS);
  }

  /**
   * Consumed in restoreState on the next attach, which re-runs checkOperation(REISSUE) for the
   * updated address.
   */
  @Override
  public void onReissueAddressUpdated() {
    getNavigation().setPendingStatus(CardStatus.UPDATE_REPLACE_DAMAGED_CARD_DELIVERY_ADDRESS);
  }

  /**
   * On the next attach, restoreState turns this status into a jump to the cards overview.
   */
  @Override
  public void onBlockAndReplaceFinished() {
    getNavigation().setPendingStatus(CardStatus.BLOCK_AND_REPLACE_SUCCESS);
  }

  /**
   * The card info is cleared only when a view displayed it; with no view attached it stays in the
   * Data model.
   */
  @Override
  public void onCardInfoReceived() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showMessage(getNavigation().getCardInfo());
      getNavigation().clearCardInfo();
    }
  }

  @Override
  public void onCardInfoRefreshRequested() {
    getNavigation().requestCardInfo();
  }

  @Override
  public void onHelpClicked() {
    Router router = getRouter();
    if (router != null) {
      router.openHelp();
    }
  }

  @Override
  public void onRefresh() {
    getNavigation().reloadCard();
  }

  @Override
  public void onEditAddressClicked() {
    Router router = getRouter();
    if (router != null) {
      router.openAddressEditor();
    }
  }

  /**
   * Confirmation sent after onOperationChecked showed the reissue confirmation; the outcome
   * arrives through one of the success or error callbacks.
   */
  @Override
  public void onReissueConfirmed() {
    getNavigation().confirmOperation(REISSUE);
  }

  /**
   * Receives the result of checkOperation. If the operation is available, the matching offer is
   * shown; otherwise the numeric reason is shown as a message and stored back in the Data model.
   * Nothing happens, not even hiding progress, while no view is attached.
   */
  @Override
  public void onOperationChecked(CardAction action) {
    View view = getView();
    if (view != null) {
      view.hideProgress();

      Data navigation = getNavigation();
      if (navigation.isOperationAvailable()) {
        proceedWithOperation(action, view);
      } else {
        int unavailableReason = navigation.getUnavailableReason();
        view.showMessage(unavailableReason);
        navigation.setUnavailableReason(unavailableReason);
      }
    }
  }

  /**
   * Enum actions are compared with equals; an action other than BLOCK_REPLACE or REISSUE shows
   * nothing.
   */
  private void proceedWithOperation(CardAction action, View view) {
    if (action.equals(BLOCK_REPLACE)) {
      proceedWithBlockAndReplace(view);
    } else if (action.equals(REISSUE)) {
      view.showReissueConfirmation();
      getNavigation().markReissueConfirmationShown();
    }
  }

  /**
   * Chooses among five screens from the card state, card type and fee. For example, an active
   * debit card with no fee gets showDebitCardReplacement, and a suspended credit card with a fee
   * gets showCreditCardReplacementWithFee. A card that is neither blocked, active nor suspended
   * shows nothing and marks nothing.
   */
  private void proceedWithBlockAndReplace(View view) {
    Card card = getNavigation().getCard();
    if (card.isBlocked()) {
      view.showBlockedCardMessage();
      getNavigation().markBlockedMessageShown();

    } else if (card.isActive() || card.isSuspended()) {
      if (card.isCreditCard()) {
        if (getNavigation().hasReplacementFee()) {
          view.showCreditCardReplacementWithFee();
        } else {
          view.showCreditCardReplacement();
        }
      } else if (getNavigation().hasReplacementFee()) {
        view.showDebitCardReplacementWithFee();
      } else {
        view.showDebitCardReplacement();
      }
      // Recorded for every one of the four replacement offers, but not after the blocked-card
      // message.
      getNavigation().markReplacementOffered();
    }
  }

  /**
   * The replacement request is reset even with no view or router attached, but
   * markReplacementOpened runs only when a router actually opened a screen.
   */
  @Override
  public void onReplacementReady() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
    }

    Data navigation = getNavigation();
    navigation.resetReplacementRequest();
    Router router = getRouter();
    if (router != null) {
      // Credit cards open their screen with no argument, while the debit path passes the card info
      // held in the Data model.
      if (getNavigation().getCard().isCreditCard()) {
        router.openCreditCardReplacement();
      } else {
        router.openDebitCardReplacement(navigation.getCardInfo());
      }
      navigation.markReplacementOpened();
    }
  }

  @Override
  public void onReissueWithCardAddressSucceeded() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      showReissueResult();
    }
  }

    @Override
    public void onCardInfoClicked() {
        getNavigation().requestCardInfo();
    }

    @Override
    public void onBackClicked() {
        View view = getView();
        if (view != null) {
            view.close();
        }
    }

    /**
     * Starts the availability check; the answer comes back through onOperationChecked with the
     * same action.
     */
    @Override
    public void onBlockAndReplaceClicked() {
        getNavigation().checkOperation(BLOCK_REPLACE);
    }

    @Override
    public void onReissueClicked() {
        getNavigation().checkOperation(REISSUE);
    }

    @Override
    public void onCardInfoRetryClicked() {
        getNavigation().requestCardInfo();
    }

    @Override
    public void onTemporaryError() {
        View view = getView();
        if (view != null) {
            view.hideProgress();
            view.showTemporaryError();
        }
    }

    @Override
    public void onDoneClicked() {
        Router router = getRouter();
        if (router != null) {
            router.openCardsOverview();
        }
    }

    @Override
    public void onRetryClicked() {
        getNavigation().reloadCard();
    }

    @Override
    public void onDeliveryAddressReceived() {
        View view = getView();
        if (view != null) {
            view.hideProgress();
            view.showDeliveryAddress();
        }
    }

    @Override
    public void onOperationRejected() {
        View view = getView();
        if (view != null) {
            view.hideProgress();
            view.showOperationRejected();
            getNavigation().clearOperationResult();
        }
    }

    @Override
    public void onAddressEntered(String address) {
        getNavigation().submitAddress();
    }

    /**
     * First shows the card's title, masked number and expiry, then exactly one option set. A
     * pending replacement wins over a replaceable blocked card. For example, a blocked,
     * replaceable card with a pending replacement gets showReplacementPending, and a card with
     * neither gets showDefaultOptions.
     */
    private void showCard(@NonNull View view) {
        Data navigation = getNavigation();
        Card card = navigation.getCard();
        view.showCardDetails(navigation.getCardTitle(), navigation.getMaskedNumber(), navigation.getExpiryDate());
        if ((card.isBlocked() && card.isReplaceable()) || card.isReplacementPending()) {
            if (card.isReplacementPending()) {
                view.showReplacementPending();
            } else if (card.isBlocked() && card.isReplaceable()) {
                view.showReplaceOption();
            }
        } else {
            view.showDefaultOptions();
        }
        // Checked apart from the branch above, so card actions are hidden whenever both operations
        // are disallowed, whatever option set was just shown.
        if (!navigation.canBlockAndReplace() && !navigation.canReissue()) {
            view.hideCardActions();
        }
    }

    /**
     * Public and re-checks the view, so it may also be called directly. A card that is neither
     * physical nor virtual shows nothing and records no completion.
     */
    public void showBlockAndReplaceResult() {
        View view = getView();
        if (view != null) {
            Data navigation = getNavigation();
            if (navigation.isPhysicalCard()) {
                view.showSuccessDialog(navigation.getCardAddress());
                navigation.completePhysicalCardBlockAndReplace();
            } else if (navigation.isVirtualCard()) {
                view.showSuccessBanner(navigation.getCardAddress());
                navigation.completeVirtualCardBlockAndReplace();
            }
        }
    }

    /**
     * Mirrors showBlockAndReplaceResult: physical cards get a full success screen, virtual cards a
     * message with the card address, and each path then records its own completion.
     */
    public void showReissueResult() {
        View view = getView();
        if (view != null) {
            Data navigation = getNavigation();
            if (navigation.isPhysicalCard()) {
                view.showSuccessScreen(navigation.getCardAddress());
                navigation.completePhysicalCardReissue();
            } else if (navigation.isVirtualCard()) {
                view.showMessage(navigation.getCardAddress());
                navigation.completeVirtualCardReissue();
            }
        }
    }

  @Override
  public void onCallClicked() {
    View view = getView();
    if (view != null) {
      view.showContactOptions();
    }
  }

  @Override
  public void onUpdateFailed() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showUpdateError();
    }
  }

    /**
     * Gives the same contact options as onCallClicked.
     */
    @Override
    public void onContactClicked() {
        View view = getView();
        if (view != null) {
            view.showContactOptions();
        }
    }

    /**
     * The operation result is cleared only after a view showed the timeout.
     */
    @Override
    public void onOperationTimedOut() {
        View view = getView();
        if (view != null) {
            view.hideProgress();
            view.showOperationTimeout();
            getNavigation().clearOperationResult();
        }
    }

    /**
     * Also called by restoreState when the card state is SUCCESS, so the card is redrawn on each
     * attach.
     */
    @Override
    public void onCardLoaded() {
        View view = getView();
        if (view != null) {
            view.hideProgress();
            showCard(view);
        }
    }

  @Override
  public void onRequestFailed() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showRequestError();
    }
  }

  @Override
  public void onSupportClicked() {
    Router router = getRouter();
    if (router != null) {
      router.openContactSupport();
    }
  }

  @Override
  public void onBlockAndReplaceConfirmed() {
    getNavigation().confirmOperation(BLOCK_REPLACE);
  }

    @Override
    public void onRetryActivationClicked() {
        getNavigation().retryActivation();
    }

    @Override
    public void onCardLoadRequested() {
        getNavigation().loadCard();
    }

    @Override
    public void onCardLoadFailed() {
        View view = getView();
        if (view != null) {
            view.hideProgress();
            view.showCardLoadError();
        }
    }

  @Override
  public void onBlockAndReplaceWithCardAddressSucceeded() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      showBlockAndReplaceResult();
    }
  }

    @Override
    public void onCloseClicked() {
        View view = getView();
        if (view != null) {
            view.close();
        }
    }

  @Override
  public void onOperationNotAllowed() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showOperationNotAllowed();
    }
  }

  /**
   * Only shows progress; the success, error and timeout callbacks hide it again.
   */
  @Override
  public void onOperationInProgress() {
    View view = getView();
    if (view != null) {
      view.showProgress();
    }
  }

  /**
   * Unlike the card-address variants, this shows the user-info address directly, for both physical
   * and virtual cards.
   */
  @Override
  public void onReissueWithUserInfoAddressSucceeded() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showSuccessDialog(getNavigation().getUserInfoAddress());
      getNavigation().clearReissueResult();
    }
  }

  @Override
  public void onBlockAndReplaceWithUserInfoAddressSucceeded() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      Data navigation = getNavigation();
      view.showSuccessScreen(navigation.getUserInfoAddress());
      navigation.clearBlockAndReplaceResult();
    }
  }

  /**
   * Clears the operation state after showing the error, while the view is attached.
   */
  @Override
  public void onOperationError() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showOperationError();
      getNavigation().clearOperationState();
    }
  }

  @Override
  public void onRequestStarted() {
    View view = getView();
    if (view != null) {
      view.showProgress();
    }
  }

  @Override
  public void onReplacementLoading() {
    View view = getView();
    if (view != null) {
      view.showProgress();
    }
  }

  @Override
  public void onCardLoading() {
    View view = getView();
    if (view != null) {
      view.showProgress();
    }
  }

  @Override
  public void onAddressUpdating() {
    View view = getView();
    if (view != null) {
      view.showProgress();
    }
  }

  @Override
  public void onRequestSent() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showRequestSent();
    }
  }

  @Override
  public void onServiceUnavailable() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showServiceUnavailable();
    }
  }

  @Override
  public void onAddressUpdated() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showAddressUpdated();
      getNavigation().clearAddressUpdate();
    }
  }

  @Override
  public void onRetryRequestClicked() {
    getNavigation().retryRequest();
  }

  @Override
  public void onOperationFailed() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showOperationFailed();
      getNavigation().clearOperationState();
    }
  }

  @Override
  public void onActivationResult() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showActivationResult();
      getNavigation().clearActivationResult();
    }
  }

  @Override
  public void onCardMappingFailed() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showCardMappingError();
    }
  }

  @Override
  public void onDataError() {
    View view = getView();
    if (view != null) {
      view.hideProgress();
      view.showDataError();
    }
  }

    /**
     * Casts the observer to CardContract.View, so any other observer type attached here fails with
     * ClassCastException.
     */
    @Override
    protected void onViewAttached(@NonNull ViewObserver view) {
        restoreState((View) view);
    }

    // Replays the current card, operation and pending states onto a newly attached view.
    protected void restoreState(@NonNull View view) {
        Data navigation = getNavigation();
        // Only an IDLE card starts a load; the other listed states replay their callback onto the
        // new view, and any unlisted state leaves the view unchanged.
        switch (navigation.getCardState()) {
            case IDLE:
                navigation.loadCard();
                break;
            case BUSY:
                onCardLoading();
                break;
            case SUCCESS:
                onCardLoaded();
                break;
            case GENERIC_ERROR:
                onCardLoadFailed();
                break;
            case MAPPING_ERROR:
                onCardMappingFailed();
                break;
        }
        // Runs after the card replay, so an operation spinner or result is drawn over the restored
        // card. States not listed, such as an idle one, show nothing.
        switch (navigation.getOperationState()) {
            case BUSY:
                onOperationInProgress();
                break;
            case SUCCESS_IN_REISSUE_OPERATION_USING_CARD_ADDRESS:
                onReissueWithCardAddressSucceeded();
                break;
            case SUCCESS_IN_BLOCK_AND_REPLACE_OPERATION_USING_CARD_ADDRESS:
                onBlockAndReplaceWithCardAddressSucceeded();
                break;
            case SUCCESS_IN_REISSUE_OPERATION_USING_USER_INFO_ADDRESS:
                onReissueWithUserInfoAddressSucceeded();
                break;
            case SUCCESS_IN_BLOCK_AND_REPLACE_OPERATION_USING_USER_INFO_ADDRESS:
                onBlockAndReplaceWithUserInfoAddressSucceeded();
                break;
            case NETWORK_ERROR:
                onNetworkError();
                break;
            case GENERIC_ERROR:
                onOperationError();
                break;
        }
        // Consumed at most once. For example, after onReissueAddressUpdated set
        // UPDATE_REPLACE_DAMAGED_CARD_DELIVERY_ADDRESS, the next attach calls
        // checkOperation(REISSUE) and then resets the status to IDLE, so a later attach does not
        // repeat the check.
        CardStatus status = navigation.getPendingStatus();
        if (status != CardStatus.IDLE) {
            switch (status) {
                case UPDATE_REPLACE_DAMAGED_CARD_DELIVERY_ADDRESS:
                    navigation.checkOperation(REISSUE);
                    break;
                case BLOCK_AND_REPLACE_SUCCESS:
                    // With no router attached the overview is not opened, yet the status is still
                    // reset below.
                    Router router = getRouter();
                    if (router != null) {
                        router.openCardsOverview();
                    }
                    break;
                case UPDATE_BLOCK_AND_REPLACE_DELIVERY_ADDRESS:
                    navigation.checkOperation(BLOCK_REPLACE);
                    break;
            }
            navigation.setPendingStatus(CardStatus.IDLE);
        }
    }
}
