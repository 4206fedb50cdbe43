/*
 * Persists per-account and device-wide settings, credentials and soft-token timing for several
 * accounts, each kept in its own secure preferences repository. An account id is trimmed, stripped
 * of leading zeros and MD5-hashed into a repository name. The device-wide sharedPrefs store holds
 * the active repository name, the comma-separated list of known names and a few global values.
 * Most getters and setters go through getActiveRepository, so the account they touch depends on
 * the key set by addAccount, activateAccount or setActiveRepoKey. With no active key they reach a
 * no-op repository that reads null and drops writes, and only one repository instance is cached at
 * a time.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import au.com.norrafen.securitysdk.preferences.SecureSharedPrefsRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import dagger.Lazy;

public class AppModules {

    /**
     * Device-wide store not tied to any account: it holds the active and stored repository keys,
     * the known-id list, the global token and the migrated flag.
     */
    private final KeyValueRepository sharedPrefs;
    /**
     * Read once from the BaseKeySource in the constructor; getHashedBaseKey passes it through the
     * same hashing as account ids.
     */
    private final String baseKey;

    // hashed account ids
    private Set<String> knownAccountIds;

    private final Context context;
    private final CryptoUtils cryptoUtils;
    private final String defaultRepoName;
    /**
     * The single repository instance reused by repositoryFor. It is replaced whenever a different
     * id is requested, so alternating between two accounts builds a new instance on each switch.
     */
    private SecureSharedPrefsRepository cachedRepo;

    /**
     * Returned for a null repository key, so reads yield null (and thus each getter's default) and
     * writes are dropped while no account is active.
     */
    private final KeyValueRepository noOpRepository;

    private final IdProvider idProvider;

    /**
     * Resolved with get() only when a device registration id is written or looked up, not at
     * construction.
     */
    private Lazy<EventLogger> lazyLogger;
    private Lazy<SoftTokenStore> lazyTokenStore;

    //Constants
    private static final String KEY_ACTIVE_REPO = "gLPEADuAWj6ppKCk";
    private static final String KEY_STORED_ACTIVE_KEY = "WWGIBPgQwmTwXxZFo";
    private static final String KEY_ACCOUNT_IDS = "otR5CGjMSW1Lpdiv";
    private static final String KEY_DEVICE_REG_ID = "UKsfLPZmB0X7ofKO";
    private static final String KEY_SESSION_KEY = "H9t6m4Ft6TX1hYt0";
    private static final String KEY_CUSTOMER_ID = "PYsZYaqKPV1uDulF";
    private static final String KEY_CUSTOMER_ENABLED = "lHJKINo87yuipfsd";
    private static final String KEY_STORE_NAME_ENABLED = "c454tFEGdUfdy7PN";
    private static final String KEY_GLOBAL_TOKEN = "LBq78iqwvsPQ9YsK";
    private static final String KEY_PENDING_CODE = "PCx26pexpoBE2XaI";
    private static final String KEY_SETUP_COMPLETE = "MRqcbOl4GtCQ0pMj";
    private static final String KEY_SELECTED_ACCOUNT = "QQHABPgQwmDwTxZFR";
    private static final String KEY_FIRST_RUN = "UKbs9d25bKzzKS2f";
    private static final String KEY_REMINDER_ENABLED = "ubnkD3aiIcraVnI5";
    private static final String KEY_ALERT_ENABLED = "vQooyCecLI8fhtfG";
    private static final String KEY_RETRY_COUNT = "XtENjM93cRl6PHEV";
    private static final String KEY_TERMS_ACCEPTED = "GAgNxnSB4sHMgQbK";
    private static final String KEY_NICK_NAME = "dUYVvwHN3BlYn9oV";
    private static final String KEY_SOFT_TOKEN = "lJopysMRsIas0VPa";
    private static final String KEY_SOFT_TOKEN_EXPIRY = "X4SK;J@#$OksSS43";
    private static final String KEY_ACCOUNT_STATUS_FLAGGED = "PLCAVCtRpoIeWzROS";
    private static final String KEY_BA = "fg(ewT^U3245QW$A";
    private static final String KEY_LAST_CHECK_ACCOUNT_TIME = "aGG&675rfqw34S$d";
    private static final String KEY_SHOW_AMOUNT = "Z50eZAemWjogpvRT";
    private static final String KEY_BIOMETRIC_ENABLED = "Oyfp780trluyP80t";
    private static final String KEY_CHECK_CREDENTIALS = "IUOCZVeYtaQcXbIUY";
    private static final String KEY_CHECK_SOFTTOKEN = "PLKMTYtUmnQzUiQDS";
    private static final String KEY_APPWIDGET_COMPACT_LAYOUT = "cstZNRNaegrsHnrR";
    private static final String KEY_BANNER_DISMISSED = "INqCcEYvxm0uXmkb";
    private static final String KEY_OVERLAY_SHOWN = "wgQdU9FcY4W8lCMJ";
    private static final String KEY_TEAM_ENABLED = "TeAMwEOb5hJycrmA";
    private static final String KEY_PROMO_MUTED = "dKJLHfbsbdhbBHJGKHt675686";
    private static final String KEY_TOUR_COMPLETED = "aUxvamVNAW5SdOQ";
    private static final String KEY_SETUP_PROMPT_SHOWN = "MRqcbOa4G5CQ0pMj";
    private static final String KEY_NOTICE_SHOWN = "CxmUVdAejfPsvrI";
    private static final String KEY_CHECK_URL = "eHPZDy5QDWLDfY6Gw";
    private static final String KEY_LAST_SYNC = "VfAPOqTBwDd6AYa2";
    private static final String KEY_BACKOFF_COUNT = "uICpVI1TBCMCMQzn";
    private static final String KEY_TOKEN_EXPIRED_TIME = "b76r9iibg947ribg";
    @Deprecated
    private static final String KEY_TOKEN_EXPIRED_TIME_OLDER = "i7JHSwXTA5pnI4CC";
    private static final String KEY_SYNCING = "GtbTu5a8F6G5RphG";
    private static final String KEY_PENDING_ID = "UT6f5G9Ft0rtmTh4";
    private static final String KEY_FINGERPRINT_ENABLED = "FTR3Lit5dEtf23E";
    private static final String KEY_SECURE_MODE = "TRTS7sW4gT57YlR4";
    private static final String KEY_MIGRATED = "UKbsKzzKS2f9d25b";

    private static final String KEY_ISSUE_DATE = "fb9269edac9fc939";
    private static final String KEY_LOYALTY_ENABLED = "9a8ac440cbe495de";
    private static final String KEY_EXPIRY_DATE = "2680f20963ad01fa";
    private static final String KEY_PUSH_ENABLED = "71b067bba16156ef";
    private static final String KEY_FIRST_SETUP_TIME = "adascwkly3ey728d";
    private static final String KEY_HAS_RESUMED = "wLQBt4eyWOJuLlcq";
    private static final String KEY_SYNC_LAST_ACCESSED_TIME = "lmJam5d3A66ju0Pu";
    private static final String KEY_SYNC_REQUESTED = "qclLuJOWye4tBQLw";
    private static final String KEY_SYNC_ATTEMPT_COUNT = "Fnu7ZO5nwpOPkWEJ";
    private static final String KEY_SYNC_NEXT_SYNC = "uP0uj66A3d5maJml";
    private static final String KEY_SYNC_ERROR_COUNT = "JEWkPOpwn5OZ7unF";
    private static final String KEY_SESSION_SECRET = "sppdqbnnf5td294n";

    private static final String KEY_INITIALIZED_ON = "flaIw39e41fol1mu";

    private static final String KEY_DASHBOARD_1 = "lmJam5d3A66ju0x01";
    private static final String KEY_DASHBOARD_2 = "lmJam5d3A66j0x02";
    private static final String KEY_DASHBOARD_3 = "lmJam5d3A66j0x03";

    private static final String KEY_APP_LOCK_ENABLED = "dH1aOStX9n";

    //business constants
    private static final boolean DEFAULT_CUSTOMER_TOGGLE = true;
    private static final boolean DEFAULT_STORE_NAME_TOGGLE = true;
    /**
     * Durations are in milliseconds to match Date.getTime and System.currentTimeMillis; thirty
     * days is 2,592,000,000 ms.
     */
    private static final long THIRTY_DAYS = TimeUnit.DAYS.toMillis(30);
    private static final long NINETY_DAYS = TimeUnit.DAYS.toMillis(90);
    /**
     * At 15,811,200,000 ms this is the longest soft-token window, used from the third renewal on
     * and by resetSoftToken.
     */
    private static final long HUNDRED_EIGHTY_THREE_DAYS = TimeUnit.DAYS.toMillis(183);


    /**
     * Compares two accounts
     *
     * use to order by descending last sync time
     */
    public static final Comparator<AccountRecord> CHECK_AFTER_DESCENDING =
            new Comparator<AccountRecord>() {

                @Override
                public int compare(AccountRecord lhs, AccountRecord rhs) {
                    // The arguments are swapped, so a record synced at 200 sorts before one synced
                    // at 100; getLatestAccountId relies on this to put the most recent first.
                    return Long.compare(rhs.getLastSyncTime(), lhs.getLastSyncTime());
                }
            };

    /**
     * Compares two accounts
     */
    public static final Comparator<AccountRecord> ACCOUNT_ID_ORDER =
            new Comparator<AccountRecord>() {

                @Override
                public int compare(AccountRecord lhs, AccountRecord rhs) {
                    String lhsId;
                    String rhsId;

                    // A null record or null id on the right puts the left first, and a null on the
                    // left puts it last, so records without ids sort after those with ids.
                    // Non-null ids compare lexicographically.
                    if (rhs == null || rhs.getAccountId() == null) {
                        return -1;
                    }
                    rhsId = rhs.getAccountId();

                    if (lhs == null || lhs.getAccountId() == null) {
                        return 1;
                    }
                    lhsId = lhs.getAccountId();

                    return lhsId.compareTo(rhsId);
                }
            };

    public AppModules(Context context, KeyValueRepository prefs,
                      CryptoUtils cryptoUtils, BaseKeySource moduleConflictUtils, IdProvider idProvider,
                      Lazy<EventLogger> lazyLogger, Lazy<SoftTokenStore> lazyTokenStore) {
        this.context = context;
        this.sharedPrefs = prefs;
        this.cryptoUtils = cryptoUtils;
        // Fallback repository name for ids that are empty after trimming, built from a fixed
        // literal the same way as other names.
        this.defaultRepoName = AccountKeyFormatter.toRepoName(CryptoUtils.getMd5HashAsHexString("xxxxxxxx"));
        // One no-op instance is shared by every lookup made with a null key.
        this.noOpRepository = new NoOpRepository();
        this.baseKey = moduleConflictUtils.getBaseKey();
        this.idProvider = idProvider;
        this.lazyLogger = lazyLogger;
        this.lazyTokenStore = lazyTokenStore;
    }

    public String getDeviceRegId() {
        return getActiveRepository().get(KEY_DEVICE_REG_ID);
    }

    public void setDeviceRegId(String deviceRegId) {
        // Registers a new CryptoErrorObserver wrapping the event logger each time this setter
        // runs, when the lazy logger yields one, before the id is written.
        registerCryptoObserver();
        writeValue(KEY_DEVICE_REG_ID, deviceRegId);
    }

    public boolean hasDeviceRegId() {
        // False whenever no account is active, because the no-op repository returns null.
        return TextUtils.isNotEmpty(getDeviceRegId());
    }

    public String getSessionKey() {
        return getActiveRepository().get(KEY_SESSION_KEY);
    }

    public void setSessionKey(String sessionKey) {
        writeValue(KEY_SESSION_KEY, sessionKey);
    }

    public String getSelectedAccount() {
        return getActiveRepository().get(KEY_SELECTED_ACCOUNT);
    }

    public void setSelectedAccount(String selectedAccount) {
        writeValue(KEY_SELECTED_ACCOUNT, selectedAccount);
    }

    public String getAccountName() {
        return getActiveRepository().get(KEY_NICK_NAME);
    }

    public String getCustomerId() {
        return getActiveRepository().get(KEY_CUSTOMER_ID);
    }

    /**
     * Returns the customerId for the given account
     * @param accountNumber
     * @return customerId or null
     */
    @Nullable
    public String getCustomerIdFor(@NonNull String accountNumber) {
        // The argument is used directly as the repository key, with no call to hashAccountId, and
        // the lookup replaces the cached repository.
        KeyValueRepository repository = repositoryFor(accountNumber);
        return repository.get(KEY_CUSTOMER_ID);
    }

    public boolean isCustomerEnabledFor(@NonNull String customerId) {
        KeyValueRepository repo = repositoryFor(customerId);
        // A missing value counts as enabled, matching isCustomerEnabled for the active account.
        return parseFlag(repo.get(KEY_CUSTOMER_ENABLED), DEFAULT_CUSTOMER_TOGGLE);
    }

    public void setCustomerId(String customerId) {
        writeValue(KEY_CUSTOMER_ID, customerId);
    }

    public boolean isCustomerEnabled() {
        return readFlag(KEY_CUSTOMER_ENABLED, DEFAULT_CUSTOMER_TOGGLE);
    }

    public void setCustomerEnabled(boolean enabled) {
        writeValue(KEY_CUSTOMER_ENABLED, Boolean.toString(enabled));
    }

    public boolean isStoreNameEnabled() {
        return readFlag(KEY_STORE_NAME_ENABLED, DEFAULT_STORE_NAME_TOGGLE);
    }

    public void setStoreNameEnabled(boolean enabled) {
        writeValue(KEY_STORE_NAME_ENABLED, Boolean.toString(enabled));
    }

    @Nullable
    public String getActiveCustomerId() {
        // An unset enabled flag counts as true, so a new account returns its customer id; only a
        // stored false hides it.
        return isCustomerEnabled() ? getCustomerId() : null;
    }

    @Nullable
    public String getGlobalToken() {
        // Read from the device-wide store, so one token is shared by all accounts and survives
        // switching the active one.
        return sharedPrefs.get(KEY_GLOBAL_TOKEN);
    }

    public void setGlobalToken(@Nullable String token) {
        // Unlike writeValue, a null token is handed to store as given rather than turned into a
        // remove.
        sharedPrefs.store(KEY_GLOBAL_TOKEN, token);
    }

    /**
     * return the pending code
     */
    @Nullable
    public String getPendingCode() {
        return getActiveRepository().get(KEY_PENDING_CODE);
    }

    /**
     * set the pending code
     */
    public void setPendingCode(@Nullable String pendingCode) {
        writeValue(KEY_PENDING_CODE, pendingCode);
    }

    public boolean isSetupComplete() {
        return readFlag(KEY_SETUP_COMPLETE);
    }

    public void setSetupComplete(boolean complete) {
        // Writes straight to the active repository. On true it then stamps the first setup time
        // once; setting false later leaves that time in place.
        getActiveRepository().store(KEY_SETUP_COMPLETE, Boolean.toString(complete));

        if (complete) {
            recordFirstSetupTimeIfUnset();
        }
    }

    public boolean isAlertEnabled() {
        return readFlag(KEY_ALERT_ENABLED);
    }

    public void setAlertEnabled(boolean enabled) {
        getActiveRepository().store(KEY_ALERT_ENABLED, Boolean.toString(enabled));
    }

    public boolean isTermsAccepted() {
        return readFlag(KEY_TERMS_ACCEPTED);
    }

    public void setTermsAccepted(boolean isAccepted) {
        getActiveRepository().store(KEY_TERMS_ACCEPTED, Boolean.toString(isAccepted));
    }

    public boolean isFirstRun() {
        return readFlag(KEY_FIRST_RUN);
    }

    public void setFirstRun(boolean isFirstRun) {
        getActiveRepository().store(KEY_FIRST_RUN, Boolean.toString(isFirstRun));
    }

    public int getRetryCount() {
        // The stored value is parsed as a long and narrowed, so values outside int range wrap;
        // missing or unparseable values give 0.
        return (int) readLong(KEY_RETRY_COUNT);
    }

    public void setRetryCount(int retryCount) {
        getActiveRepository().store(KEY_RETRY_COUNT, Integer.toString(retryCount));
    }

    public boolean isReminderEnabled() {
        return readFlag(KEY_REMINDER_ENABLED);
    }

    public void setReminderEnabled(boolean enabled) {
        getActiveRepository().store(KEY_REMINDER_ENABLED, Boolean.toString(enabled));
    }

    public void setSoftToken(String softToken) {
        writeValue(KEY_SOFT_TOKEN, softToken);
    }

    public String getSoftToken() {
        return getActiveRepository().get(KEY_SOFT_TOKEN);
    }

    public void clearSoftTokenData() {
        // Removes both the token and its expiry, so isSoftTokenRenewalRequired reports false until
        // a new token is stored.
        getActiveRepository().remove(KEY_SOFT_TOKEN);
        getActiveRepository().remove(KEY_SOFT_TOKEN_EXPIRY);
    }
    public boolean isSoftTokenRenewalRequired(){
        String token = getSoftToken();
        if (token != null) {
            // Uses KEY_SOFT_TOKEN_EXPIRY, not the expiry kept by checkSoftTokenExpiry. An expiry
            // never set reads as 0, so a stored token without one always needs renewal; expiry
            // 1000 at time 1000 gives 0, which also counts as required.
            boolean isRenewalRequired = getSoftTokenExpiry()-System.currentTimeMillis() <= 0;
            TaggedLog.tag("QuickBalanceSoftToken").d("Quick balance soft token renewal required: %s", isRenewalRequired);
            return isRenewalRequired;
        } else {
            TaggedLog.tag("QuickBalanceSoftToken").d("Quick balance soft token renewal required: false");
            return false;
        }
    }

    public void setSoftTokenExpiry(long softTokenExpiry) {
        writeValue(KEY_SOFT_TOKEN_EXPIRY, String.valueOf(softTokenExpiry));
    }

    public long getSoftTokenExpiry() {
        return readLong(KEY_SOFT_TOKEN_EXPIRY);
    }

    public void setLinkedAccountIds(@NonNull Set<String> linkedAccounts) {
        // Ids are joined with commas and read back by splitting on commas, so an id containing a
        // comma would not round-trip.
        writeValue(KEY_BA, TextUtils.join(",", linkedAccounts));
    }

    @NonNull
    public Set<String> getLinkedAccountIds() {
        // An unset value yields an empty, mutable set; changes to it are not saved unless passed
        // back to setLinkedAccountIds.
        return parseIdSet(getActiveRepository().get(KEY_BA));
    }

    public void setLastCheckTime(long lastTime) {
        writeValue(KEY_LAST_CHECK_ACCOUNT_TIME, String.valueOf(lastTime));
    }

    public long getLastCheckTime() {
        return readLong(KEY_LAST_CHECK_ACCOUNT_TIME);
    }

    public boolean isShowAmount() {
        return readFlag(KEY_SHOW_AMOUNT);
    }

    public void setShowAmount(boolean showAmount) {
        writeValue(KEY_SHOW_AMOUNT, Boolean.toString(showAmount));
    }

    public boolean isBiometricEnabled() {
        return readFlag(KEY_BIOMETRIC_ENABLED);
    }

    public void setBiometricEnabled(boolean enabled) {
        writeValue(KEY_BIOMETRIC_ENABLED, Boolean.toString(enabled));
    }

    @NonNull
    public String getHashedBaseKey() {
        return hashAccountId(baseKey);
    }

    public String getStoredActiveKey() {
        return sharedPrefs.get(KEY_STORED_ACTIVE_KEY);
    }

    public void setStoredActiveKey(@Nullable String key) {
        // A null key removes the entry rather than storing null, so getStoredActiveKey then
        // returns null.
        if(key != null) {
            sharedPrefs.store(KEY_STORED_ACTIVE_KEY, key);
        } else {
            sharedPrefs.remove(KEY_STORED_ACTIVE_KEY);
        }
    }

    public boolean isActiveKeyStored() {
        // With no active account this is false even when a stored key exists.
        String activeRepoKey = getActiveRepoKey();
        return activeRepoKey != null && activeRepoKey.equals(getStoredActiveKey());
    }

    public boolean hasKeyChanged() {
        String storedKey = getStoredActiveKey();
        // True when a key was stored and the active key differs from it, including when no account
        // is active; false when nothing is stored.
        return (storedKey != null && !storedKey.equals(getActiveRepoKey()));
    }

    public boolean isStoredKeyMatched() {
        String storedKey = getStoredActiveKey();
        // Gives the same result as isActiveKeyStored from the stored side: both need a non-null
        // stored key equal to the active key.
        return storedKey != null && storedKey.equals(getActiveRepoKey());
    }

    public void resetActiveAccount() {
        // The manager is obtained on every call, but the teardown runs only while the stored key
        // still names the active account.
        SetupClientManager setupClientManager = SetupClientManager.getInstance(context, this);
        if(isStoredKeyMatched()) {
            setupClientManager.setEnabled(false);
            // Disables the manager and clears its credentials for the active key, then forgets the
            // stored key, so a repeat call does nothing.
            setupClientManager.clearCredentials(null, getActiveRepoKey(), new FeatureModelProvider().getFeatureModelId());
            setStoredActiveKey(null);
        }
    }

    /**
     * Return all data related to customerId.
     */
    public AccountSnapshot getAccountSnapshot() {
        // Reads from the repository named by the stored key, which may differ from the active one;
        // returns null when no key is stored.
        String key = getStoredActiveKey();
        if(key != null) {
            KeyValueRepository activeRepo = repositoryFor(key);
            Set<String> linkedAccounts = parseIdSet(activeRepo.get(KEY_BA));
            String softToken = activeRepo.get(KEY_SOFT_TOKEN);
            String devRegId = activeRepo.get(KEY_DEVICE_REG_ID);
            // The customer id comes from getActiveCustomerId, that is from the active repository,
            // while the other three values come from the stored-key repository.
            return new AccountSnapshot(softToken, devRegId, getActiveCustomerId(), linkedAccounts);
        }

        return null;
    }

    /**
     * Convenience method to parse off a String of Comma-separated Values into an IdSet
     * @param cvsList Comma-separated Values that to parse
     * @return a Set containing the values in <code>cvsList</code>, or an empty Set.
     */
    @NonNull
    public Set<String> parseIdSet(String cvsList) {
        Set<String> ids = null;
        // Blank or null input gives an empty set. Pieces are not trimmed and duplicates collapse,
        // so "a,b,a" gives {a, b}, while "a,,b" keeps an empty string. String.split drops trailing
        // empty pieces.
        if (TextUtils.isNotBlank(cvsList)) {
            String[] idsArray = cvsList.split(",");
            ids = new HashSet<>(idsArray.length);
            Collections.addAll(ids, idsArray);
        } else {
            ids = new HashSet<>();
        }
        return ids;
    }

    /**
     * Holds the references read by getAccountSnapshot; accountIds is the mutable HashSet built by
     * parseIdSet.
     */
    public class AccountSnapshot {
        public final String softToken;
        public final String deviceRegId;
        public final String customerId;
        public final Set<String> accountIds;

        public AccountSnapshot(String softToken, String deviceRegId, String customerId, Set<String> accountIds) {
            this.softToken = softToken;
            this.deviceRegId = deviceRegId;
            this.customerId = customerId;
            this.accountIds = accountIds;
        }
    }

    public void clearAllAccountData() {
        // Walks every known repository key, replacing the cached repository on each step. Only the
        // check token, check secret and flagged state are removed; all other per-account values
        // stay.
        Set<String> accountIds = getKnownAccountIds();
        for (String customerId : accountIds) {
            KeyValueRepository repo = repositoryFor(customerId);
            repo.remove(KEY_CHECK_CREDENTIALS);
            repo.remove(KEY_CHECK_SOFTTOKEN);
            repo.remove(KEY_ACCOUNT_STATUS_FLAGGED);
        }
    }

    public boolean isAnyAccountFlagged() {
        Set<String> accountIds = getKnownAccountIds();
        for (String customerId : accountIds) {
            KeyValueRepository repo = repositoryFor(customerId);
            // A missing flag counts as not flagged, and the loop returns at the first flagged
            // account.
            boolean flagged = parseFlag(repo.get(KEY_ACCOUNT_STATUS_FLAGGED), false);
            if (flagged) {
                return true;
            }
        }
        return false;
    }

    public void setAccountFlagged(boolean flagged) {
        writeValue(KEY_ACCOUNT_STATUS_FLAGGED, Boolean.toString(flagged));
    }

    public boolean isAccountFlagged() {
        return readFlag(KEY_ACCOUNT_STATUS_FLAGGED, false);
    }

    public void setCompactLayout(boolean enabled) {
        writeValue(KEY_APPWIDGET_COMPACT_LAYOUT, Boolean.toString(enabled));
    }

    public void setBannerDismissed(boolean dismissed) {
        writeValue(KEY_BANNER_DISMISSED, Boolean.toString(dismissed));
    }

    public void setOverlayShown(boolean shown) {
        writeValue(KEY_OVERLAY_SHOWN, Boolean.toString(shown));
    }

    public void setTeamEnabled(boolean enabled) {
        writeValue(KEY_TEAM_ENABLED, Boolean.toString(enabled));
    }

    public void setPromoMuted(boolean muted) {
        writeValue(KEY_PROMO_MUTED, Boolean.toString(muted));
    }

    public boolean isPromoMuted() {
        return readFlag(KEY_PROMO_MUTED, false);
    }

    public String getCheckToken() {
        return getActiveRepository().get(KEY_CHECK_CREDENTIALS);
    }

    public String getCheckSecret() {
        return getActiveRepository().get(KEY_CHECK_SOFTTOKEN);
    }

    public void setCheckToken(String token) {
        writeValue(KEY_CHECK_CREDENTIALS, token);
    }

    public void setCheckSecret(String secret) {
        writeValue(KEY_CHECK_SOFTTOKEN, secret);
    }

    public void setCheckUrl(String url) {
        writeValue(KEY_CHECK_URL, url);
    }

    public String getCheckUrl() {
        return getActiveRepository().get(KEY_CHECK_URL);
    }

    public void setTourCompleted(boolean completed) {
        writeValue(KEY_TOUR_COMPLETED, Boolean.toString(completed));
    }

    public boolean isTourCompleted() {
        // Defaults to true when never written, so an account reports the tour completed until
        // false is stored.
        return readFlag(KEY_TOUR_COMPLETED, true);
    }

    public void setSetupPromptShown(boolean shown) {
        writeValue(KEY_SETUP_PROMPT_SHOWN, Boolean.toString(shown));
    }

    public boolean isSetupPromptShown() {
        return readFlag(KEY_SETUP_PROMPT_SHOWN, false);
    }

    public boolean isNoticeShown() {
        // Also defaults to true when unset, unlike most flags here.
        return readFlag(KEY_NOTICE_SHOWN, true);
    }

    public void setNoticeShown(boolean shown) {
        writeValue(KEY_NOTICE_SHOWN, Boolean.toString(shown));
    }

    public String getActiveRepoKey() {
        // The active key is a repository name (a hashed id) kept device-wide, and every
        // per-account accessor resolves through it.
        return sharedPrefs.get(KEY_ACTIVE_REPO);
    }

    public void setActiveRepoKey(String activeRepoKey) {
        // removeActiveAccount passes null here to leave no account active; the value goes to store
        // as given.
        sharedPrefs.store(KEY_ACTIVE_REPO, activeRepoKey);
    }

    public void recordSyncTime() {
        // This timestamp is read back by getAccountRecords to order accounts for
        // getLatestAccountId.
        getActiveRepository().store(KEY_LAST_SYNC, Long.toString(System.currentTimeMillis()));
    }

    public String hashAccountId(@NonNull String id) {
        // Normalises before hashing so " 00123 " and "123" map to the same repository. The regex
        // keeps a final zero, so "000" becomes "0" rather than empty; only an id blank after
        // trimming falls back to defaultRepoName.
        String customerId = id.trim();
        customerId = customerId.replaceFirst("^0+(?!$)", ""); // remove leading zeros

        return !customerId.isEmpty()
                ? AccountKeyFormatter.toRepoName(CryptoUtils.getMd5HashAsHexString(customerId))
                : defaultRepoName;
    }

    public void removeActiveAccount() {
        String activeKey = getActiveRepoKey();
        // Nothing happens without an active key.
        if (activeKey != null) {
            Set<String> accountIds = getKnownAccountIds();
            // The wipe and delete run only when the key was in the known set. remove changes the
            // cached set in memory, and saveKnownAccountIds persists it afterwards.
            if (accountIds.remove(activeKey)) {
                KeyValueRepository activeRepo = getActiveRepository();
                activeRepo.removeAllValues();
                activeRepo.deleteRepository();

                // Must run before setActiveRepoKey(null) below, because clearActiveToken reads the
                // active key to tell the token store which token to clear.
                clearActiveToken();

                saveKnownAccountIds();
            }
            // Cleared even when the key was not known, leaving accessors on the no-op repository
            // until another account is activated.
            setActiveRepoKey(null);
        }
    }

    public void clearActiveToken() {
        // Uses the current active key, which is null when no account is active.
        lazyTokenStore.get().clearToken(getActiveRepoKey());
    }

    public void addAccount(String accountId) {
        if(TextUtils.isNotBlank(accountId)) {
            // The account becomes active before the known-id check, so getActiveRepository below
            // opens the new account's repository.
            String activeRepoKey = hashAccountId(accountId);
            setActiveRepoKey(activeRepoKey);

            // Only a first-time id gets a nickname and joins the known set; re-adding an existing
            // id just switches to it.
            if (!getKnownAccountIds().contains(activeRepoKey)) {
                // initialise new repository
                KeyValueRepository activeRepo = getActiveRepository();
                activeRepo.store(KEY_NICK_NAME, AccountKeyFormatter.toNickName(accountId));

                getKnownAccountIds().add(activeRepoKey);
                saveKnownAccountIds();
            }
        }
        // Runs for blank input too, stamping the sync time of whichever account was already
        // active, and the widget refresh follows in every case.
        if(getActiveRepoKey() != null) {
            recordSyncTime();
        }
        QuickBalanceWidgetService.refresh();
    }

    public void activateAccount(@NonNull String repoKey) {
        setActiveRepoKey(repoKey);
        // A last-sync time of 1 ms sorts this account ahead of accounts with no sync time (read as
        // 0) but behind any stamped by recordSyncTime.
        getActiveRepository().store(KEY_LAST_SYNC, "1");
    }

    public boolean hasMultipleAccounts() {
        return getKnownAccountIds().size() > 1;
    }

    @Nullable
    public String getLatestAccountId() {
        // Checked first because list.get(0) below would throw on an empty list.
        if (getKnownAccountIds().isEmpty()) return null;

        List<AccountRecord> list = getAccountRecords();
        // Sorting descending by last sync time puts the most recently synced account at index 0.
        // Collections.sort is stable, so ties keep the known-id set's iteration order, which a
        // HashSet leaves unspecified.
        Collections.sort(list, CHECK_AFTER_DESCENDING);
        return list.get(0).getKey();
    }

    public int getAccountCount() {
        return getKnownAccountIds().size();
    }

    public List<AccountRecord> getAccountRecords() {
        Set<String> ids = getKnownAccountIds();
        List<AccountRecord> records = new ArrayList<>(ids.size());
        for (String customerId : ids) {
            // Builds a fresh repository for each key instead of calling repositoryFor, so the
            // cached repository is left in place.
            SecureSharedPrefsRepository repository = new SecureSharedPrefsRepository(context, customerId, cryptoUtils);
            String accountId = repository.get(KEY_CUSTOMER_ID);
            String nickName = repository.get(KEY_NICK_NAME);
            // A missing or unparseable sync time reads as 0 and an unset enabled flag as true, as
            // in the single-account getters.
            long lastSyncTime = parseLong(repository.get(KEY_LAST_SYNC),0);
            boolean enabled = parseFlag(repository.get(KEY_CUSTOMER_ENABLED), DEFAULT_CUSTOMER_TOGGLE);
            AccountRecord record = new AccountRecord(customerId , accountId, enabled, nickName, lastSyncTime);
            records.add(record);
        }

        return records;
    }

    public boolean hasDeviceRegIdFor(String accountId) {
        String deviceId = getDeviceRegIdFor(accountId);
        return TextUtils.isNotEmpty(deviceId);
    }

    public String getDeviceRegIdFor(String accountId) {
        String deviceId = null;
        // Blank input, or an id whose hash is not a known key, yields null without opening a
        // repository.
        if(TextUtils.isNotBlank(accountId)) {
            // Hashed here, unlike getCustomerIdFor and isCustomerEnabledFor, which take the key as
            // given.
            String key = hashAccountId(accountId);
            if(isKnownAccount(key)) {
                SecureSharedPrefsRepository repository = new SecureSharedPrefsRepository(context, key, cryptoUtils);
                deviceId = repository.get(KEY_DEVICE_REG_ID);
            }
        }
        // The status is logged on every lookup, including successful ones.
        logDeviceRegIdStatus(deviceId);
        return deviceId;
    }

    public boolean isKnownAccount(String key) {
        // Null or blank keys are rejected before the known-id set is loaded.
        return TextUtils.isNotBlank(key) ? getKnownAccountIds().contains(key) : false;
    }

    private boolean readFlag(@NonNull String key) {
        return readFlag(key, false);
    }

    private boolean readFlag(@NonNull String key, boolean defaultValue) {
        String value = getActiveRepository().get(key);
        return parseFlag(value, defaultValue);
    }

    /**
     * Only a case-insensitive "true" parses as true; any other non-null text, such as "yes" or
     * "1", gives false rather than the default.
     */
    private boolean parseFlag(String value, boolean defaultValue) {
        if(value == null) return defaultValue;

        return Boolean.parseBoolean(value);
    }

    private long readLong(@NonNull String key) {
        return readLong(key, 0);
    }

    private long readLong(@NonNull String key, long defaultValue) {
        String value = getActiveRepository().get(key);
        return parseLong(value, defaultValue);
    }

    private long parseLong(String value, long defaultValue) {
        if(value == null) return defaultValue;

        // Unparseable text falls back to the default: "abc" with default 0 gives 0, while "42"
        // gives 42.
        long retry = defaultValue;
        try {
            retry = Long.valueOf(value);
        } catch(NumberFormatException ne) {
            //ignore
        }

        return retry;
    }

    private void writeValue(@NonNull String key, @Nullable String value) {
        // Null removes the key, so the next read returns null and getters fall back to their
        // defaults.
        if (value == null) {
            getActiveRepository().remove(key);
        } else {
            getActiveRepository().store(key, value);
        }
    }

    @NonNull
    @VisibleForTesting
    public KeyValueRepository getActiveRepository() {
        // With no active key this resolves to the no-op repository.
        return repositoryFor(getActiveRepoKey());
    }

    @NonNull
    public KeyValueRepository repositoryFor(String customerId) {
        String prefName;
        if(customerId != null) {
            prefName = customerId + "AndroidID";
        } else {
            return noOpRepository;
        }
        // The cached instance is reused only when its getPrefName equals this id plus the
        // "AndroidID" suffix; otherwise a new repository is built and becomes the cache.
        if (cachedRepo == null || !prefName.equals(cachedRepo.getPrefName())) {
            cachedRepo = new SecureSharedPrefsRepository(context, customerId, cryptoUtils);
        }
        return cachedRepo;
    }

    private void saveKnownAccountIds() {
        // Writes the whole in-memory set as one comma-joined string; HashSet order is unspecified,
        // so the stored order can change between saves.
        String csv = TextUtils.join(",", getKnownAccountIds());
        sharedPrefs.store(KEY_ACCOUNT_IDS, csv);
    }

    @VisibleForTesting
    Set<String> getKnownAccountIds() {
        // Loaded from the device-wide store on first use and kept afterwards. Callers mutate the
        // returned set directly, and only saveKnownAccountIds persists those changes.
        if (knownAccountIds == null) {
            String csv = sharedPrefs.get(KEY_ACCOUNT_IDS);
            if (TextUtils.isNotBlank(csv)) {
                String[] split = csv.split(",");
                knownAccountIds = new HashSet<>(split.length);
                Collections.addAll(knownAccountIds, split);
            } else {
                knownAccountIds = new HashSet<>(0);
            }
        }
        return knownAccountIds;
    }

    private void registerCryptoObserver() {
        EventLogger logger = lazyLogger.get();
        // Registration is skipped when the lazy provider yields null.
        if(logger != null) {
            cryptoUtils.addObserver(new CryptoErrorObserver(logger));
        }
    }

    private void logDeviceRegIdStatus(String deviceRegId) {
        // The parameter is reused to hold a status message, so the id itself is never passed to
        // the logger.
        deviceRegId = deviceRegId == null ? "deviceRegId is null"
                : TextUtils.isBlank(deviceRegId) ? "deviceRegId is blank"
                : "deviceRegId is retrieved successfully";

        EventLogger logger = lazyLogger.get();
        if(logger != null) {
            // The Throwable is created only to carry the caller's stack trace into the logged
            // event and is never thrown.
            final Throwable t = new Throwable().fillInStackTrace();
            logger.logEvent(true, "NullDeviceId", t, deviceRegId);
        }
    }


    // ----------------------------------- soft token related methods

    /**
     * check the soft token expiration
     *
     * @return True: expired, False: not expired
     */
    public boolean checkSoftTokenExpiry() {
        // This expiry is written only by this method, extendSoftToken and resetSoftToken, and is
        // separate from the one checked by isSoftTokenRenewalRequired.
        final long tokenExpiredTime = getTokenExpiry();
        if (tokenExpiredTime != 0) {
            // Expired once the current time reaches the stored instant: expiry 5000 at time 5000
            // returns true.
            return getCurrentTime().getTime() >= tokenExpiredTime;
        }

        //token expired time is not initiated and check it again with initialTokenExpired time.
        final long initialExpiredTime = getLegacyTokenExpiry();
        // With no current expiry and no legacy value, a fresh 30-day window starts. With a legacy
        // expiry L, the new expiry is L plus 183 days and the count becomes 3, so later extensions
        // also get 183 days. Either way this first call reports not expired.
        if (initialExpiredTime == 0) {
            //this is the first time to store the token.
            setTokenExpiry(getCurrentTime().getTime() + THIRTY_DAYS);
        } else {
            setTokenExpiry(initialExpiredTime + HUNDRED_EIGHTY_THREE_DAYS);
            setSoftTokenRenewalCount(3);
        }

        return false;
    }

    /**
     * extend the soft token expiration date
     */
    public void extendSoftToken() {
        //token renewal count
        final long count = getSoftTokenRenewalCount() + 1;

        // Stored count 0 gives count 1 and 90 days, and stored count 2 gives 3 and 183 days. Any
        // count of 3 or more, including after resetSoftToken, keeps 183 days.
        final long nextExpiredDate =
                count < 3 ? NINETY_DAYS : HUNDRED_EIGHTY_THREE_DAYS;

        setTokenExpiry(getCurrentTime().getTime() + nextExpiredDate);
        setSoftTokenRenewalCount(count);
    }

    /**
     * reset the soft token expiration date
     */
    public void resetSoftToken() {
        // Jumps straight to the longest window and sets the count to 3, so the next
        // extendSoftToken also grants 183 days.
        setTokenExpiry(getCurrentTime().getTime() + HUNDRED_EIGHTY_THREE_DAYS);
        setSoftTokenRenewalCount(3);
    }

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    @Deprecated
    @VisibleForTesting
    long getLegacyTokenExpiry() {
        // Read only as a fallback by checkSoftTokenExpiry; no method here writes this key.
        return readLong(KEY_TOKEN_EXPIRED_TIME_OLDER);
    }

    @VisibleForTesting
    long getTokenExpiry() {
        return readLong(KEY_TOKEN_EXPIRED_TIME);
    }

    @VisibleForTesting
    void setTokenExpiry(long time) {
        writeValue(KEY_TOKEN_EXPIRED_TIME, String.valueOf(time));
    }

    @VisibleForTesting
    long getSoftTokenRenewalCount() {
        return readLong(KEY_BACKOFF_COUNT);
    }

    @VisibleForTesting
    void setSoftTokenRenewalCount(long count) {
        writeValue(KEY_BACKOFF_COUNT, String.valueOf(count));
    }

    @VisibleForTesting
    Date getCurrentTime() {
        // The soft-token expiry methods read the clock only through this method, while
        // isSoftTokenRenewalRequired and isCheckOverdue call System.currentTimeMillis directly.
        return TimeSource.now();
    }

    public boolean isFlagSet(String key) {
        // Takes any key and treats an unset value as true. resetFlag writes "false" rather than
        // removing, so a reset flag stays false instead of reverting to true.
        return readFlag(key, true);
    }

    public void resetFlag(String key) {
        writeValue(key, String.valueOf(false));
    }

    public void setSyncEnabled(boolean enabled) {
        writeValue(KEY_SYNCING, Boolean.toString(enabled));
    }

    public boolean isSyncEnabled() {
        return readFlag(KEY_SYNCING, false);
    }

    public boolean isCheckOverdue() {
        // Without a check token the check is never overdue.
        if(getCheckToken() == null){
            return false;
        }else{
        // Otherwise overdue once the current time reaches the stored last-check time; an unset
        // time reads as 0 and so is always overdue.
        return getLastCheckTime() - System.currentTimeMillis() <= 0;
        }
    }

    public String getPendingId() {
        return getActiveRepository().get(KEY_PENDING_ID);
    }

    public void setPendingId(String pendingId) {
        writeValue(KEY_PENDING_ID, pendingId);
    }

    public boolean isFingerprintEnabled() {
        return readFlag(KEY_FINGERPRINT_ENABLED, false);
    }

    public void setFingerprintEnabled(boolean enable) {
        writeValue(KEY_FINGERPRINT_ENABLED, Boolean.toString(enable));
    }

    public void setSecureModeOn(boolean enable) {
        writeValue(KEY_SECURE_MODE, Boolean.toString(enable));
    }

    public boolean isSecureModeOn() {
        return readFlag(KEY_SECURE_MODE, false);
    }

    public boolean isSecureModeSet(){
        //check only the key exists or not
        return getActiveRepository().get(KEY_SECURE_MODE) == null ? false : true;
    }

    public String getProvidedId() {
        return idProvider.value();
    }

    public void setMigrated(boolean isMigrated) {
        // Kept device-wide, so the flag is unaffected by switching or removing the active account.
        sharedPrefs.store(KEY_MIGRATED, Boolean.toString(isMigrated));
    }

    public boolean isMigrated() {
        return parseFlag(sharedPrefs.get(KEY_MIGRATED), false);
    }

    @Nullable
    public Date getIssueDate() {
        // Zero doubles as unset, so a date stored as epoch 0 reads back as null; the same rule
        // applies to the other Date getters below.
        long l = readLong(KEY_ISSUE_DATE);
        if (l != 0) {
            return new Date(l);
        }
        return null;
    }
    public void setIssueDate(@NonNull Date date) {
        getActiveRepository().store(KEY_ISSUE_DATE, String.valueOf(date.getTime()));
    }

    public boolean isLoyaltyEnabled() {
        return readFlag(KEY_LOYALTY_ENABLED, false);
    }
    public void setLoyaltyEnabled(boolean value) {
        getActiveRepository().store(KEY_LOYALTY_ENABLED, String.valueOf(value));
    }

    @Nullable
    public Date getExpiryDate() {
        long l = readLong(KEY_EXPIRY_DATE);
        if (l != 0) {
            return new Date(l);
        }
        return null;
    }
    public void setExpiryDate(@NonNull Date date) {
        getActiveRepository().store(KEY_EXPIRY_DATE, String.valueOf(date.getTime()));
    }

    public boolean isPushEnabled() {
        return readFlag(KEY_PUSH_ENABLED, false);
    }
    public void setPushEnabled(boolean enable) {
        getActiveRepository().store(KEY_PUSH_ENABLED, String.valueOf(enable));
    }

    public boolean isResumed() {
        return readFlag(KEY_HAS_RESUMED, false);
    }
    public void markResumed() {
        getActiveRepository().store(KEY_HAS_RESUMED, String.valueOf(true));
    }

    @Nullable
    public Date getLastAccessTime() {
        long l = readLong(KEY_SYNC_LAST_ACCESSED_TIME);
        if (l != 0) {
            return new Date(l);
        }
        return null;
    }

    public void setLastAccessTime(long time) {
        getActiveRepository().store(KEY_SYNC_LAST_ACCESSED_TIME, String.valueOf(time));
    }

    public long getAttemptCount() {
        return readLong(KEY_SYNC_ATTEMPT_COUNT, 0); // start with 0 !!!
    }

    public void setAttemptCount(int attemptCount) {
        getActiveRepository().store(KEY_SYNC_ATTEMPT_COUNT, String.valueOf(attemptCount));
    }

    public boolean isSyncPending() {
        return readFlag(KEY_SYNC_REQUESTED, false);
    }

    public void setSyncPending() {
        // Only ever stores true; no method here sets the flag back to false.
        getActiveRepository().store(KEY_SYNC_REQUESTED, String.valueOf(true));
    }

    @Nullable
    public Date getNextSyncDate() {
        long l = readLong(KEY_SYNC_NEXT_SYNC);
        if (l != 0) {
            return new Date(l);
        }
        return null;
    }

    public void setNextSyncTime(long time) {
        getActiveRepository().store(KEY_SYNC_NEXT_SYNC, String.valueOf(time));
    }

    public long getErrorCount() {
        return readLong(KEY_SYNC_ERROR_COUNT, 0); // start with 0 !!!
    }

    public void setErrorCount(int errorCount) {
        getActiveRepository().store(KEY_SYNC_ERROR_COUNT, String.valueOf(errorCount));
    }

    public void setSessionSecret(String secret) {
        // Stored directly, so a null secret is passed to store instead of removing the key as
        // writeValue would.
        getActiveRepository().store(KEY_SESSION_SECRET, secret);
    }

    public String getSessionSecret() {
        return getActiveRepository().get(KEY_SESSION_SECRET);
    }

    @NonNull
    public VisitStatus getStatusOne() {
        String toStatusOne = getActiveRepository().get(KEY_DASHBOARD_1);

        // An empty or missing value maps to NOT_VISIT. Any other text must be an exact VisitStatus
        // constant name, because valueOf throws IllegalArgumentException otherwise.
        if (toStatusOne == null || toStatusOne.isEmpty()) {
            return VisitStatus.NOT_VISIT;
        }
        return VisitStatus.valueOf(toStatusOne);
    }

    public void setStatusOne(VisitStatus builder) {
        // Stores the constant's name so the getter's valueOf can read it back.
        getActiveRepository().store(KEY_DASHBOARD_1, builder.name());
    }

    @NonNull
    public VisitStatus getStatusTwo() {
        String toTwo = getActiveRepository().get(KEY_DASHBOARD_2);

        if (toTwo == null || toTwo.isEmpty()) {
            return VisitStatus.NOT_VISIT;
        }
        return VisitStatus.valueOf(toTwo);
    }

    public void setStatusTwo(VisitStatus builder) {
        getActiveRepository().store(KEY_DASHBOARD_2, builder.name());
    }

    @NonNull
    public VisitStatus getStatusThree() {
        String toStatusThree = getActiveRepository().get(KEY_DASHBOARD_3);

        if (toStatusThree == null || toStatusThree.isEmpty()) {
            return VisitStatus.NOT_VISIT;
        }
        return VisitStatus.valueOf(toStatusThree);
    }

    public void setStatusThree(boolean done) {
        // Takes a boolean rather than a status, so only SUCCESS or NOT_SET can be stored under
        // this key.
        getActiveRepository().store(KEY_DASHBOARD_3,
                (done ? VisitStatus.SUCCESS : VisitStatus.NOT_SET).name());
    }

    public boolean isAppLockEnabled() {
       // A missing key gives false; otherwise the stored text is parsed, and only "true" enables
       // the lock.
       return getActiveRepository().get(KEY_APP_LOCK_ENABLED) == null ? false : readFlag(KEY_APP_LOCK_ENABLED, false);
    }

    public void setAppLockEnabled(boolean enabled) {
        getActiveRepository().store(KEY_APP_LOCK_ENABLED, String.valueOf(enabled));
    }

    public boolean isAppInitialized() {
        // The result depends on whether the key is present, not on its value.
        return getActiveRepository().get(KEY_INITIALIZED_ON) != null;
    }

    public void markAppInitialized() {
        getActiveRepository().store(KEY_INITIALIZED_ON, String.valueOf(true));
    }

    private void recordFirstSetupTimeIfUnset() {
        // A zero or unparseable stored time counts as unset, so the first setSetupComplete(true)
        // records the current time and later calls keep that first value.
        long l = readLong(KEY_FIRST_SETUP_TIME);
        if (l == 0) {
            getActiveRepository().store(KEY_FIRST_SETUP_TIME, String.valueOf(System.currentTimeMillis()));
        }
    }

    @Nullable
    public Date getFirstSetupTime() {
        long l = readLong(KEY_FIRST_SETUP_TIME);
        if (l != 0) {
            return new Date(l);
        }
        return null;
    }

    @VisibleForTesting
    class NoOpRepository implements KeyValueRepository {

        @Override
        public String get(String key) { return null; }
        @Override
        public String getPreHashed(String hashedKey) { return null; }

        @Override
        public void store(String key, String value) { }
        @Override
        public void storePreHashed(String hashedKey, String value) { }

        @Override
        public void remove(String key) { }
        @Override
        public void removeAllValues() { }
        @Override
        public void deleteRepository() { }
    }

}
