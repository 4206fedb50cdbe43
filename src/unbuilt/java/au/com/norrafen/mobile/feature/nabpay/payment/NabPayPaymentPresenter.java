/*
 * Drives a payment screen: it decides, from wallet state, feature settings, authentication state
 * and the current payment state, which view methods to call, and keeps the chosen card, the card
 * list and the shown amount in step with the view. Callers set the state, origin flag and amount
 * through getDefaultImpl(incrementOperationCount, boolean, NabPayTransactionAmountViewModel)
 * before onConnectionSuspended reads them and switches on the state. Card-list callbacks, the
 * exchange-rate callback and a background validation task all write the shared fields cards,
 * mProvisionedCardViewModel and amountEditable, which later steps read. This presenter is handed
 * to the flow object and the rates manager in onConnectionSuspended and detached again by passing
 * null in MediaBrowserCompat$CustomActionResultReceiver.
 */
package au.com.norrafen.mobile.feature.nabpay.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.nabpay.model.NabPayTransactionAmountViewModel;
import au.com.norrafen.mobile.model.ProvisionedCardViewModel;
import au.com.norrafen.mobile.presenter.BaseApiPresenter;

import dagger.Lazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.AudioAttributesImplApi21;
import o.AudioAttributesImplApi21Parcelizer;
import o.CallbackWithHandler;
import o.LocationManagerCompat$GpsStatusTransport$4;
import o.LocationManagerCompat$PreRGnssStatusTransport$1;
import o.MediaBrowserServiceCompat$ServiceBinderImpl;
import o.ModernAsyncTask$Status;
import o.ParcelableCompat$ParcelableCompatCreatorHoneycombMR2;
import o.PreferenceFragment$1;
import o.TransformationsKt$map$1;
import o.addTargets;
import o.clearThreadStatsTag;
import javax.inject.Inject;
import o.getSessionToken;
import o.getThreadStatsTag;
import o.hasRunningLoaders;
import o.incrementOperationCount;
import o.initLoader;
import o.isAtLeastPreReleaseCodename;
import o.isAtLeastS;
import o.isUserUnlocked;
import o.onDrawOver;
import o.performSearch;
import o.postResultIfNotInvoked;
import o.publishProgress;
import o.LogFacade;
import o.setOverflowIcon;
import o.toInclusive;
import o.unregisterListener;
import o.writeBoolean;

public class NabPayPaymentPresenter extends BaseApiPresenter<NabPayPaymentPresenter.View>
        implements isAtLeastS.onTransact, isAtLeastPreReleaseCodename.setDefaultImpl {
    /**
     * Four seconds (4000 ms): after a successful payment reached from the payment flow, the flow
     * object's asBinder(true) runs this long after asInterface(false, false).
     */
    private static final long REFRESH_DELAY_MS = TimeUnit.SECONDS.toMillis(4);
    /**
     * Bundle key for defaultCardFlag; asBinder(Bundle) writes it and asInterface(Bundle) reads it
     * back with false as the default.
     */
    private static final String KEY_PAYMENT_DEFAULT_FLAG = "PAYMENT_DEFAULT_FLAG";

    /**
     * Calls the presenter makes on its screen, reached through onBackPressed(); finishPayment
     * treats a null result from that call as nothing to do.
     */
    public interface View extends MediaBrowserServiceCompat$ServiceBinderImpl {

        void setInternalConnectionCallback();

        void MediaMetadataCompat();

        void MediaDescriptionCompat();

        void onTransact(String amountText);

        void PlaybackStateCompat();

        /**
         * Receives either the full card list with the matching position, or a one-element list
         * holding the current card at position 0.
         */
        void setDefaultImpl(List<ProvisionedCardViewModel> cards, int selectedPosition,
                            boolean twoCardLayout);

        /**
         * Receives the values built in showExchangeRate, with the AUD amount already computed and
         * lastUpdatedTime formatted as hh:mm aaa dd MMMM yyyy.
         */
        void setDefaultImpl(String rate, String visaAmount, String
                transactionAmount, String audAmount, String currencySymbol, String
                currencyCode, String lastUpdatedTime);

        void asInterface();

        void ActivityViewModelLazyKt();

        void asBinder(boolean enabled);

        void asInterface(boolean cardChanged);

        /**
         * setInternalConnectionCallback passes the inverse of the stored layout flag here after
         * toggling storage.
         */
        void getDefaultImpl(boolean twoCardLayout);

        void setDefaultImpl(boolean exchangeRateShown);

        void setDefaultImpl();

        /**
         * Consulted after a denied permission result: false leads to one view call, true to
         * asInterface().
         */
        boolean RatingCompat();

        void MediaBrowserCompat$CustomActionResultReceiver();

        void MediaSessionCompat$Token();

        void MediaSessionCompat$ResultReceiverWrapper();

        void RemoteActionCompatParcelizer();

        void Cancellable();

        void invoke();

        void ResultReceiver();

        void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

        void write();

        void viewModels();

        void PlaybackStateCompat$CustomAction();

        void MediaBrowserCompat$ItemReceiver();


        void ActivityViewModelLazyKt$viewModels$1();

        void MediaBrowserCompat$SearchResultReceiver();

        void ParcelableVolumeInfo();

        void ActivityViewModelLazyKt$viewModels$factoryPromise$1();

    }

    @Inject
    public Lazy<performSearch> featureSwitchSettingsLazy;

    @Inject
    public LocationManagerCompat$PreRGnssStatusTransport$1 mWalletAuthenticationRepository;

    @Inject
    public LocationManagerCompat$GpsStatusTransport$4 mNabPayCardRepository;

    @Inject
    public hasRunningLoaders mWalletStorage;

    @Inject
    public postResultIfNotInvoked mNetworkUtil;

    @Inject
    public writeBoolean mWalletPaymentManager;

    /**
     * The card chosen for payment; replaced by the card-list callback, syncSelectedCard, the
     * widget and reset-passcode launch states and the validation task.
     */
    @Inject
    public ProvisionedCardViewModel mProvisionedCardViewModel;

    @Inject
    public Analytics mAnalytics;

    /**
     * requestExchangeRate stores amount, code and symbol in this manager and runs it;
     * showExchangeRate reads its results and then clears the stored inputs.
     */
    @Inject
    public isAtLeastPreReleaseCodename mVisaRatesCacheRequestManager;

    @Inject
    public initLoader userRepository;

    @Inject
    public ParcelableCompat$ParcelableCompatCreatorHoneycombMR2 mWalletStateManager;

    @Inject
    public AudioAttributesImplApi21Parcelizer mNabPayHashUtil;

    @Inject
    public toInclusive mSessionManager;

    @Inject
    public setOverflowIcon nabBiometricManager;

    @Inject
    public clearThreadStatsTag mCardSelectionTimer;

    @Inject
    public getSessionToken mAppSettings;

    @Inject
    public getThreadStatsTag mAuthenticationManager;

    @Inject
    public addTargets mQuickBalanceAccountsRequestManager;

    /**
     * Survives saved state; once true, a later onConnectionSuspended calls the view's
     * asInterface() instead of calling publishProgress.asInterface() again.
     */
    private boolean defaultCardFlag = false;
    /**
     * Latest list from the asBinder(List) callback; null until that callback runs, which
     * syncSelectedCard and hasCardsWithNumber check for.
     */
    private List<ProvisionedCardViewModel> cards;
    /**
     * Only the newest validation task is kept; starting another or calling getDefaultImpl()
     * cancels the one held here.
     */
    private ValidateCardTask validateCardTask;
    /**
     * Created on first use by asInterface().
     */
    private isAtLeastS paymentFlow;
    private boolean fromPaymentFlow = false;
    /**
     * True only after showExchangeRate shows a converted amount; showAudAmount and
     * onTransact(String, String, String) set it back to false, and IN_PROGRESS and SUCCESS pass it
     * to the view.
     */
    private boolean amountEditable = false;
    /**
     * Set by onTransact(boolean); while true, canUseNabPay returns false.
     */
    private boolean paused = false;
    /**
     * Chooses which of two view calls finishPayment makes.
     */
    private boolean finishOnComplete = false;
    private NabPayTransactionAmountViewModel transactionAmount;

    /**
     * Read by the switch in onConnectionSuspended; starts at NO_TERMINAL until a caller sets
     * another state.
     */
    private incrementOperationCount paymentState = incrementOperationCount.NO_TERMINAL;

    public NabPayPaymentPresenter(View view) {
        super(view);

        LogFacade.debug("Creating NabPayPaymentPresenter");
    }

    @Override
    public void setDefaultImpl(Bundle instanceState) {
        super.setDefaultImpl(instanceState);
        // When ModernAsyncTask$Status.asInterface returns false for the object from F_(), the
        // permission in TransformationsKt$map$1.onTransact is requested with code 1, the code
        // getDefaultImpl(int, String[], int[]) matches.
        if (!ModernAsyncTask$Status.asInterface(super.F_())) {
            onBackPressed().requestPermissions(new String[]{TransformationsKt$map$1.onTransact},1);
        }
    }

    @Override
    public void asBinder(Bundle outState) {
        outState.putBoolean(KEY_PAYMENT_DEFAULT_FLAG, defaultCardFlag);

        super.asBinder(outState);
    }

    @Override
    public void asInterface(@Nullable Bundle inState) {
        super.asInterface(inState);
        // With no saved bundle the flag keeps its current value.
        if (inState != null) {
            defaultCardFlag = inState.getBoolean(KEY_PAYMENT_DEFAULT_FLAG, false);
        }
    }

    /**
     * A null state ignores the whole call, so fromPaymentFlow and the stored amount also stay
     * unchanged.
     */
    public void getDefaultImpl(incrementOperationCount paymentState, boolean fromPaymentFlow, NabPayTransactionAmountViewModel transactionAmount) {
        // validate then assign
        if (paymentState != null) {
            this.paymentState = paymentState;
            this.fromPaymentFlow = fromPaymentFlow;
            assignTransactionAmount(paymentState, transactionAmount);
        }
    }

    /**
     * The stored amount is kept for a TRANSACTION_AMOUNT_UPDATED call that brings no new amount
     * while one is held, and for any SUCCESS call, so trackPaymentSuccess still reports the
     * earlier amount; every other call replaces it, even with null.
     */
    private void assignTransactionAmount(incrementOperationCount paymentState, NabPayTransactionAmountViewModel transactionAmount) {
        if (paymentState.equals(incrementOperationCount.TRANSACTION_AMOUNT_UPDATED) && (this.transactionAmount != null && transactionAmount == null)) {
            // Don't overwrite amount if there was an existing amount and a new amount hasn't been passed in
            return;
        }

        if (paymentState.equals(incrementOperationCount.SUCCESS)) {
            return;
        }

        this.transactionAmount = transactionAmount;
    }

    public void onConnectionFailed() {
        // The session manager's boolean only picks between two view calls; no presenter state
        // changes.
        if (mSessionManager.asBinder()) {
            onBackPressed().setInternalConnectionCallback();
        } else {
            onBackPressed().MediaBrowserCompat$SearchResultReceiver();
        }
    }

    /**
     * Marks the presenter paused, which makes canUseNabPay false so that an active state is sent
     * to finishPayment on the next onConnectionSuspended, and records which finish path that
     * takes.
     */
    void onTransact(boolean finishOnComplete) {
        this.paused = true;
        this.finishOnComplete = finishOnComplete;
    }

    /**
     * The checks below run in order, and each early return stops the method before this presenter
     * is handed to the flow object and rates manager and before the state switch runs.
     */
    @Override
    public void onConnectionSuspended() {
        super.onConnectionSuspended();

        clearThreadStatsTag.setDefaultImpl();

        // When the wallet state manager's onConnected() is false, only the view's viewModels() is
        // called.
        if (!mWalletStateManager.onConnected()) {
            onBackPressed().viewModels();
            return;
        }

        if (!mWalletStateManager.onTransact()) {
            if (defaultCardFlag) {
                onBackPressed().asInterface();
            } else if (mWalletStateManager.setDefaultImpl()) {
                defaultCardFlag = true;
                publishProgress.asInterface();
            }
        }

        // A disabled feature setting overrides the state passed in, so the switch reaches
        // NAB_PAY_NOT_AVAILABLE; that state is not active, so the early-return branch below is
        // skipped too.
        if (!isNabPayEnabled()) {
            paymentState = incrementOperationCount.NAB_PAY_NOT_AVAILABLE;
        }

        // For NO_TERMINAL, IN_PROGRESS, SUCCESS or FAILURE while the authentication manager's
        // getDefaultImpl() is false, the view is called or the payment finishes, and the switch
        // never runs; asBinder() passes true to that manager, while H_ and the SUCCESS branch pass
        // false.
        if (isPaymentStateActive() && !mAuthenticationManager.getDefaultImpl()) {
            if (canUseNabPay()) {
                onBackPressed().MediaDescriptionCompat();
            } else {
                finishPayment();
            }
            return;
        }

        // MediaBrowserCompat$CustomActionResultReceiver later passes null to both of these.
        asInterface().asBinder(this);
        mVisaRatesCacheRequestManager.onTransact(this);
        boolean isTwoCardLayout = mWalletStorage.read();
        onBackPressed().getDefaultImpl(isTwoCardLayout);

        // The view starts with asBinder(false); refreshCardState can later pass true.
        onBackPressed().asBinder(false);
        boolean hasValidTransactionAmount = false;
        switch (paymentState) {
            case LAUNCHED_FROM_WIDGET:
            case LAUNCHED_FROM_RESET_PASSCODE:
                // The widget and reset-passcode states rebuild the current card from the payment
                // manager's card set when the wallet manager allows it, before the shared card
                // selection.
                if (mWalletStateManager.setDefaultImpl()) {
                    mProvisionedCardViewModel = new ProvisionedCardViewModel(mWalletPaymentManager.asBinder());
                }
                // continues with the card selection below
            case NO_TERMINAL:
            default:
                // updateSelectedCard returns false unless the card set differed from the current
                // card and was synced; the result goes to the view.
                hasValidTransactionAmount = updateSelectedCard();
                onBackPressed().setDefaultImpl();
                onBackPressed().asInterface(hasValidTransactionAmount);
                // A null card set means there is no payment card, so card management opens instead
                // of a card being selected.
                if (mWalletPaymentManager.asBinder() == null) {
                    openCardManagement();
                } else {
                    selectCardForPayment();
                }
                asInterface().asBinder(false);
                mAnalytics.onBackPressed().getDefaultImpl();
                break;
            case IN_PROGRESS:
                onBackPressed().setDefaultImpl();
                onBackPressed().MediaSessionCompat$ResultReceiverWrapper();
                onBackPressed().setDefaultImpl(amountEditable);
                // A payment in progress shows only the current card, as a one-element list at
                // position 0.
                onBackPressed().setDefaultImpl(new ArrayList<>(Collections.singletonList(mProvisionedCardViewModel)), 0, isTwoCardLayout);
                trackPaymentScreen();
                break;
            case FAILURE:
                onBackPressed().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                if (mWalletPaymentManager.asBinder() == null) {
                    onBackPressed().MediaMetadataCompat();
                }
                asInterface().asBinder(false);
                break;
            case SUCCESS:
                onBackPressed().invoke();
                onBackPressed().setDefaultImpl(amountEditable);
                // Reports the amount that assignTransactionAmount kept when SUCCESS was set.
                trackPaymentSuccess();
                if (mWalletAuthenticationRepository.MediaBrowserCompat$CustomActionResultReceiver()) {
                    onBackPressed().Cancellable();
                }

                // When the network check on F_() is true, a success reached from the payment flow
                // calls the flow's asInterface(false, false) now and asBinder(true) after
                // REFRESH_DELAY_MS, and any other success calls asBinder(false) at once; when the
                // check is false, only asInterface(false, false) runs.
                if (mNetworkUtil.asBinder(super.F_())) {
                    onBackPressed().ActivityViewModelLazyKt$viewModels$1();
                    if (fromPaymentFlow) {
                        asInterface().asInterface(false, false);

                        // A Handler built with no looper argument uses the calling thread's
                        // looper, so the delayed runnable runs on that thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                asInterface().asBinder(true);
                            }
                        }, REFRESH_DELAY_MS);
                    } else {
                        asInterface().asBinder(false);
                    }
                } else {
                    asInterface().asInterface(false, false);
                }
                mAuthenticationManager.getDefaultImpl(false);

                break;
            case NO_CARDS_AVAILABLE:
                onBackPressed().PlaybackStateCompat();
                break;
            case DEVICE_ROOTED:
                onBackPressed().MediaSessionCompat$Token();
                break;
            case NAB_PAY_NOT_AVAILABLE:
                onBackPressed().ResultReceiver();
                // Reached when isNabPayEnabled() was false above; tracked with the me0143 message
                // id.
                trackError(R.string.me0143);
                break;
            case TRANSACTION_AMOUNT_UPDATED:
                // Both currency code and debited amount must be non-empty; AUD is shown directly,
                // and any other code first shows the raw amount with its code and then asks for a
                // conversion, e.g. USD and 12.50 show USD 12.50 until the rate callback arrives.
                if (transactionAmount != null) {
                    String directlyDebitedAmount = transactionAmount.onTransact();
                    String currencyCode = transactionAmount.asBinder();
                    String currencySymbol = transactionAmount.getDefaultImpl();

                    if (!TextUtils.isNotEmpty(currencyCode) || !TextUtils.isNotEmpty(directlyDebitedAmount)) {
                        break;
                    }

                    if ("AUD".equals(currencyCode)) {
                        showAudAmount(directlyDebitedAmount);
                    } else {
                        requestExchangeRate(directlyDebitedAmount, currencyCode, currencySymbol);
                    }
                }
                break;
        }
    }

    @Override
    public void getDefaultImpl(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 and only entries matching the requested permission are handled; a
        // grant returns at once, skipping any later entries.
        if (requestCode == 1) {
            for (int count = 0; count < permissions.length; count++) {
                String permission = permissions[count];
                if (TransformationsKt$map$1.onTransact.equals(permission)) {
                    int granted = grantResults[count];

                    super.F_().getPackageManager();
                    if (granted == PackageManager.PERMISSION_GRANTED) {
                        onBackPressed().PlaybackStateCompat$CustomAction();
                        return;
                    } else if (!onBackPressed().RatingCompat()) { //set to never ask again
                        onBackPressed().ActivityViewModelLazyKt$viewModels$factoryPromise$1();
                    } else { //show an explanation for denied permission
                        onBackPressed().asInterface();
                    }
                }
            }
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // Detaches this presenter from the flow object and the rates manager by passing null,
        // before super runs.
        asInterface().asBinder(null);
        mVisaRatesCacheRequestManager.onConnected();
        mVisaRatesCacheRequestManager.onTransact(null);
        clearThreadStatsTag.asBinder();
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Cancels a running validation task with interruption allowed; AsyncTask then skips its
     * onPostExecute.
     */
    public void getDefaultImpl() {
        if (validateCardTask != null) {
            validateCardTask.cancel(true);
        }
    }

    @Override
    public void H_() {
        // Leaves the authentication flag alone while a payment is IN_PROGRESS; every other state
        // passes false.
        if (paymentState != incrementOperationCount.IN_PROGRESS) {
            mAuthenticationManager.getDefaultImpl(false);
        }
        super.H_();
    }

    /**
     * Built from four injected members, so injection must have happened before the first call.
     */
    public isAtLeastS asInterface() {
        if (paymentFlow == null) {
            paymentFlow = new isAtLeastS(mSessionManager, mNabPayCardRepository, mQuickBalanceAccountsRequestManager, mAppSettings);
        }

        return paymentFlow;
    }

    /**
     * Only in NO_TERMINAL or FAILURE, and only when the card at the position differs from the
     * payment manager's card set, is a validation task started for that card, replacing any
     * earlier task; the card list must already be loaded.
     */
    public void asBinder(int position) {
        if ((paymentState == incrementOperationCount.NO_TERMINAL || paymentState == incrementOperationCount.FAILURE)
                && !cards.get(position).asInterface().equals(mWalletPaymentManager.asBinder())) {
            // quickly check mWalletPaymentManager to see if the pending payment card has changed
            if (validateCardTask != null) {
                validateCardTask.cancel(true);
            }
            validateCardTask = new ValidateCardTask();
            validateCardTask.execute(cards.get(position));
        }
    }

    public void asBinder() {
        mAuthenticationManager.getDefaultImpl(true);
    }

    public void MediaMetadataCompat() {
        // Opens the activity built for the current card with state NO_TERMINAL, then records an
        // analytics event.
        Intent intent = unregisterListener.setDefaultImpl(super.F_(), mProvisionedCardViewModel,
                incrementOperationCount.NO_TERMINAL);
        F_().startActivity(intent);
        mAnalytics.onBackPressed().read();
    }

    /**
     * Flips the stored two-card layout flag and tells the view the new value, e.g. stored true
     * becomes false in storage and in the view.
     */
    public void setInternalConnectionCallback() {
        boolean isTwoCardLayout = mWalletStorage.read();
        mWalletStorage.asBinder(!isTwoCardLayout);
        onBackPressed().getDefaultImpl(!isTwoCardLayout);
    }

    @Override
    public void read() {
        onBackPressed().ActivityViewModelLazyKt$viewModels$1();
    }

    /**
     * Stores the list and finds the entry whose asInterface() equals the current card's; that
     * entry takes two values from the old model and becomes the current card. With no match, or a
     * null key on the current card, position stays 0; with several matches the loop does not stop,
     * so the last one wins.
     */
    @Override
    public void asBinder(List<ProvisionedCardViewModel> cards) {
        int position = 0;
        this.cards = cards;
        for (int i = 0; i < this.cards.size(); i++) {
            ProvisionedCardViewModel card = this.cards.get(i);

            if (mProvisionedCardViewModel.asInterface() != null && mProvisionedCardViewModel.asInterface().equals(card.asInterface())) {
                card.onTransact(mProvisionedCardViewModel.asBinder());
                card.getDefaultImpl(mProvisionedCardViewModel.onTransact());
                mProvisionedCardViewModel = card;
                position = i;
            }
        }

        boolean isTwoCardLayout = mWalletStorage.read();
        // Card-list states show the whole list; any other state shows just the current card.
        if (isCardListState()) {
            onBackPressed().setDefaultImpl(this.cards, position, isTwoCardLayout);
        } else {
            onBackPressed().setDefaultImpl(new ArrayList<>(Collections.singletonList(mProvisionedCardViewModel)), 0, isTwoCardLayout);
        }
    }

    private void finishPayment() {
        if (onBackPressed() == null) {
            return; // invalid state, early return
        }
        if (finishOnComplete) {
            onBackPressed().MediaBrowserCompat$CustomActionResultReceiver();
        } else {
            onBackPressed().MediaBrowserCompat$ItemReceiver();
        }
    }

    /**
     * All four must hold: the mAppSettings setting, biometric support,
     * userRepository.onSaveInstanceState() false, and the presenter not paused.
     */
    private boolean canUseNabPay() {
        return mAppSettings.PlaybackStateCompat().ComponentActivity$2()
                && hasBiometricSupport() && !userRepository.onSaveInstanceState() && !paused;
    }

    private boolean hasBiometricSupport() {
        return nabBiometricManager.asInterface() && nabBiometricManager.onTransact();
    }

    /**
     * The two launch states are list states but not active ones, while IN_PROGRESS and SUCCESS are
     * active but not list states.
     */
    private boolean isCardListState() {
        return paymentState == incrementOperationCount.LAUNCHED_FROM_WIDGET
                || paymentState == incrementOperationCount.LAUNCHED_FROM_RESET_PASSCODE
                || paymentState == incrementOperationCount.NO_TERMINAL
                || paymentState == incrementOperationCount.FAILURE;
    }

    private boolean isPaymentStateActive() {
        return paymentState == incrementOperationCount.NO_TERMINAL
                || paymentState == incrementOperationCount.IN_PROGRESS
                || paymentState == incrementOperationCount.SUCCESS
                || paymentState == incrementOperationCount.FAILURE;
    }

    @Override
    public void asInterface(isUserUnlocked errorModel) {
        // Not handled by presenter
    }

    /**
     * This callback and IconCompatParcelizer make the same view call and then may enable the view
     * through refreshCardState.
     */
    @Override
    public void write() {
        onBackPressed().RemoteActionCompatParcelizer();
        refreshCardState();
    }

    @Override
    public void IconCompatParcelizer() {
        onBackPressed().RemoteActionCompatParcelizer();
        refreshCardState();
    }

    private void selectCardForPayment() {
        // SUSPENDED is checked first, so a suspended card gets ParcelableVolumeInfo() whatever the
        // repository would say about its alias; otherwise the repository's answer for the alias
        // picks between two view calls.
        String cardAlias = mProvisionedCardViewModel.asInterface().setDefaultImpl();
        CallbackWithHandler.getDefaultImpl cardState = mProvisionedCardViewModel.asInterface().write();

        if (cardState == CallbackWithHandler.getDefaultImpl.SUSPENDED) {
            onBackPressed().ParcelableVolumeInfo();
        } else if (mNabPayCardRepository.setDefaultImpl(cardAlias)) {
            onBackPressed().ActivityViewModelLazyKt();
        } else {
            onBackPressed().write();
        }
    }

    private void openCardManagement() {
        onBackPressed().MediaMetadataCompat();
    }

    /**
     * Returns the synced card's onConnected() result, or false when no sync was needed.
     */
    private boolean updateSelectedCard() {
        if (shouldSyncSelectedCard()) {
            syncSelectedCard();
            return mProvisionedCardViewModel.onConnected();
        }
        return false;
    }

    /**
     * With the list loaded, the matching card becomes current and the view is reselected at its
     * index; with no match the current card is left as it is. Before the list arrives, a new model
     * is built from the card set, which asBinder(List) later swaps for the matching list entry.
     */
    private void syncSelectedCard() {
        CallbackWithHandler cardSet = mWalletPaymentManager.asBinder();

        // if card set is null there is no payment card
        if (cardSet == null) {
            return;
        }

        if (cards != null) {
            // find the provisioned card for view model
            for (ProvisionedCardViewModel card : cards) {
                if (cardSet.equals(card.asInterface())) {
                    mProvisionedCardViewModel = card;
                    onBackPressed().setDefaultImpl(cards, cards.indexOf(card), mWalletStorage.read());
                    return;
                }
            }
        } else {
            // card list not loaded yet
            mProvisionedCardViewModel = new ProvisionedCardViewModel(cardSet);
        }
    }

    /**
     * Syncing is needed only when the wallet manager's setDefaultImpl() is true and the card set
     * is non-null and differs from the current card's.
     */
    private boolean shouldSyncSelectedCard() {
        boolean walletEnabled = mWalletStateManager.setDefaultImpl();

        if (!walletEnabled) {
            return false;
        }

        CallbackWithHandler cardSet = mWalletPaymentManager.asBinder();

        return cardSet != null && !cardSet.equals(mProvisionedCardViewModel.asInterface());
    }

    private void refreshCardState() {
        // Only NO_TERMINAL or FAILURE with at least one card whose asBinder() text is non-empty
        // passes true to the view.
        if (hasCardsWithNumber()
                && (paymentState == incrementOperationCount.NO_TERMINAL || paymentState == incrementOperationCount.FAILURE)) {
            onBackPressed().asBinder(true);
        }
    }

    private boolean hasCardsWithNumber() {
        if (cards != null) {
            for (ProvisionedCardViewModel card : cards) {
                if (!TextUtils.isEmpty(card.asBinder())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isNabPayEnabled() {
        return mAppSettings.PlaybackStateCompat().hasEnabledCallbacks();
    }

    private void showAudAmount(String amount) {
        amountEditable = false;
        // The AUD symbol string is joined to the amount with no space, e.g. symbol text followed
        // directly by 25.00.
        String priceWithCurrency = RemoteActionCompatParcelizer(R.string.currency_symbol_aud) + amount;
        onBackPressed().onTransact(priceWithCurrency);
    }

    /**
     * Shows the unconverted amount first, then stores the inputs in the rates manager and runs it;
     * the result comes back through asBinder(onDrawOver).
     */
    private void requestExchangeRate(String amount, String currencyCode, String currencySymbol) {
        onTransact(amount, currencyCode, currencySymbol);
        mVisaRatesCacheRequestManager.asBinder(amount, currencyCode, currencySymbol);
        mVisaRatesCacheRequestManager.run();
    }

    @Override
    public void asBinder(onDrawOver output) {
        showExchangeRate(output);
    }

    /**
     * Reads the stored rate, transaction amount and visa amount, then clears the stored inputs.
     * Nothing is shown when the output has no equivalent for the amount or its value is not above
     * zero; otherwise the AUD value is computed from the rate and that value, and amountEditable
     * becomes true.
     */
    private void showExchangeRate(onDrawOver output) {
        String rate = mVisaRatesCacheRequestManager.getDefaultImpl();
        String transactionAmount = mVisaRatesCacheRequestManager.asBinder();
        String visaAmount = mVisaRatesCacheRequestManager.RemoteActionCompatParcelizer();
        mVisaRatesCacheRequestManager.asBinder(null, null, null);
        PreferenceFragment$1 payWaveEquivalent = output.asBinder(transactionAmount);

        if (payWaveEquivalent != null) {
            // hh:mm aaa dd MMMM yyyy gives a 12-hour time with an AM/PM marker, then day, full
            // month name and four-digit year in the default locale.
            @SuppressLint("SimpleDateFormat") String date =
                    new SimpleDateFormat("hh:mm aaa dd MMMM yyyy").format(output.setDefaultImpl());
            float payWAve = payWaveEquivalent.getDefaultImpl().floatValue();
            if (payWAve > 0) {
                String aud = AudioAttributesImplApi21.setDefaultImpl(AudioAttributesImplApi21.setDefaultImpl(rate, payWAve));
                String symbol = RemoteActionCompatParcelizer(R.string.currency_symbol_aud);
                String currencyCode = RemoteActionCompatParcelizer(R.string.currency_code_aud);
                amountEditable = true;
                onBackPressed().setDefaultImpl(rate, visaAmount, transactionAmount, aud, symbol, currencyCode, date);
            }
        }
    }

    public void onTransact(String sellingCards, String currencyCode, String currencySymbol) {
        amountEditable = false;
        // The code comes before the amount with one space, e.g. EUR and 10.00 give EUR 10.00.
        String digital = currencyCode + " " + sellingCards;
        onBackPressed().onTransact(digital);
    }

    private void trackPaymentScreen() {
        mAnalytics.onBackPressed().asBinder();
    }

    private void trackPaymentSuccess() {
        // Any missing amount, currency code or receipt value is reported as NO_AVAILABLE rather
        // than null.
        String debitedAmount = transactionAmount != null && transactionAmount.onTransact() != null ? transactionAmount.onTransact() : "NO_AVAILABLE";
        String currencyCode = transactionAmount != null && transactionAmount.asBinder() != null ? transactionAmount.asBinder() : "NO_AVAILABLE";
        String receiptId = mProvisionedCardViewModel != null && mProvisionedCardViewModel.IconCompatParcelizer() != null ? mProvisionedCardViewModel.IconCompatParcelizer() : "NO_AVAILABLE";
        mAnalytics.onBackPressed().getDefaultImpl(debitedAmount, currencyCode, receiptId);
    }

    public void MediaBrowserCompat$MediaItem() {
        mAnalytics.onBackPressed().onTransact();
    }

    private void trackError(@StringRes int messageId) {
        mAnalytics.onBackPressed().asBinder(messageId, true, true);
    }

    /**
     * Checks on AsyncTask's background thread whether the payment manager accepts the card, then
     * on the main thread either makes it current and selects it for payment or opens card
     * management when it was rejected.
     */
    class ValidateCardTask extends AsyncTask<ProvisionedCardViewModel, String, ProvisionedCardViewModel> {
        private ValidateCardTask() {
        }

        @Override
        protected ProvisionedCardViewModel doInBackground(ProvisionedCardViewModel... provisionedCardViewModels) {
            // Only the first argument is read; asBinder(int) always passes exactly one card.
            if (mWalletPaymentManager.getDefaultImpl(provisionedCardViewModels[0].asInterface())) {
                return provisionedCardViewModels[0];
            }
            return null;
        }

        @Override
        protected void onPostExecute(ProvisionedCardViewModel provisionedCardViewModel) {
            if (provisionedCardViewModel == null) {
                openCardManagement();
            } else {
                mProvisionedCardViewModel = provisionedCardViewModel;
                selectCardForPayment();
            }
        }
    }
}
