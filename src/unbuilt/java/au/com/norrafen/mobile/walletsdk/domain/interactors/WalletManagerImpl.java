/*
 * Acts as the wallet SDK's entry point: initialize checks the configuration, builds and applies
 * the Dagger component when enabled, starts the InternalWalletStateManager, and disables the
 * wallet when any scheme SDK reports itself disabled. Card calls are routed by Scheme to a
 * ThirdPartySdkManager. Its callbacks update CardsRepository before the caller's callback runs,
 * while payment calls go straight to PaymentProcessingManager. Nearly every public call first
 * checks the state manager and throws IllegalStateException if the wallet is not initialized or is
 * disabled, so initialize must succeed first. Internal migration notifications adjust the state
 * and are then rebroadcast through WalletBroadcastHandler.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import android.os.Bundle;

import au.com.norrafen.mobile.walletsdk.WalletManager;
import au.com.norrafen.mobile.walletsdk.domain.di.DaggerHelper;
import au.com.norrafen.mobile.walletsdk.domain.di.components.WalletComponent;
import au.com.norrafen.mobile.walletsdk.domain.di.named.MapSchemeThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.InternalWalletNotificationListener;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.WalletBroadcastHandler;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.models.error.WalletCardError;
import au.com.norrafen.mobile.walletsdk.domain.models.error.WalletCardErrorReason;
import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.UnsupportedSchemeException;
import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.WalletInitializationException;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.ProvisionableCard;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;
import au.com.norrafen.mobile.walletsdk.domain.models.notification.WalletNotification;
import au.com.norrafen.mobile.walletsdk.domain.models.payment.WalletPaymentComplete;
import au.com.norrafen.mobile.walletsdk.domain.models.payment.WalletPaymentProcessing;
import au.com.norrafen.mobile.walletsdk.domain.repositories.CardsRepository;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import o.PaymentProcessingManager;
import o.SoftTokenManager;
import o.WalletCallback;
import o.WalletDefaultChecker;
import o.WalletStates.WalletState;

public class WalletManagerImpl implements WalletManager, InternalWalletNotificationListener {
    /**
     * Messages for the IllegalStateException thrown by assertNotInitialized and assertDisabled
     * respectively.
     */
    private static final String INITIALIZATION_INCOMPLETE = "Wallet has not been initialized properly. Call initialize method.";
    private static final String WALLET_DISABLED = "Wallet has been disabled.";

    /**
     * Created in both constructors from the configuration's context; it holds the wallet state and
     * the failure reasons that getCurrentState and the guard helpers read.
     */
    InternalWalletStateManager stateManager;

    /**
     * Filled by injection or by the second constructor. Its keys decide which schemes addCard and
     * refreshCards accept, and the all-scheme refreshCards waits for one result per key.
     */
    @MapSchemeThirdPartySdkManager
    @Inject
    Map<Scheme, ThirdPartySdkManager> schemaToManagerMap;

    @Inject
    PaymentProcessingManager paymentProcessingManager;

    @Inject
    CardsRepository cardsRepository;

    @Inject
    WalletKeyValueRepository keyValueRepository;

    @Inject
    SoftTokenManager softTokenManager;

    @Inject
    WalletBroadcastHandler walletBroadcastHandler;

    /**
     * Static, so the component built by the latest initializeDependencies call is shared by all
     * instances and returned by getWalletComponent; it stays null until that call.
     */
    private static WalletComponent walletComponent;

    /**
     * When false, initialize skips Dagger injection and keeps the dependencies passed to the
     * second constructor.
     */
    private boolean USE_DAGGER_DEPENDENCIES = true;

    /**
     * Encapsulates all the configurations needed by the WalletManager to function
     */
    private Configuration configuration;

    /**
     * With this constructor the injected fields stay null until initialize runs Dagger injection.
     */
    public WalletManagerImpl(Configuration configuration) {
        this.configuration = configuration;
        this.stateManager = new InternalWalletStateManager(configuration.getContext());
    }

    /**
     * Creates the instance with the given dependencies. Dagger injection runs on initialize only when
     * useDaggerDependencies is true.
     *
     * @param schemaToManagerMap   A map of scheme to third party sdk manager
     */
    public WalletManagerImpl(Configuration configuration,
                      Map<Scheme, ThirdPartySdkManager> schemaToManagerMap,
                      PaymentProcessingManager paymentProcessingManager,
                      CardsRepository cardsRepository,
                      WalletKeyValueRepository keyValueRepository,
                      SoftTokenManager softTokenManager,
                      boolean useDaggerDependencies) {
        // walletBroadcastHandler is not a parameter here, so it is only set when Dagger injection
        // runs.
        this.configuration = configuration;
        this.schemaToManagerMap = schemaToManagerMap;
        this.paymentProcessingManager = paymentProcessingManager;
        this.cardsRepository = cardsRepository;
        this.keyValueRepository = keyValueRepository;
        this.softTokenManager = softTokenManager;
        USE_DAGGER_DEPENDENCIES = useDaggerDependencies;
        this.stateManager = new InternalWalletStateManager(configuration.getContext());
    }

    /**
     * Returns null before the first initializeDependencies call.
     */
    public static WalletComponent getWalletComponent() {
        return walletComponent;
    }

    @Override
    public void initialize() throws WalletInitializationException {
        initializeInternalState();
    }

    /**
     * Validates the configuration, injects dependencies, initializes the state and disables the wallet
     * if any scheme SDK is disabled.
     * @throws WalletInitializationException
     */

   private void initializeInternalState() throws WalletInitializationException {
        // Checked before any injection, so an invalid configuration fails with
        // CONFIGURATION_INVALID and leaves the state untouched.
        if (!configuration.isValid()) {
            throw new WalletInitializationException(WalletInitializationException.Reason.CONFIGURATION_INVALID);
        }

        // Reasons already held by the state manager make every later initialize call fail at once
        // with those same reasons.
        if (stateManager != null && stateManager.getFailureReasons() != null && stateManager.getFailureReasons().size() > 0) {
            // There are errors during the initialisation of the SDK
            throw new WalletInitializationException(stateManager.getFailureReasons());
        }

        // Injection must come before stateManager.initialize. An exception from either is handed
        // to processException so it becomes a failure reason, and the caller gets those reasons in
        // a WalletInitializationException.
        try {
            if (USE_DAGGER_DEPENDENCIES) {
                initializeDependencies(configuration);
            }
            stateManager.initialize();
        } catch (Exception e) {
            stateManager.processException(e);
            throw new WalletInitializationException(stateManager.getFailureReasons());
        }

        // Checks sdk flags of all schemes
       if (schemaToManagerMap != null && !schemaToManagerMap.isEmpty()) {
           Set<WalletInitializationException.Reason> disableReasons = new HashSet<>();
          for(ThirdPartySdkManager manager: schemaToManagerMap.values()) {
              if (manager.isSdkDisabled()) {
                  WalletInitializationException.Reason reason = manager.getDisabledReason();
                  disableReasons.add(reason);
              }
          }

          if (!disableReasons.isEmpty()) {
              // initialize still returns normally here; the reasons reach callers through the
              // state manager instead of an exception.
              stateManager.disable(disableReasons);
          }
        }
    }

    /**
     * Creates the Dagger component and injects the dependencies of this instance.
     */
    void initializeDependencies(Configuration configuration) {
        // Replaces the static component, then fills all @Inject fields of this instance from it.
        walletComponent = DaggerHelper.createWalletComponent(configuration, this);
        walletComponent.inject(this);
    }

    @Override
    public boolean hasProvisionedCards() {
        // Only the initialization check applies, so this still answers while the wallet is
        // disabled.
        assertNotInitialized();
        return cardsRepository.hasProvisionedCards();
    }

    @Override
    public void addCard(ProvisionableCard provisionableCard, WalletCallback<TokenizedCard, WalletCardError> callback) {
        assertNotInitialized();
        assertDisabled();
        // A scheme without a manager throws UnsupportedSchemeException synchronously instead of
        // reaching the callback.
        ThirdPartySdkManager manager = schemaToManagerMap.get(provisionableCard.getScheme());
        if (manager == null) {
            throw new UnsupportedSchemeException(provisionableCard.getScheme());
        }

        manager.addCard(provisionableCard, new WalletCallback<TokenizedCard, WalletCardError>() {
            @Override
            public void onSuccess(TokenizedCard result) {
                onProvisioned(result);
            }

            @Override
            public void onError(WalletCardError failure) {
                onProvisionError(failure);
            }

            // Stamps the card with the current time, stores it, then syncs soft tokens. The
            // caller's onSuccess only follows a successful repository add; otherwise it receives
            // UNRECOVERABLE_ERROR even though the scheme SDK reported success.
            void onProvisioned(TokenizedCard card) {
                card.setProvisionedTimestamp(System.currentTimeMillis());
                if (cardsRepository.addCard(card)) {
                    softTokenManager.sync();
                    callback.onSuccess(card);
                } else {
                    onProvisionError(new WalletCardError.WalletCardErrorBuilder()
                            .setErrorReason(WalletCardErrorReason.UNRECOVERABLE_ERROR)
                            .build());
                }
            }

            void onProvisionError(WalletCardError error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void removeCard(final TokenizedCard card, final WalletCallback<Void, WalletCardError> listener) {
        assertNotInitialized();
        assertDisabled();
        // Unlike addCard, a scheme with no manager is not an error here.
        ThirdPartySdkManager manager = schemaToManagerMap.get(card.getScheme());
        if (manager == null) {
            // No SDK manager for the scheme: the card is removed locally only
            if (cardsRepository.removeCard(card)) {
                listener.onSuccess(null);
            } else {
                listener.onError(new WalletCardError.WalletCardErrorBuilder()
                        .setErrorReason(WalletCardErrorReason.UNRECOVERABLE_ERROR).build());
            }
            return;
        }
        manager.removeCard(card, new WalletCallback<Void, WalletCardError>() {
            @Override
            public void onSuccess(Void result) {
                onRemoveSuccess(result);
            }

            @Override
            public void onError(WalletCardError failure) {
                onRemoveError(failure);
            }

            void onRemoveSuccess(Void result) {
                // The local copy is removed only after the scheme SDK confirms removal; when the
                // SDK fails, the repository keeps the card and the SDK's error is passed on.
                if (cardsRepository.removeCard(card)) {
                    listener.onSuccess(null);
                } else {
                    onRemoveError(new WalletCardError.WalletCardErrorBuilder()
                            .setErrorReason(WalletCardErrorReason.UNRECOVERABLE_ERROR).build());
                }
            }

            void onRemoveError(WalletCardError error) {
                listener.onError(error);
            }
        });
    }

    @Override
    public void listCards(final WalletCallback<List<TokenizedCard>, WalletCardError> listener) {
        assertNotInitialized();
        assertDisabled();
        // The repository answers the listener directly; no scheme SDK is involved.
        cardsRepository.getCards(listener);
    }

    /**
     * Not an override: refreshes one scheme, and also serves as the per-scheme step of the
     * all-scheme refreshCards below.
     */
    public void refreshCards(final Scheme scheme, final WalletCallback<Void, List<WalletCardError>> callback) {
        assertNotInitialized();
        assertDisabled();
        ThirdPartySdkManager manager = schemaToManagerMap.get(scheme);
        if (manager == null) {
            throw new UnsupportedSchemeException(scheme);
        }
        manager.refreshCards(new WalletCallback<Void, List<WalletCardError>>() {
            @Override
            public void onSuccess(Void result) {
                onRefreshSuccess(result);
            }

            @Override
            public void onError(List<WalletCardError> failure) {
                onRefreshError(failure);
            }

            // The caller hears the result before the default card is reapplied.
            void onRefreshSuccess(Void result) {
                callback.onSuccess(result);
                useDefaultCardIfVisa();
            }

            void onRefreshError(List<WalletCardError> errors) {
                callback.onError(errors);
                useDefaultCardIfVisa();
            }

            // For VISA, useDefaultCard runs after both success and failure; other schemes leave
            // card selection untouched.
            void useDefaultCardIfVisa() {
                if (scheme == Scheme.VISA) {
                    useDefaultCard();
                }
            }
        });
    }

    @Override
    public void refreshCards(WalletCallback<Void, List<WalletCardError>> callback) {
        // A single callback instance is shared by every scheme's refresh, so completed and errors
        // accumulate across schemes.
        WalletCallback cb = new WalletCallback<Void, List<WalletCardError>>() {
            int completed = 0;
            List<WalletCardError> errors = new ArrayList<>();

            @Override
            public void onSuccess(Void result) {
                onSchemeResult(result);
            }

            @Override
            public void onError(List<WalletCardError> failure) {
                onSchemeErrors(failure);
            }

            private void onSchemeResult(Void result) {
                onSchemeDone();
            }

            private void onSchemeErrors(List<WalletCardError> failure) {
                errors.addAll(failure);
                onSchemeDone();
            }

            // Reports once completed equals the number of schemes. With two schemes, if the first
            // returns errors [e1] and the second succeeds, the second completion sees 2 == 2 and
            // calls onError([e1]); if both succeed it calls onSuccess(null).
            private void onSchemeDone() {
                completed++;
                if (completed == schemaToManagerMap.keySet().size()) {
                    if (errors.isEmpty()) {
                        callback.onSuccess(null);
                    } else {
                        callback.onError(errors);
                    }
                }
            }
        };
        // The state guards run inside each per-scheme call, so an uninitialized or disabled wallet
        // throws on the first iteration.
        for (Scheme scheme : schemaToManagerMap.keySet()) {
            refreshCards(scheme, cb);
        }
    }

    @Override
    public void updateProvisionedCard(TokenizedCard cardToBeDeleted, TokenizedCard newCard) {
        assertNotInitialized();
        assertDisabled();
        // Clears the outgoing card's default flag before removal; the replacement keeps whatever
        // flag newCard already carries.
        if (cardToBeDeleted.isDefault()) {
            cardToBeDeleted.setDefault(false);
        }
        cardsRepository.removeCard(cardToBeDeleted);
        cardsRepository.addCard(newCard);
    }

    @Override
    public WalletPaymentProcessing processCommandApdu(final byte[] commandApdu, Bundle extraInfo) {
        assertNotInitialized();
        assertDisabled();
        // This and the payment calls below pass the same two guards, then delegate unchanged to
        // PaymentProcessingManager.
        return paymentProcessingManager.processCommandApdu(commandApdu, extraInfo);
    }

    @Override
    public WalletPaymentComplete onDeactivated(int reason) {
        assertNotInitialized();
        assertDisabled();
        return paymentProcessingManager.onDeactivated(reason);
    }

    @Override
    public boolean selectCard(TokenizedCard card) {
        assertNotInitialized();
        assertDisabled();
        return paymentProcessingManager.selectCard(card);
    }

    @Override
    public boolean useDefaultCard() {
        assertNotInitialized();
        assertDisabled();
        return paymentProcessingManager.useDefaultCard();
    }

    @Override
    public boolean setDefaultCard(TokenizedCard card) {
        assertNotInitialized();
        assertDisabled();
        return paymentProcessingManager.setDefaultCard(card);
    }

    @Override
    public TokenizedCard getSelectedCard() {
        assertNotInitialized();
        assertDisabled();
        return paymentProcessingManager.getSelectedCard();
    }

    @Override
    public TokenizedCard getLastSelectionAttemptCard() {
        assertNotInitialized();
        assertDisabled();
        return paymentProcessingManager.getLastSelectionAttemptCard();
    }

    @Override
    public void removeAllWalletDataLocally(final WalletCallback<Void, WalletCardError> listener) {
        // Requires initialization but, unlike card calls, still runs while disabled. A repository
        // exception is wrapped as UNRECOVERABLE_ERROR with the throwable attached instead of
        // propagating.
        assertNotInitialized();
        try {
            cardsRepository.removeAllLocalData();
            listener.onSuccess(null);
        } catch (Exception e) {
            listener.onError(new WalletCardError.WalletCardErrorBuilder()
                    .setErrorReason(WalletCardErrorReason.UNRECOVERABLE_ERROR)
                    .setThrowable(e)
                    .setMessage("Failed to remove all wallet data locally.")
                    .build());
        }
    }

    /**
     * The status getters below skip the guards and read the state manager directly.
     */
    @Override
    public boolean isInitialized() {
        return stateManager.isInitialized();
    }

    @Override
    public boolean isDisabled() {
        return stateManager.isDisabled();
    }

    @Override
    public Set<WalletInitializationException.Reason> getInitFailedReasons() {
        return stateManager.getFailureReasons();
    }

    public WalletState getCurrentState() {
        return stateManager.getState();
    }

    @Override
    public boolean isDefaultWallet() {
        // Asks the platform whether the configured payment service component is the default,
        // regardless of wallet state.
        return WalletDefaultChecker.isDefault(configuration.getContext(), configuration.getPaymentServiceComponent());
    }

    @Override
    public void onUserLogIn() {
        // Ignored before initialization rather than throwing. Otherwise soft tokens sync first,
        // then every scheme SDK is told of the login, even while the wallet is disabled.
        if (getCurrentState() == WalletState.NOT_INITIALIZED) {
            return;
        }

        softTokenManager.sync();
        for (ThirdPartySdkManager sdkManager : schemaToManagerMap.values()) {
            sdkManager.onUserLogIn();
        }
    }

    @Override
    public boolean isSupportedOsVersion() {
        return true;
    }

    /**
     * Throws only for NOT_INITIALIZED; DISABLED passes this check and is left to assertDisabled.
     */
    private void assertNotInitialized() {
        if (getCurrentState() == WalletState.NOT_INITIALIZED) {
            throw new IllegalStateException(INITIALIZATION_INCOMPLETE);
        }
    }

    /**
     * Callers run it after assertNotInitialized, so an uninitialized wallet reports the
     * initialization message first.
     */
    private void assertDisabled() {
        if (getCurrentState() == WalletState.DISABLED) {
            throw new IllegalStateException(WALLET_DISABLED);
        }
    }

    @Override
    public void onInternalWalletEvent(WalletNotification notification) {
        // Migration start re-evaluates the scheme disable flags, and success or failure
        // re-initializes the state; other notifications fall through. Every notification is
        // broadcast afterwards, so listeners see the updated state.
        switch (notification) {
            case VISA_MIGRATION_STARTED:
                updateWalletState();
                break;
            case VISA_MIGRATION_SUCCESS:
            case VISA_MIGRATION_FAILED:
                stateManager.initialize();
                break;
        }
        walletBroadcastHandler.broadcastNotification(notification);
    }

    private void updateWalletState() {
        // Checks sdk flags of all schemes
        Set<WalletInitializationException.Reason> disableReasons = new HashSet<>();
        for(ThirdPartySdkManager manager: schemaToManagerMap.values()) {
            if (manager.isSdkDisabled()) {
                WalletInitializationException.Reason reason = manager.getDisabledReason();
                disableReasons.add(reason);
            }
        }

        if (!disableReasons.isEmpty()) {
            // initialize runs before disable so the disabled state lands on a freshly initialized
            // state manager; with no disabled scheme the state is left as it was.
            stateManager.initialize();
            stateManager.disable(disableReasons);
        }
    }
}
