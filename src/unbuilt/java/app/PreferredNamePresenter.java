/*
 * Keeps an edited preferred name and enabled flag beside a saved copy of each, so hasChanges can
 * tell whether the user altered anything. refresh fills both copies from CustomerService, and the
 * setters touch only the edited copy. savePreferredName sends a name to IdentityService; on
 * success the edited values become the saved ones, are written back to CustomerService, and the
 * callback is completed. Recoverable errors go to handleError, and all others go to the callback.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class PreferredNamePresenter extends BaseSettingsPresenter implements PreferenceContract.Presenter {

    /**
     * Accepts 1 to 15 letters, digits, spaces or the characters & - . / *, ignoring case; for
     * example "Jo & Co." matches but "Jo_Co" does not.
     */
    private static final Pattern PATTERN = Pattern.compile("^[a-z0-9& \\-./*]{1,15}$", Pattern.CASE_INSENSITIVE);

    private final Lazy<IdentityService> identityService;
    private final Lazy<CustomerService> customerServiceLazy;

    private int retryCount;

    /**
     * Baseline from refresh or the last successful save, compared with the edited fields in
     * hasChanges.
     */
    private String savedPreferredName;
    private Boolean savedEnabled;

    private String preferredName;
    private Boolean enabled;

    @InjectConstructor
    PreferredNamePresenter(Executor executor, ChangeNotifier changeNotifier, StateObserver stateObserver,
                            Lazy<IdentityService> identityService,
                            Lazy<CustomerService> customerServiceLazy,
                            Analytics analytics,
                            Executor progressChangeExecutor) {
        super(executor, changeNotifier, stateObserver, analytics, progressChangeExecutor);
        this.identityService = identityService;
        this.customerServiceLazy = customerServiceLazy;
    }

    @Override
    public void refresh() {
        // savedPreferredName keeps the full name while preferredName may be cut below, so a
        // 20-character name leaves hasChanges true straight after refresh.
        savedPreferredName = preferredName = customerServiceLazy.get().getPreferredName();
        // The editable name is limited to 15 characters.
        if (TextUtils.isNotBlank(preferredName) && preferredName.length() > 15) {
            preferredName = preferredName.substring(0, 15);
        }

        savedEnabled = enabled = customerServiceLazy.get().getPreferenceEnabled();
    }

    @Override
    public boolean hasChanges() {
        return !CompareUtils.nullSafeEquals(savedPreferredName, preferredName)
                || !CompareUtils.nullSafeEquals(savedEnabled, enabled);
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public String getPreferredName() {
        return preferredName;
    }

    @Override
    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    @Override
    @NonNull
    public Boolean isEnabled() {
        // A null flag defaults to true in the edited field only; savedEnabled keeps the null.
        if (enabled == null) {
            enabled = true;
        }
        return enabled;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void savePreferredName(String preferredName) {
        final PreferenceContract.Callback callback = (PreferenceContract.Callback) getCallback();
        identityService.get().setUserPreferredName(preferredName, new AbstractResultCallback<Void>() {
            @Override
            public void onSuccess(@Nullable Void result) {
                // The saved copy takes the edited fields as they stand when the call succeeds, not
                // the name argument that was sent.
                savedPreferredName = PreferredNamePresenter.this.preferredName;
                savedEnabled = PreferredNamePresenter.this.enabled;
                customerServiceLazy.get().setPreferredName(PreferredNamePresenter.this.preferredName);
                customerServiceLazy.get().setPreferenceEnabled(PreferredNamePresenter.this.enabled);
                callback.onComplete();
            }

            @Override
            public void onError(NabError error) {
                // Recoverable errors go to the base class handler; others end the save through the
                // callback.
                if (isRecoverable(error)) {
                    handleError(error);
                } else {
                    callback.onError(error);
                }
            }

            @Override
            public void onFailure(NabError error) {
                // Failures get the same handling as errors.
                onError(error);
            }
        });
    }

    static boolean isValidName(String preferredName) {
        // Blank input is rejected before the pattern runs.
        return TextUtils.isNotBlank(preferredName) && PATTERN.matcher(preferredName).matches();
    }

}
