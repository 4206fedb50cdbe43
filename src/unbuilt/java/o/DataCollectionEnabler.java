/*
 * Decides at construction whether data collection starts enabled. It first reads a stored flag
 * from per-app shared preferences in device-protected storage, then the application manifest
 * metadata, and otherwise defaults to true. The result is kept in enabled, which isEnabled reads
 * under the instance lock.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import androidx.core.content.ContextCompat;

/**
 * Handles data collection state.
 */
public class DataCollectionEnabler {

  private static Context deviceProtectedContext(Context context) {
    // Device-protected storage can be read before the user unlocks the device, so the preferences
    // file opened through this context is available in that state.
    return ContextCompat.createDeviceProtectedStorageContext(context);
  }

  private static final String DATA_COLLECTION_DEFAULT_ENABLED =
      "firebase_data_collection_default_enabled";

  private final Context context;
  private final SharedPreferences preferences;
  private final ConfigProvider configProvider;

  private boolean enabled;

  public DataCollectionEnabler(Context context, String appCanonicalName, ConfigProvider configProvider) {
    this.context = deviceProtectedContext(context);
    // The file name ends with appCanonicalName, so each app name keeps its own flag.
    this.preferences = this.context.getSharedPreferences(
        "com.google.firebase.common.prefs:" + appCanonicalName, Context.MODE_PRIVATE);
    this.configProvider = configProvider;
    // This must run after context and preferences are assigned, because the lookup reads both.
    this.enabled = readPersistedDefault();

  }

  public boolean isEnabled() {
    synchronized (this) {
      return this.enabled;
    }
  }

  private boolean readPersistedDefault() {
    if (preferences.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
      // The fallback true is never used here because contains was checked first, and a stored
      // value takes precedence over any manifest value.
      return preferences.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
    }

    return readManifestDefault();
  }

  private boolean readManifestDefault() {
    try {
      final PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        final ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

        if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData
            .containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
          return applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
        }
      }
    } catch (NameNotFoundException e) {
      // This shouldn't happen since it's this app's package, but fall through to default if so.
    }

    // Reached when the package manager is null, when there is no metadata or no key, or when the
    // lookup throws NameNotFoundException.
    return true;
  }
}
