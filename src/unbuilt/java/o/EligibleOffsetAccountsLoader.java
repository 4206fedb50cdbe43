/*
 * Loads the accounts eligible for an offset for one account token on a background executor. It
 * turns each visible account link into a noteProxyOp carrying an available balance, and reports
 * the outcome to an attached listener. The state in an AtomicReference moves from IDLE to BUSY and
 * then to a success state or one of three error states. load only starts from IDLE, so reset()
 * must run before another load. setAccountToken must be called first, and
 * detailsConfig.retrieveAccountDetails() decides whether balances come from one batched
 * balanceStore request or from accountsService's cache per token.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import timber.log.Timber;
import javax.inject.Inject;

public class EligibleOffsetAccountsLoader extends random implements
        parseImplicitPrimitive.getCheckAfter {

    private final AccountsService accountsService;

    /**
     * Starts at IDLE; after a load finishes, the state stays in its success or error value until
     * reset() sets IDLE again.
     */
    private AtomicReference<parseImplicitPrimitive.brAesCtOrtho> state =
            new AtomicReference<>(parseImplicitPrimitive.brAesCtOrtho.IDLE);

    private AbstractUndirectedNetworkConnections networkStatus;
    private logEnabled balanceStore;
    private AppFeatureSwitches detailsConfig;

    /**
     * When false, links whose isAccountVisible() is Boolean.FALSE are dropped, while a null
     * visibility still counts as visible.
     */
    private boolean includeHiddenAccounts = false;
    private String accountToken;

    /**
     * The raw service result from the last load, cleared to null when a new load starts.
     */
    private NabError<List<AccountLink<DomesticAccountIdentifier>>> eligibleAccountsResult;

    /**
     * The list built by the last successful load; it stays null while a load runs and after any
     * failed load.
     */
    @androidx.annotation.Nullable
    private List<noteProxyOp> eligibleAccounts;

    @Inject
    public EligibleOffsetAccountsLoader(
            Executor networkExecutor,
            onOrientationChanged
                    ioExecutor,
            isValueChanged errorMapper,
            AccountsService accountsService,
            AbstractUndirectedNetworkConnections networkStatus,
            Analytics analytics,
            logEnabled balanceStore,
            AppFeatureSwitches
                    detailsConfig,
            Executor mainExecutor) {
        // The executors, errorMapper and analytics go to the base class; this class keeps only the
        // service, network status, balance store and config.
        super(networkExecutor, ioExecutor, errorMapper, analytics, mainExecutor);
        this.accountsService = accountsService;
        this.networkStatus = networkStatus;
        this.balanceStore = balanceStore;
        this.detailsConfig = detailsConfig;
    }

    @Override
    public void load() {
        // Checked before the state, so a missing token fails on the calling thread even when a
        // load is already running.
        if (this.accountToken == null) {
            throw new NullPointerException("mAccountToken cannot be null");
        }
        // Calls made while BUSY or after a finished load are silently ignored; only IDLE starts
        // work.
        if (state.get() == parseImplicitPrimitive.brAesCtOrtho.IDLE) {
            setState(parseImplicitPrimitive.brAesCtOrtho.BUSY);
            // Clears the previous results so that data from an earlier load is not mixed with this
            // one.
            eligibleAccountsResult = null;
            eligibleAccounts = null;
            // The work runs on the executor from andField(), so every listener callback below is
            // made on that executor, not on the caller's thread.
            andField().execute(new Runnable() {
                @Override
                public void run() {
                    // When networkStatus reports false, the service is not called and the offline
                    // error is reported.
                    if (!networkStatus.CipherOutputStream()) {
                        // Leaving BUSY makes setState send notifyLoading(false) first, so in every
                        // branch the listener hears that loading stopped before the specific
                        // outcome.
                        setState(parseImplicitPrimitive.brAesCtOrtho.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_OFFLINE_ERROR);

                        // The listener may be absent, so each outcome callback is null-checked.
                        parseImplicitPrimitive.CipherOutputStream offsetAccountsListener =
                                (parseImplicitPrimitive.CipherOutputStream) LifecycleEventObserver();
                        if (offsetAccountsListener != null) {
                            offsetAccountsListener.GOST28147Mappings();
                        }
                    } else {
                        // A synchronous service call, made on the background thread.
                        eligibleAccountsResult = accountsService.getEligibleOffsetAccounts(accountToken);
                        // setIconSize decides whether the result counts as a success; only then is
                        // its response converted.
                        if (setIconSize(eligibleAccountsResult)) {
                            // Conversion happens before the state changes, so the balance lookups
                            // inside buildEligibleAccounts run while the state is still BUSY.
                            eligibleAccounts = buildEligibleAccounts(eligibleAccountsResult.getResponse());
                            setState(parseImplicitPrimitive.brAesCtOrtho.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_SUCCESS);

                            parseImplicitPrimitive.CipherOutputStream offsetAccountsListener =
                                    (parseImplicitPrimitive.CipherOutputStream) LifecycleEventObserver();
                            if (offsetAccountsListener != null) {
                                offsetAccountsListener.CipherOutputStream(eligibleAccounts);
                            }
                        } else {
                            // Failures that addByteArrays accepts go to the base class's shared
                            // CipherOutputStream handler instead of the listener; all other
                            // failures get the listener's generic-error callback.
                            if (addByteArrays(eligibleAccountsResult)) {
                                setState(parseImplicitPrimitive.brAesCtOrtho.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_APP_WIDE_ERROR);
                                CipherOutputStream(eligibleAccountsResult);
                            } else {
                                setState(parseImplicitPrimitive.brAesCtOrtho.RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_GENERIC_ERROR);

                                parseImplicitPrimitive.CipherOutputStream offsetAccountsListener =
                                        (parseImplicitPrimitive.CipherOutputStream) LifecycleEventObserver();
                                if (offsetAccountsListener != null) {
                                    offsetAccountsListener.getMaxElevation();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches balances for all link tokens in one balanceStore request and returns the map only
     * when the response is the isCompatVectorFromResourcesEnabled subtype; null or empty input, or
     * any other response type, gives null.
     */
    @androidx.annotation.Nullable
    @WorkerThread
    private Map<String, workingKeyExpandEven> getBalancesByToken(
            @androidx.annotation.Nullable List<AccountLink<DomesticAccountIdentifier>> accountLinks) {
        Map<String, workingKeyExpandEven> balanceMap = null;
        if (accountLinks != null && !accountLinks.isEmpty()) {
            // Every link's identifier must be a DomesticAccountIdentifier, because getAccountToken
            // casts it.
            List<String> accountTokens =
                    accountLinks.stream().map(EligibleOffsetAccountsLoader::getAccountToken).collect(Collectors.toList());

            logEnabled.CustomiseAccountDashboardModule response = MenuHostHelperExternalSyntheticLambda0.isCompatVectorFromResourcesEnabled(balanceStore,
                    new logEnabled.CipherOutputStream(accountTokens));
            if (response instanceof logEnabled.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled) {
                balanceMap =
                        ((logEnabled.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled) response).isCompatVectorFromResourcesEnabled();
            }
        }
        return balanceMap;
    }

    /**
     * Takes a raw AccountLink so it can serve as a stream method reference; the cast throws
     * ClassCastException for any other identifier type.
     */
    private static String getAccountToken(AccountLink link) {
        return ((DomesticAccountIdentifier) link.accountIdentifier).getAccountToken();
    }

    /**
     * Keeps the input order, skips hidden links unless includeHiddenAccounts is set, and attaches
     * a balance that may be null. For example, three links with visibility TRUE, FALSE and null
     * give two entries, for the first and third links.
     */
    @NonNull
    @VisibleForTesting
    List<noteProxyOp> buildEligibleAccounts(
            @NonNull List<AccountLink<DomesticAccountIdentifier>> eligibleAccountLinks) {
        List<noteProxyOp> eligibleAccounts = new ArrayList<>();
        Map<String, workingKeyExpandEven> balancesByToken = null;
        // The batched lookup is made once before the loop, so balances are not requested account
        // by account.
        if (detailsConfig.retrieveAccountDetails()) {
            balancesByToken = getBalancesByToken(eligibleAccountLinks);
        }
        for (final AccountLink<DomesticAccountIdentifier> accountLink : eligibleAccountLinks) {
            if (includeHiddenAccounts || !Boolean.FALSE.equals(accountLink.isAccountVisible())) {
                String token = accountLink.accountIdentifier.getAccountToken();
                BigDecimal availableBalance = null;
                if (detailsConfig.retrieveAccountDetails()) {
                    // With details enabled, a token missing from the batch or an amount that
                    // cannot be parsed leaves the balance null; there is no fallback to the cache.
                    availableBalance = getAvailableBalance(token, balancesByToken);
                } else {
                    // With details disabled, each account's balance is read from the service's
                    // cache one token at a time.
                    availableBalance = getCachedBalance(token);
                }
                eligibleAccounts.add(new noteProxyOp(accountLink, availableBalance));
            }
        }
        return eligibleAccounts;
    }

    /**
     * Returns null when no balance is found for the token or the balance cannot be parsed.
     */
    @androidx.annotation.Nullable
    private BigDecimal getAvailableBalance(
            @androidx.annotation.Nullable String accountToken,
            @androidx.annotation.Nullable Map<String, workingKeyExpandEven> balancesByToken) {

        BigDecimal bigDecimal = null;
        if (accountToken != null && balancesByToken != null && !balancesByToken.isEmpty()) {
            workingKeyExpandEven balances = balancesByToken.get(accountToken);
            // Only the first entry of the balance list is used; any later entries are ignored.
            if (balances != null && !balances.getCheckAfter().isEmpty()) {
                ABSwitchPayidImprovement bal = (ABSwitchPayidImprovement) balances.getCheckAfter().get(0);
                if (bal != null && bal.CustomiseAccountDashboardModule() != null) {
                    try {
                        // If the value cannot be turned into a BigDecimal, the exception is logged
                        // through Timber and the result stays null.
                        bigDecimal = new BigDecimal(bal.CustomiseAccountDashboardModule().isCompatVectorFromResourcesEnabled());
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        }
        return bigDecimal;
    }

    /**
     * Uses only the first cached entry; a null or empty cache gives null.
     */
    private BigDecimal getCachedBalance(String accountToken) {
        BigDecimal cachedBalance = null;
        List<AccountBalance> balanceFromCache = accountsService.getBalanceFromCache(accountToken);
        if (balanceFromCache != null && !balanceFromCache.isEmpty()) {
            cachedBalance = balanceFromCache.get(0).getAvailableBalance();
        }
        return cachedBalance;
    }

    /**
     * Notifies only on transitions involving BUSY: leaving BUSY sends false, entering BUSY from
     * another state sends true, and other changes send nothing. Because the old state is checked
     * first, a change from BUSY to BUSY sends false.
     */
    private void setState(parseImplicitPrimitive.brAesCtOrtho newState) {
        parseImplicitPrimitive.brAesCtOrtho oldState = state.get();
        state.set(newState);

        if (oldState == parseImplicitPrimitive.brAesCtOrtho.BUSY) {
            notifyLoading(false);
        } else if (newState == parseImplicitPrimitive.brAesCtOrtho.BUSY) {
            notifyLoading(true);
        }
    }

    @Override
    public void reset() {
        // Only returns the state to IDLE so that the next load() can run; it neither clears stored
        // results nor stops a running load, which still sets its final state later.
        state.set(parseImplicitPrimitive.brAesCtOrtho.IDLE);
    }

    @Override
    public void setAccountToken(String accountToken) {
        // Not validated here; a null token fails only when load() is called.
        this.accountToken = accountToken;
    }

    @Override
    public void attachListener(parseImplicitPrimitive.CipherOutputStream offsetAccountsListener) {
        // Registration is delegated to the base class; the callbacks in this class read the
        // listener back through LifecycleEventObserver() and cast it.
        super.CustomiseAccountDashboardModule(offsetAccountsListener);
    }

    /**
     * Sends the loading flag through the listener's boolean callback; nothing happens when no
     * listener is attached.
     */
    private void notifyLoading(boolean isLoading) {
        parseImplicitPrimitive.CipherOutputStream offsetAccountsListener = (parseImplicitPrimitive.CipherOutputStream) LifecycleEventObserver();
        if (offsetAccountsListener != null) {
            offsetAccountsListener.CipherOutputStream(isLoading);
        }
    }

}
