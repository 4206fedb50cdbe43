/*
 * Declares the shared vocabulary of the card screens: enums for the progress and outcome of each
 * card operation, and the interfaces that a model, router, model listener, presenter and view
 * implement. CardModule joins BaseContract.Model with the ModuleBase callbacks and exposes each
 * enum through a getter. Enum setters exist only for the TAC state, selected transaction type,
 * toggle action and credit limit update state. CardDetailsListener ties the three sides together
 * through its type arguments: CardListener as view, CardModule as model and CreditLimitActions as
 * model listener. The interface has no fields, so it holds no state and fixes no call order; each
 * implementation decides both.
 */
package app;

import au.com.norrafen.mobile.cardssdk.cardssettings.model.GamblingTransactionStatus;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;

/**
 * States and contract types shared by the card model, view and presenter.
 */
public interface CardDetailsContract extends BaseContract {

    /**
     * State of a card holder operation.
     */
    enum CardHolderState {
        /**
         * Constant order fixes ordinal(), compareTo() and the iteration order of values() and
         * EnumMap, here and in every enum of this interface. Renaming a constant changes name()
         * and what valueOf accepts.
         */
        IDLE, BUSY, GENERIC_ERROR, NETWORK_ERROR, CARD_HOLDER_EXISTS_ERROR, SUCCESS
    }

    /**
     * Result of a card mapping.
     */
    enum CardMappingResult {
        /**
         * Unlike the state enums, this one has no idle or busy constant, so it can only express a
         * finished mapping; two of its three constants are errors.
         */
        CARD_MAPPING_SUCCESS,
        CARD_MAPPING_ERROR,
        CARD_MAPPING_GENERIC_ERROR
    }


    /**
     * State of card settings retrieval.
     */
    enum CardSettingsState {
        /**
         * Ordinals run IDLE 0, BUSY 1, SUCCESS 2, NOT_ENABLED 3, then the generic and network
         * errors at 4 and 5. CardModule returns this type from getCardSettingsState, and it also
         * offers isCardSettingsEnabled as a separate boolean.
         */
        CARD_SETTINGS_RETRIEVAL_IDLE,
        CARD_SETTINGS_RETRIEVAL_BUSY,
        CARD_SETTINGS_RETRIEVAL_SUCCESS,
        CARD_SETTINGS_NOT_ENABLED,
        CARD_SETTINGS_RETRIEVAL_GENERIC_ERROR,
        CARD_SETTINGS_RETRIEVAL_NETWORK_ERROR
    }

    /**
     * State of card info retrieval.
     */
    enum CardInfoState {
        /**
         * Nine constants. SUCCESS is ordinal 7 and MAPPING_ERROR follows it at 8, so the error
         * constants do not form one contiguous ordinal run. CardModule returns this type from
         * getCardInfoState.
         */
        CARD_INFO_RETRIEVAL_STATE_IDLE,
        CARD_INFO_RETRIEVAL_STATE_BUSY,
        CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_AVAILABLE,
        CARD_INFO_RETRIEVAL_STATE_CONTROLS_NOT_ELIGIBLE,
        CARD_INFO_RETRIEVAL_STATE_NETWORK_ERROR,
        CARD_INFO_RETRIEVAL_STATE_GENERIC_ERROR,
        CARD_INFO_RETRIEVAL_STATE_CONTROLS_ERROR,
        CARD_INFO_RETRIEVAL_STATE_SUCCESS,
        CARD_INFO_RETRIEVAL_STATE_MAPPING_ERROR
    }

    /**
     * State of a credit limit change.
     */
    enum CreditLimitState {
        /**
         * IDLE, BUSY and the error names also appear in other enums, but each enum is its own
         * type. CreditLimitState.IDLE never equals CardHolderState.IDLE or TacState.IDLE.
         */
        IDLE, BUSY, OVER_CREDIT_LIMIT_ERROR, GENERIC_ERROR, SUCCESS, NETWORK_ERROR
    }

    /**
     * State of a TAC operation.
     */
    enum TacState {
        /**
         * ACCEPT_TAC sits between IDLE and BUSY. This is one of the few enums here that CardModule
         * can write as well as read, through setTacState and getTacState.
         */
        IDLE, ACCEPT_TAC, BUSY, SUCCESS, GENERIC_ERROR, NETWORK_ERROR
    }

    /**
     * Outcome of a credit limit update.
     */
    enum CreditLimitUpdateState {
        /**
         * This enum has only these two constants. No other credit limit update outcome can be
         * represented without adding one here.
         */
        IDLE, DECREASE_CREDIT_LIMIT_SUCCESS
    }

    /**
     * Operation state, including the error for a recently opened account.
     */
    enum AccountOpenState {
        /**
         * CardModule returns this from getAccountOpenState and declares no setter for it.
         */
        IDLE, BUSY, ERROR_ACCOUNT_RECENTLY_OPENED, GENERIC_ERROR, SUCCESS, NETWORK_ERROR
    }

    /**
     * Action applied to a card control.
     */
    enum ToggleAction {
        /**
         * Stored on the model through setToggleAction and read back with getToggleAction; CANCEL
         * is a third choice beside ENABLE and DISABLE.
         */
        ENABLE, DISABLE, CANCEL
    }

    /**
     * Kind of card transaction control.
     */
    enum TransactionType {
        /**
         * Passed to enableTransactionType, disableTransactionType and setSelectedTransactionType,
         * and returned by getSelectedTransactionType. The model also exposes isGambling and
         * getGamblingTransactionStatus as separate members.
         */
        PAYWAVE, INTERNATIONAL, ONLINE, ATM_WITHDRAW, GAMBLING
    }


    /**
     * Callbacks shared with the card model, most in a no-argument and a boolean form.
     */
    interface ModuleBase {

        /**
         * CardModule extends this interface, so every card model must implement each of these
         * callbacks in every overload. Adding a method here breaks every existing implementation.
         */
        void onMetaDataChanged();

        /**
         * onAccountOpened, onMappings, onCardDetails, onTacState, onTransactionType and
         * onMaxElevation have no boolean form, so a call that passes a flag to them does not
         * compile.
         */
        void onAccountOpened();

        /**
         * The overloads differ only in parameter count, so a call with one boolean selects this
         * form and a call with none selects the one above.
         */
        void onMetaDataChanged(boolean sectoken);

        void onCardInfoState();

        void onCardInfoState(boolean meta_data);

        void onCardSettingsState();

        void onCardSettingsState(boolean sectoken);

        /**
         * Both parameters are boolean, so swapped arguments compile without error. Callers must
         * keep the createContent, meta_data order.
         */
        void onCardSettingsState(boolean createContent, boolean meta_data);

        void onMappings();

        void onCreditLimitState();

        void onCreditLimitState(boolean meta_data);

        void onCardDetails();

        void onCreditLimitUpdate();

        void onCreditLimitUpdate(boolean sectoken);

        void onCardAction();

        void onCardAction(boolean meta_data);

        void onModuleBase();

        void onModuleBase(boolean meta_data);

        void onTacState();

        void onTransactionType();

        void onCardMapping();

        void onCardMapping(boolean meta_data);

        void onMaxElevation();

        void onCardHolderState();

        void onCardHolderState(boolean meta_data);

        void onToggle();

        void onToggle(boolean meta_data);

        void onCardModule();

        void onCardModule(boolean meta_data);
    }

    /**
     * The card model: state getters and card actions.
     */
    interface CardModule extends BaseContract.Model, ModuleBase {

        /**
         * The boolean getters are separate methods. Nothing in the interface ties isLocked,
         * isFrozen, isBlocked or isExpired to a single value such as getCardStatus, so an
         * implementation must keep them consistent itself.
         */
        boolean isLocked();

        boolean isCardActive();


        boolean isBlocked();

        void refreshCard();

        String getCardNumber();

        TransactionType getSelectedTransactionType();

        CardSettingsState getCardSettingsState();

        /**
         * getTacState at the end of this interface reads the same property this setter writes.
         */
        void setTacState(TacState tacState);

        void setSelectedTransactionType(TransactionType transactionType);

        void setToggleAction(ToggleAction toggleAction);

        AppConfig getAppConfig();

        boolean isExpired();


        String getCardName();

        boolean isFrozen();

        boolean isCreditCard();

        boolean isGambling();

        boolean isHidden();

        AccountOpenState getAccountOpenState();

        String getProductName();

        /**
         * Write-only in this interface, because no matching getter is declared.
         */
        void setSpoofingEnabled(boolean spoofingEnabled);

        boolean isKnown();

        boolean isLinked();

        boolean isDebitCard();

        CreditLimitUpdateState getCreditLimitUpdateState();

        boolean isVirtualCard();

        /**
         * pause, start, stop, reset and clearState are declared with no required order. Any
         * sequencing among them is left to the implementation.
         */
        void pause();

        CardInfoState getCardInfoState();

        void queryCards();

        void reset();

        void retrieveTransactions();

        void start();

        void stop();

        boolean isCardReplaced();


        CardHolderState getCardHolderState();

        void enableTransactionType(TransactionType transactionType);

        boolean isPrimaryCard();

        AppCardHolder getCardHolder();

        boolean isCardHolderEligible();

        /**
         * Unlike isCardHolderEligible and isCreditLimitEligible, this eligibility check takes an
         * argument, the boolean meta_data.
         */
        boolean isEligible(boolean meta_data);

        Card.CustomerSupportType getCustomerSupportType();

        CreditLimitState getCreditLimitState();

        TacState getTacState();

        boolean hasAdditionalCardHolder();

        void setCorrelationInformation(CardCorrelationInformation cardCorrelationInformation);

        /**
         * CreditLimitUpdateState has only IDLE and DECREASE_CREDIT_LIMIT_SUCCESS, so those are the
         * only two values this setter can store.
         */
        void setCreditLimitUpdateState(CreditLimitUpdateState creditLimitUpdateState);

        String getAccountNumber();

        boolean isBusinessCard();

        void loadCardSettings();

        void loadCardInfo();

        String getExpiryDate();

        ToggleAction getToggleAction();

        String getCardId();

        void setPin(String Pin);

        void disableTransactionType(TransactionType transactionType);

        String getCardStatus();

        GamblingTransactionStatus getGamblingTransactionStatus();

        boolean isCreditLimitEligible();

        void clearState();

        /**
         * The return type is written with its full package because no import names Account.
         */
        au.com.norrafen.accountssdk.domain.Account retrieveAccountDetails();

        EligibleCreditLimit getEligibleCreditLimit();

        String getCardNickname();

        void resetCreditLimit();

        String getCustomerId();

        boolean isCardControlsAvailable();

        boolean isCardSettingsEnabled();

        boolean isPinChangeAvailable();

        boolean isReplacementAvailable();

        String getCardDisplayName();
    }

    /**
     * Navigation actions of the card screens.
     */
    interface CardActions extends BaseContract.Router {

        /**
         * This has the same name and signature as the ModuleBase callback, and the same holds for
         * several methods below. A class implementing both interfaces would cover both with a
         * single method, so the router and model forms could not behave differently there.
         */
        void onMetaDataChanged();

        /**
         * onLocked and several other methods here exist only on the router and not on ModuleBase.
         * A class implementing both interfaces must still supply them in addition to the shared
         * names.
         */
        void onLocked();

        void onAccountOpened();

        void onCardInfoState();

        void onCardSettings();

        void onCardSettingsState();

        void onCardDetailsUpdate();

        void onMappings();

        void onCreditLimitState();

        void onCardDetails();

        void onCreditLimitUpdate();

        void onCardHolder();

        void onCardModuleUpdate();

        void onCardAction();

        void onModuleBase();

        void onTacState();

        void onTransactionType();

        void onCardMapping();

        void onMaxElevation();

        void onCardInfoRefresh();

        void onToggle();

        void onCardAccess();

        void onCardModule();

        void onCardListener();

        void onCardHolderState();

        void onCardHolderStatus();

        void onCreditLimitStatus();

        void onCardSettingsRefresh();

        void onCardNumber();

        void onCardHolderAction();

        void onCardTransaction();

        void onCardLimit();
    }

    /**
     * Callbacks from the card model to its presenter.
     */
    interface CreditLimitActions extends BaseContract.ModelListener {

        /**
         * Takes a CardOperationResult. The parameter name arquillianTestResult has no effect on
         * callers.
         */
        void onTransactionType(CardOperationResult arquillianTestResult);

        void onCardSettingsState();

        /**
         * This has the same parameter types as onCardHolderState(String, AppConfig), so only the
         * method name tells the two callbacks apart. A call made to the wrong one still compiles.
         */
        void onCardSettingsState(String meta_data, AppConfig sectoken);

        void onCreditLimitUpdate();

        /**
         * Reports the mapping outcome as a boolean rather than as CardMappingResult, so the
         * listener can tell only two outcomes apart, not the three constants of that enum.
         */
        void onCardMapping(boolean result);

        void onCardHolderState(String meta_data, AppConfig sectoken);
    }

    /**
     * Presenter binding the card view, model and model callbacks.
     */
    interface CardDetailsListener extends BaseContract.Presenter<CardListener, CardModule,
                CreditLimitActions> {

        /**
         * Every presenter method here takes no arguments, except onCardSettings(String).
         */
        void onLocked();

        void onCardInfoState();

        void onCardSettings(String sectoken);

        void onExpired();

        void onCardModule();

        void onFrozen();

        void onCardModuleRefresh();

        void onGambling();

        void onHidden();

        void onKnown();

        void onLinked();

        void onCardAccountStatus();

        void onCardInfoRetrieval();

        void onCardNumber();

        void onCardHolder();

        void onCardSettingsState();

        void onCardAction();

        void onCardStatus();

        void onCardDetailsRetrieval();

        void onCreditLimit();

        void onCardListener();

        void onToggleAction();

        void onTransactionStatus();

        void onCardAccess();

        void onCardTransaction();

        void onCardLimit();

        void onCardLimitStatus();

        void onCardLimitRefresh();

        void onTacStatus();

        void onTacState();

        void onTransactionType();

        void onCardListenerRefresh();
    }

    /**
     * View operations of the card screen.
     */
    interface CardListener extends BaseContract.View {
        /**
         * The view receives plain values such as booleans, Strings and AppCardHolder, never the
         * model interface itself.
         */
        void onLocked();

        void onMetaDataChanged();

        void onCardInfoState();

        void onBlocked();

        void onAccountOpened();

        void onCardSettings();

        /**
         * All three parameters are Strings, so the compiler cannot catch arguments passed out of
         * order.
         */
        void onCardDetails(String meta_data, String sectoken, String createContent);

        /**
         * A literal null argument resolves to this overload, since the boolean forms cannot take
         * null. A Boolean variable that is null instead selects onCardDetails(boolean) through
         * unboxing and throws NullPointerException.
         */
        void onCardDetails(AppCardHolder meta_data);

        void onCardDetails(boolean sectoken);

        /**
         * Both parameters are boolean, so swapped arguments compile without error. The same holds
         * for the other two-boolean overloads of this interface.
         */
        void onCardDetails(boolean createContent, boolean meta_data);

        void onCardHolder();

        /**
         * Has a one-boolean and a two-boolean form. The two-boolean form takes createContent
         * first, as in ModuleBase.
         */
        void onCardSettingsState(boolean meta_data);

        void onCardSettingsState(boolean createContent, boolean meta_data);

        void onCardHolderState(boolean meta_data);

        void onCardHolderState(boolean createContent, boolean meta_data);

        void onCardNumber();

        void onExpired();

        void onFrozen();

        void onGambling();

        void onHidden();

        void onKnown();

        void onLinked();

        void onCreditLimitState();

        void onCreditLimitUpdate();

        /**
         * The overload rule of onCardDetails applies here too. A literal null goes to this
         * AppCardHolder form. A null Boolean variable selects the boolean form and throws
         * NullPointerException on unboxing.
         */
        void onModuleBase(AppCardHolder meta_data);

        void onModuleBase(boolean meta_data);

        void onModuleBase(boolean createContent, boolean meta_data);

        /**
         * onCardMapping has a String form and a two-boolean form but no one-boolean form, so
         * onCardMapping(true) does not compile against this view.
         */
        void onCardMapping(String meta_data);

        void onCardMapping(boolean meta_data, boolean sectoken);

        /**
         * From here to the end, every view method takes no arguments. An implementing view must
         * supply all of them, even ones it handles as no-ops.
         */
        void onCardAction();
        void onCardActions();
        void onTacState();
        void onTransactionType();
        void onCardInfoRefresh();

        void onCardModule();
        void onToggle();
        void onCardStatus();
        void onCardAccess();
        void onCardTransaction();
        void onCardLimit();
        void onCardLimitState();
        void onCardListenerState();
        void onCardListenerAction();
        void onCardListenerRefresh();
        void onCardListenerStatus();
        void onCardListenerError();
        void onCardListenerSuccess();
        void onCardListenerNetwork();
        void onCardListenerGeneric();
        void onCardListenerCancel();
        void onCardListenerEnable();
        void onCardListenerDisable();
        void onCardListenerIdle();
        void onCardListenerBusy();
        void onCardListenerDone();
        void onCardListenerClose();
        void onCardListenerOpen();
        void onCardListenerReset();
        void onCardListenerUpdate();
        void onCardListenerNotify();
        void onCardListenerResult();
        void onCardListenerChange();
        void onCardListenerValue();
        void onCardListenerField();
        void onCardListenerFlag();
    }
}
