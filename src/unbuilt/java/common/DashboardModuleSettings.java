/*
 * Keeps two per-user dashboard quick-balance flags and persists them as JSON in the application's
 * preference store, under a fixed prefix plus the user key. Instances come from loadForUser or
 * loadForCurrentUser, which bind the user key. Every setter writes the whole object back at once,
 * so an instance without a key stays in memory only.
 */
package common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.InitApp;
import au.com.norrafen.mobile.MibApplication;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class DashboardModuleSettings {

    /**
     * Has no serialized name, so Gson writes it under its field name; on load it is replaced by
     * the key the record was read under.
     */
    private String userKey;

    @SerializedName("e35xV3Iedpu0RJb9")
    private boolean quickBalanceEnabled = false;

    @SerializedName("KHdROikrWc8aWcjq")
    private boolean deviceQuickBalanceEnabled = false;

    public String getUserKey() {
        return userKey;
    }

    /**
     * Returns this so a freshly parsed or created instance can be bound in one expression.
     */
    public DashboardModuleSettings withUserKey(String userKey) {
        this.userKey = userKey;
        return this;
    }

    public boolean isQuickBalanceEnabled() {
        return quickBalanceEnabled;
    }

    public void setQuickBalanceEnabled(boolean quickBalanceEnabled) {
        this.quickBalanceEnabled = quickBalanceEnabled;
        save();
    }

    public boolean isDeviceQuickBalanceEnabled() {
        return deviceQuickBalanceEnabled;
    }

    public void setDeviceQuickBalanceEnabled(boolean deviceQuickBalanceEnabled) {
        this.deviceQuickBalanceEnabled = deviceQuickBalanceEnabled;
        save();
    }

    // Settings without a user key are never persisted.
    public void save() {
        if (userKey != null) {
            DashboardModuleSettings.saveForUser(userKey, this);
        }
    }

    public DashboardModuleSettings applyInitApp(@NonNull InitApp initApp) {
        // A missing server value counts as false, so the device flag is switched off rather than
        // left unchanged.
        setDeviceQuickBalanceEnabled(unboxOrFalse(initApp.isDeviceQuickBalanceEnabled()));
        save();
        return this;
    }

    private boolean unboxOrFalse(@Nullable Boolean b) {
        return b != null ? b : false;
    }

    public static void removeForUser(@Nullable String userKey) {
        MibApplication.getInstance().getPreferenceStore().remove("dPSgjtsOP5U0opj4" + userKey);
    }

    @NonNull
    public static DashboardModuleSettings loadForUser(@Nullable String userKey) {
        if (userKey != null) {
            String dashboardModuleSettingsJson = MibApplication.getInstance().getPreferenceStore().get("dPSgjtsOP5U0opj4" + userKey);
            if (TextUtils.isNotEmpty(dashboardModuleSettingsJson)) {
                try {
                    // A parsing failure is logged in the catch below and falls through to
                    // defaults.
                    return new Gson().fromJson(dashboardModuleSettingsJson, DashboardModuleSettings.class).withUserKey(userKey);
                } catch (Exception exc) {
                    ErrorLogger.logException(exc, exc.getLocalizedMessage());
                }
            }
            // Defaults for a known user with no saved record or with unreadable JSON; nothing is
            // written until a setter or save runs.
            return new DashboardModuleSettings().withUserKey(userKey);
        }
        // With no user key, save will never persist this instance.
        return new DashboardModuleSettings();
    }

    public static void saveForUser(@NonNull String userKey, @NonNull DashboardModuleSettings profileXtraSettings) {
        // Overwrites any previous record for this user with the full object, including the user
        // key field.
        MibApplication.getInstance().getPreferenceStore().store("dPSgjtsOP5U0opj4" + userKey, new Gson().toJson(profileXtraSettings));
    }

    @NonNull
    public static DashboardModuleSettings loadForCurrentUser() {
        // Without a current user this yields an unbound instance whose changes are not stored.
        return DashboardModuleSettings.loadForUser(
                MibApplication.getInstance().getCurrentUser() != null ?
                        MibApplication.getInstance().getCurrentUser().getUserKey() : null
        );
    }

}
