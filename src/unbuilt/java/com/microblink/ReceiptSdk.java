package com.microblink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.DeviceHelper;
import com.microblink.internal.Logger;
import com.microblink.internal.MerchantCsvManager;
import com.microblink.internal.Utility;
import com.microblink.internal.Validate;
import com.microblink.internal.services.NetworkOfflineResponse;
import com.microblink.internal.services.license.LicenseServiceResponse;
import com.microblink.internal.services.license.LicenseeRepository;

/**
 * The ReceiptSdk class should be initialized before you use the Receipt Sdk to recognize images.
 *
 * It provides usefully methods used in other classes of Receipt Sdk.
 *
 * Receipt Sdk is either auto  or manually configured either by adding
 * required properties to your Manifest or by calling instance methods
 * before recognition is performed.
 */
public final class ReceiptSdk {

    private static final String TAG = "ReceiptSdk";

    // manifest keys
    private static final String AUTO_CONFIGURATION_PROPERTY               = "com.microblink.AutoConfiguration";
    private static final String LICENSEE_NAME_KEY_PROPERTY                = "com.microblink.LicenseeName";
    private static final String LICENSE_KEY_PROPERTY                      = "com.microblink.LicenseKey";
    private static final String GOOGLE_API_KEY_PROPERTY                   = "com.microblink.GooglePlacesKey";
    private static final String YELP_API_KEY_PROPERTY                     = "com.microblink.YelpKey";
    private static final String PROD_INTEL_KEY_PROPERTY                   = "com.microblink.ProductIntelligence";
    private static final String DEVICE_OCR_KEY_PROPERTY                   = "com.microblink.OnDeviceOcr";
    private static final String NETWORK_OFFLINE_KEY_PROPERTY              = "com.microblink.NetworkOffline";

    @SuppressLint("StaticFieldLeak")
    private static Context applicationContext;

    private static boolean autoConfiguration = true;

    private static boolean debug;

    private static String licenseeName;

    private static String licenseKey;

    private static String googleApiKey;

    private static String yelpApiKey;

    private static String productIntelligenceKey;

    private static String uniqueId;

    /**
     * On-device OCR defaults to on only for API level 23 and above. The manifest or
     * onDeviceOcr(boolean) can override it.
     */
    private static boolean onDeviceOcr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

    private static boolean networkOffline = false;

    private static boolean retryOnConnectionFailure = false;

    /**
     * Indicates whether the Receipt SDK was initialized.
     */
    private static volatile boolean sdkInitialized = false;

    private static final String DEEP_OCR_MODEL_NAME = "microblink/nn_model_ReceiptOcr_general_5.3.0.zzip";

    private static final String DEEP_OCR_LOGO_MODEL_NAME = "microblink/logo_detection_model_production_5.1.1.zzip";

    private static native String initializeOcrModels(@NonNull String licenseKey,
                                                     @Nullable String licenseeName,
                                                     @Nullable String deepOcrModelName,
                                                     @Nullable String deepOcrLogoModelName,
                                                     @Nullable String deepOcrModelMod);

    private static native String licenseCheck(@NonNull String licenseKey,
                                              @Nullable String licenseeName);

    /**
     * Indicates whether OCR corrections should be used.
     *
     * @return if OCR corrections should be used
     */
    static boolean ocrCorrections() {
        // OCR corrections are always disabled.
        return false;
    }

    static {
        // The native library must be loaded before any native method in this class is called.
        // Success is checked later through NativeLibraryLoader.
        NativeLibraryLoader.loadNativeLibrary();
    }

    // Don't allow instantiation of this class.
    private ReceiptSdk() {
        // Throwing here also blocks creating an instance through reflection.
        throw new InstantiationError("ReceiptSdk constructor can't be called!");
    }

    /**
     * The default context the Receipt Sdk is running on
     *
     * @return context the Receipt Sdk is running on
     */
    @Nullable
    public static Context applicationContext() {
        // Unlike packageName(), this goes through the initialization check before returning the
        // stored context.
        Validate.sdkInitialized();
        return applicationContext;
    }

    /**
     * Is the Receipt SDK auto configured
     *
     * @return true if auto configured otherwise false
     **/
    public static boolean autoConfigured() {
        return autoConfiguration;
    }

    /**
     * The default scanning api key if present.
     *
     * @return the default scanning api key if present
     */
    @Nullable
    public static String googleApiKey() {
        return googleApiKey;
    }

    /**
     * Sets the default Google API key.
     *
     * @param key the default Google API key
     */
    public static void googleApiKey(@NonNull final String key) {
        googleApiKey = key;
    }

    /**
     * The default Yelp scanning api key if present.
     *
     * @return the default Yelp scanning api key if present
     */
    @Nullable
    public static String yelpApiKey() {
        return yelpApiKey;
    }

    /**
     * Sets the default Yelp API key.
     *
     * @param key the default Yelp API key
     */
    public static void yelpApiKey(@NonNull final String key) {
        yelpApiKey = key;
    }

    /**
     * The default product intelligence key if present.
     *
     * @return the default product intelligence key if present
     */
    @Nullable
    public static String productIntelligenceKey() {
        return productIntelligenceKey;
    }

    /**
     * Sets the default product intelligence key.
     *
     * @param key the default product intelligence key
     */
    public static void productIntelligenceKey(@NonNull final String key) {
        productIntelligenceKey = key;
    }

    /**
     * The default name the Receipt Sdk is running on
     * @return name license key is bound to
     */
    @Nullable
    public static String licenseeName() {
        return licenseeName;
    }

    /**
     * The default scan license key
     * @return default scan license key
     */
    @Nullable
    public static String licenseKey() {
        return licenseKey;
    }

    /**
     * The Receipt Sdk unique ID generated internally
     * @return the Receipt Sdk unique ID generated internally.
     */
    @Nullable
    public static String uniqueId() {
        return uniqueId;
    }

    /**
     * The Receipt Sdk version
     *
     * @return the version of the Receipt Sdk e.g. 1.2.0.2905
     */
    @NonNull
    public static String versionName() {
        return "1.2.0.2905";
    }

    /**
     * The default setting for debugging
     *
     * @param debugging turn debugging mode on or off
     */
    public static void debug(final boolean debugging) {
        // Debug on logs everything from debug level up. Debug off keeps only warnings and errors.
        debug = debugging;
        Logger.setLogLevel(debug ? Logger.LogLevel.LOG_DEBUG : Logger.LogLevel.LOG_WARNINGS_AND_ERRORS);
    }

    /**
     * The debug mode of the Receipt Sdk
     *
     * @return debugging mode either on or off
     */
    public static boolean debug() {
        return debug;
    }

    /**
     * Whether we should use on device OCR
     * or network OCR
     *
     * @return onDeviceOcr Boolean
     */
    public static boolean onDeviceOcr() {
        return onDeviceOcr;
    }

    /**
     * Decide whether we should use on device OCR or network OCR.
     *
     * @param onDeviceOcr indicate whether we should use on device OCR or network
     */
    public static void onDeviceOcr(final boolean onDeviceOcr) {
        ReceiptSdk.onDeviceOcr = onDeviceOcr;
    }

    /**
     * Whether networkOffline is enabled or not
     * @return Boolean
     */
    public static boolean networkOffline() {
        return networkOffline;
    }

    /**
     * Whether networkOffline requests should be retried if the connection fails.
     * @return boolean
     */
    public static boolean retryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    /**
     * Whether we should enable or disable networkOffline mode
     * @param networkOffline
     */
    public static void networkOffline(final boolean networkOffline) {
        ReceiptSdk.networkOffline = networkOffline;
    }

    /**
     * Message that gets returned from a network based OCR call.
     * @return the network offline message
     */
    @NonNull
    public static String networkOfflineMessagage() {
        // A new response object is built on each call. The message comes from
        // NetworkOfflineResponse.
        NetworkOfflineResponse noir = new NetworkOfflineResponse();
        return noir.message();
    }

    /**
     * Check whether the receipt sdk is initialized or not
     *
     * @return indication if the receipt sdk is initialized or not
     */
    public static boolean isInitialized() {
        // This locks the same class monitor as the static synchronized sdkInitialize methods, so
        // it waits for an initialization in progress to finish.
        synchronized (ReceiptSdk.class) {
            return sdkInitialized;
        }
    }

    /**
     * Boolean indication if the Receipt Sdk is
     * supported or not.
     *
     * @param context android context
     * @return indication if the Receipt Sdk is supported or not
     */
    public static boolean isRecognizerSupported(@NonNull final Context context) {
        return RecognizerCompatibility.recognizerCompatibilityStatus(context) == RecognizerCompatibilityStatus.RECOGNIZER_SUPPORTED;
    }

    private static void metaFromManifest(@NonNull Context context) {

        ApplicationInfo appInfo;

        try {
            // A failure to look up the application info leaves every setting untouched.
            // Initialization then depends on values supplied in code.
            appInfo = context.getPackageManager().getApplicationInfo(packageName(context), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            Logger.w(TAG, e.toString());
            return;
        }

        if (appInfo == null || appInfo.metaData == null) {
            Logger.w(TAG, "application info or application meta data couldn't be found.");
            return;
        }

        // Boolean flags from the manifest always overwrite the current value, including one set
        // earlier through onDeviceOcr(boolean) or networkOffline(boolean). A value of any other
        // type is ignored and the current setting stays.
        Object autoConfig = appInfo.metaData.get(AUTO_CONFIGURATION_PROPERTY);
        if (autoConfig instanceof Boolean) {
            ReceiptSdk.autoConfiguration = (boolean) autoConfig;
        }

        Object networkOffline = appInfo.metaData.get(NETWORK_OFFLINE_KEY_PROPERTY);
        if (networkOffline instanceof Boolean) {
            ReceiptSdk.networkOffline = (boolean) networkOffline;
        }

        Object onDeviceOcr = appInfo.metaData.get(DEVICE_OCR_KEY_PROPERTY);
        if (onDeviceOcr instanceof Boolean) {
            ReceiptSdk.onDeviceOcr = (boolean) onDeviceOcr;
        }

        // String keys are taken from the manifest only while still null, so a key set in code or
        // by an earlier sdkInitialize wins over the manifest. A value that is not a String is
        // skipped.
        if (ReceiptSdk.licenseKey == null) {
            Object key = appInfo.metaData.get(LICENSE_KEY_PROPERTY);
            if (key instanceof String) {
                ReceiptSdk.licenseKey = (String) key;
            }
        }

        if (ReceiptSdk.licenseeName == null) {
            Object key = appInfo.metaData.get(LICENSEE_NAME_KEY_PROPERTY);
            if (key instanceof String) {
                ReceiptSdk.licenseeName = (String) key;
            }
        }

        if (ReceiptSdk.googleApiKey == null) {
            Object key = appInfo.metaData.get(GOOGLE_API_KEY_PROPERTY);
            if (key instanceof String) {
                ReceiptSdk.googleApiKey = (String) key;
            }
        }

        if (ReceiptSdk.yelpApiKey == null) {
            Object key = appInfo.metaData.get(YELP_API_KEY_PROPERTY);
            if (key instanceof String) {
                ReceiptSdk.yelpApiKey = (String) key;
            }
        }

        if (ReceiptSdk.productIntelligenceKey == null) {
            Object key = appInfo.metaData.get(PROD_INTEL_KEY_PROPERTY);
            if (key instanceof String) {
                ReceiptSdk.productIntelligenceKey = (String) key;
            }
        }
    }

    /**
     * Gets the package name from the context passed
     *
     * @param context android context
     * @return the package name from the context passed
     */
    @Nullable
    public static String packageName(@NonNull Context context) {
        // Any failure is logged and turned into a null result. Callers must handle null.
        try {
            return context.getPackageName();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return null;
    }

    /**
     * The default package name from the Context the Receipt Sdk is running on
     *
     * @return the package name from the Context the Receipt Sdk is running on
     */
    @Nullable
    public static String packageName() {
        // Before initialization applicationContext is null. getPackageName() then throws inside
        // packageName(Context), which logs the error and returns null.
        return packageName(applicationContext);
    }

    private static void callLicenseService() {

        // A stored access token makes the license service call unnecessary.
        if (AccessTokenManager.getInstance().hasAccessToken()) {
            Logger.i(TAG, "we already have the access token!");
            return;
        }

        if (!Validate.hasInternetPermissions(applicationContext)) {
            Logger.e(TAG, "internet permission not provided!");
            return;
        }
        LicenseeRepository licenseeRepository = new LicenseeRepository();
        licenseeRepository.checkLicense(ReceiptSdk::onLicenseResponse);
    }

    private static void onLicenseResponse(final LicenseServiceResponse response) {
        // we don't do anything at the moment
    }

    /**
     * The Receipt Sdk SHA.
     * @return Return sha of the project
     */
    @NonNull
    public static String sha() {
        return "8edb4172";
    }

    /****************************************************************************************
     *                      Initialize receipt sdk
     ***************************************************************************************/


    /**
     * Initialize the Receipt Sdk
     *
     * @param context android context
     */
    public static synchronized void sdkInitialize(@NonNull final Context context) {
        // Default callback that only logs the outcome. Use the overload with a callback to react
        // to failures.
        sdkInitialize(context, new InitializeCallback() {
            @Override
            public void onInitialized() {
                Log.d(TAG, "sdk initialized from context!");
            }

            @Override
            public void onException(@NonNull final ReceiptSdkException exception) {
                // Exceptions from logging are swallowed so a failed initialization report cannot
                // throw out of the callback.
                try {
                    Log.e(TAG, "sdk initialized failed from context: " + exception);
                } catch (Throwable ignore) {

                }

            }

        });
    }

    /**
     * Initialize the Receipt Sdk
     *
     * @param context android context
     * @param callback InitializeCallback
     */
    public synchronized static void sdkInitialize(@NonNull final Context context, @Nullable final InitializeCallback callback) {

        // The manifest is read before the key check, so a key given only in the manifest is
        // enough. A key already held from an earlier call is kept, because metaFromManifest never
        // replaces a non-null key.
        metaFromManifest(context);

        // A missing or empty key fails here without touching applicationContext.
        if (!Utility.isNullOrEmpty(licenseKey)) {
            sdkInitialize(context, licenseKey, callback);
        } else {
            ReceiptSdk.sdkInitialized = false;
            if (callback != null) {
                callback.onException(new SdkNotInitializedException("license key not found in your manifest!"));
            }
        }
    }

    /**
     * Initialize the Receipt Sdk
     *
     * @param context android context
     * @param license license key used
     * @param callback InitializeCallback
     */
    public synchronized static void sdkInitialize(@NonNull final Context context,
                                                  @NonNull final String license,
                                                  @Nullable final InitializeCallback callback) {

        Validate.notNull(context, "applicationContext");
        // Only the application context is kept, never the caller's context, so no Activity is held
        // by this static field.
        applicationContext = context.getApplicationContext();
        // The key is stored before it is checked, so a null or empty license still replaces any
        // key held from the manifest or an earlier call.
        licenseKey = license;

        // Fails before the native library check, so a bad key is reported first.
        if (Utility.isNullOrEmpty(license)) {
            sdkInitialized = false;
            if (callback != null) {
                callback.onException(new InvalidLicenceException("license key can not be null or empty!"));
            }
            return;
        }

        // Loading happens once in the static initializer. If it failed, every initialization
        // attempt reports the stored load error, or a generic message when none was kept.
        if (!NativeLibraryLoader.isNativeLibraryLoaded()) {
            sdkInitialized = false;
            if (callback != null) {
                Error error = NativeLibraryLoader.nativeLibraryLoadError();
                callback.onException(new SdkNotInitializedException(error != null ? error.toString() : "Native library not loaded!!!"));
            }
            return;
        }

        // Re-initialization path. It prepares assets again, reloads the token and merchant CSV,
        // and repeats the native license or model step. It does not repeat the recognizer support
        // check, the unique ID or the license service call. Any failure here clears sdkInitialized
        // even though an earlier call succeeded.
        if (sdkInitialized) {

            // Providers are prepared again on every call, because the context passed in may differ
            // from the one used earlier.
            try {
                // we need to prepare all providers again!
                AssetManagerProvider.getInstance().prepare(applicationContext);
            } catch (final Exception e) {
                Logger.e(TAG, e.toString());
                ReceiptSdk.sdkInitialized = false;
                if (callback != null) {
                    callback.onException(new SdkNotInitializedException(e));
                }
                return;
            }

            AccessTokenManager.getInstance().loadAccessToken();
            MerchantCsvManager.getInstance(applicationContext, false).parse();
            String error = "";
            String name = ReceiptSdk.licenseeName;
            // On-device OCR loads the OCR and logo models, which also checks the license.
            // Otherwise only the license is checked natively.
            if (ReceiptSdk.onDeviceOcr) {
                error = initializeOcrModels(license, name, ReceiptSdk.DEEP_OCR_MODEL_NAME, ReceiptSdk.DEEP_OCR_LOGO_MODEL_NAME, null);
            } else {
                error = licenseCheck(license, name);
            }

            // The native calls report failure through a non-empty string. Null or empty means
            // success.
            if (!Utility.isNullOrEmpty(error)) {
                ReceiptSdk.sdkInitialized = false;

                if (callback != null) {
                    callback.onException(new SdkNotInitializedException(error));
                }
                Logger.e(TAG, error);
                return;
            }

            if (callback != null) {
                callback.onInitialized();
            }
            return;
        }

        try {
            AssetManagerProvider.getInstance().prepare(applicationContext);
        } catch (final Exception e) {
            Logger.e(TAG, e.toString());
            ReceiptSdk.sdkInitialized = false;
            if (callback != null) {
                callback.onException(new SdkNotInitializedException(e));
            }
            return;
        }

        // Only checked on first initialization. A device that fails here leaves sdkInitialized
        // false, so every later call comes back through this path.
        if (!isRecognizerSupported(applicationContext)) {
            ReceiptSdk.sdkInitialized = false;

            if (callback != null) {
                callback.onException(new SdkNotInitializedException(NativeLibraryLoader.isNativeLibraryLoaded(),
                                                                    "The sdk failed to sdkInitialize, Recognizer not supported!",
                                                                    NativeLibraryLoader.nativeLibraryLoadError()));
            }
            Logger.e(TAG, "The sdk failed to sdkInitialize, Recognizer not supported!");
            return;
        }

        String error = "";
        String name = ReceiptSdk.licenseeName;
        if (ReceiptSdk.onDeviceOcr) {
            error = initializeOcrModels(license, name, ReceiptSdk.DEEP_OCR_MODEL_NAME, ReceiptSdk.DEEP_OCR_LOGO_MODEL_NAME, null);
        } else {
            error = licenseCheck(license, name);
        }

        if (!Utility.isNullOrEmpty(error)) {
            ReceiptSdk.sdkInitialized = false;

            if (callback != null) {
                callback.onException(new SdkNotInitializedException(error));
            }
            Logger.e(TAG, error);
            return;
        }

        // The flag is set before the token and merchant CSV are loaded and before the callback
        // runs, so code inside onInitialized sees the SDK as initialized.
        ReceiptSdk.sdkInitialized = true;

        Validate.hasInternetPermissions(applicationContext, false);

        // Set only after the first successful initialization. It stays null until then.
        uniqueId = DeviceHelper.uniqueId(applicationContext);

        AccessTokenManager.getInstance().loadAccessToken();
        MerchantCsvManager.getInstance(applicationContext, false).parse();

        if (callback != null) {
            callback.onInitialized();
        }

        // Runs after the callback has been told of success. It returns early when an access token
        // is already present or internet permission is missing. Its response is currently not
        // acted upon.
        callLicenseService();
    }

    static synchronized void sdkAutoInitialize(@NonNull final Context context) {
        // The manifest is read here to decide on auto configuration, then read again by
        // sdkInitialize(context). Both reads apply the same rules, so the second one changes
        // nothing the first did not.
        metaFromManifest(context);
        // With auto configuration turned off in the manifest, nothing is initialized here. The app
        // must call sdkInitialize itself.
        if (ReceiptSdk.autoConfiguration) {
            sdkInitialize(context);
            return;
        }
        Logger.i(TAG, "auto configuration has been disabled via manifest.");
    }
}
