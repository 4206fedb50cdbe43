/*
 * Collects settings for the startup service through chained setters. build then checks the
 * required ones, derives the request URLs and hands the builder itself to
 * RetrofitAppStartupService, which reads the values back through the getters. build also mutates
 * this builder: it rewrites appVersion into a version key and fills in the derived URL fields and
 * a default event publisher. The derived getters therefore return null until build has run.
 */
package au.com.norrafen.appstartupsdk;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.appstartupsdk.log.DefaultStartupEventPublisher;
import au.com.norrafen.appstartupsdk.log.StartupEventPublisher;
import au.com.norrafen.appstartupsdk.network.retrofit.RetrofitAppStartupService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class AppStartupServiceBuilder {

    private String platform;
    private String appVersion;
    private String publicKeyForValidation;
    private String versionControlBaseUrl;
    private HttpUrl featureToggleBaseHttpUrl;
    private String featureToggleBaseUrl;
    private String baseUrl;
    private String initVersionHttpUrl;
    private String decommissioningDetailsHttpUrl;
    private String applicationBannerHttpUrl;
    /**
     * Null means no extra interceptors. The list is stored as passed, not copied.
     */
    @Nullable
    private List<Interceptor> interceptors = null; // optional
    /**
     * Defaults to 20, read together with timeoutUnits as 20 seconds.
     */
    private long timeoutDuration = 20; //optional
    private TimeUnit timeoutUnits = TimeUnit.SECONDS; // optional
    private boolean forceEnableTls12 = false; // optional
    /**
     * Settable only through the protected _allowClearText, so only subclasses or same-package code
     * can turn it on.
     */
    private boolean clearTextAllowed = false;
    private ConnectivityChecker connectivityChecker = null;
    private StartupEventPublisher startupEventPublisher = null; // optional
    private boolean logEnabled = false; // optional

    public String getPlatform() {
        return platform;
    }

    public AppStartupServiceBuilder setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public AppStartupServiceBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }


    public String getPublicKeyForValidation() {
        return publicKeyForValidation;
    }

    public AppStartupServiceBuilder setPublicKeyForValidation(String publicKeyForValidation) {
        this.publicKeyForValidation = publicKeyForValidation;
        return this;
    }

    public String getVersionControlBaseUrl() {
        return versionControlBaseUrl;
    }

    public AppStartupServiceBuilder setVersionControlBaseUrl(String versionControlBaseUrl) {
        this.versionControlBaseUrl = versionControlBaseUrl;
        return this;
    }

    /**
     * Null until build parses featureToggleBaseUrl, and it stays null if that string is not a
     * valid URL, since HttpUrl.parse returns null then.
     */
    public HttpUrl getFeatureToggleBaseHttpUrl() {
        return featureToggleBaseHttpUrl;
    }

    public AppStartupServiceBuilder setFeatureToggleBaseUrl(String featureToggleBaseUrl) {
        this.featureToggleBaseUrl = featureToggleBaseUrl;
        return this;
    }

    @Nullable
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public AppStartupServiceBuilder setInterceptors(@Nullable List<Interceptor> interceptors) {
        this.interceptors = interceptors;
        return this;
    }

    public long getTimeoutDuration() {
        return timeoutDuration;
    }

    public TimeUnit getTimeoutUnits() {
        return timeoutUnits;
    }

    /**
     * Takes an int although the field is a long, so durations above Integer.MAX_VALUE cannot be
     * set here.
     */
    public AppStartupServiceBuilder setTimeout(int timeoutDuration, TimeUnit timeoutUnits) {
        this.timeoutDuration = timeoutDuration;
        this.timeoutUnits = timeoutUnits;
        return this;
    }

    public boolean isForceEnableTls12() {
        return forceEnableTls12;
    }

    public AppStartupServiceBuilder setForceEnableTls12(boolean forceEnableTls12) {
        this.forceEnableTls12 = forceEnableTls12;
        return this;
    }

    public boolean isClearTextAllowed() {
        return clearTextAllowed;
    }

    protected AppStartupServiceBuilder _allowClearText(boolean clearTextAllowed) {
        this.clearTextAllowed = clearTextAllowed;
        return this;
    }

    public ConnectivityChecker getConnectivityChecker() {
        return connectivityChecker;
    }

    public AppStartupServiceBuilder setConnectivityChecker(ConnectivityChecker connectivityChecker) {
        this.connectivityChecker = connectivityChecker;
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public AppStartupServiceBuilder setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public StartupEventPublisher getStartupEventPublisher() {
        return startupEventPublisher;
    }

    public AppStartupServiceBuilder setStartupEventPublisher(StartupEventPublisher startupEventPublisher) {
        this.startupEventPublisher = startupEventPublisher;
        return this;
    }

    /**
     * This getter and the next three have no setters; their fields are filled only by build.
     */
    public String getInitVersionHttpUrl() {
        return initVersionHttpUrl;
    }

    public String getDecommissioningDetailsHttpUrl() {
        return decommissioningDetailsHttpUrl;
    }

    public String getApplicationBannerHttpUrl() {
        return applicationBannerHttpUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @CallSuper
    public void validate() throws NullPointerException {
        if (platform == null) {
            throw new NullPointerException("platform must not be null");
        }
        if (appVersion == null) {
            throw new NullPointerException("appVersion must not be null");
        }
        if (versionControlBaseUrl == null) {
            throw new NullPointerException("versionControlBaseUrl must not be null");
        }
        if (publicKeyForValidation == null) {
            throw new NullPointerException("publicKeyForValidation must not be null");
        }
        if (featureToggleBaseUrl == null) {
            throw new NullPointerException("featureToggleBaseUrl must not be null");
        }
        if (connectivityChecker == null) {
            throw new NullPointerException("connectivityChecker must not be null");
        }
    }

    @NonNull
    @VisibleForTesting
    String initVersionUrl(@NonNull HttpUrl templates, @NonNull String platform, @NonNull String currentVersion) {
        // addPathSegment appends after the template's existing path and percent-encodes the
        // segment, so a platform containing '/' stays inside one segment. For platform android and
        // version key 5_2_1 the new segment is init-version-android-5_2_1.xml.
        return templates.newBuilder()
                .addPathSegment("init-version-" + platform + "-" + currentVersion + ".xml")
                .toString();
    }

    @NonNull
    @VisibleForTesting
    String decommissioningDetailsUrl(@NonNull HttpUrl templates, @NonNull String platform) {
        // The same file name without the version, for example init-version-android.xml.
        return templates.newBuilder()
                .addPathSegment("init-version-" + platform + ".xml")
                .toString();
    }

    @NonNull
    @VisibleForTesting
    String applicationBannerUrl(@NonNull HttpUrl templates, @NonNull String platform) {
        // For platform android the segment is android-banner.xml.
        return templates.newBuilder()
                .addPathSegment(platform + "-banner.xml")
                .toString();
    }

    /**
     * Drops any suffix starting at '-' and replaces dots with underscores to form the version key.
     */
    @NonNull
    @VisibleForTesting
    String toVersionKey(@NonNull String appVersion) {
        // For "5.2.1-beta" this cuts at index 5 to "5.2.1" and then returns "5_2_1". A version
        // starting with '-' becomes empty.
        int ix = appVersion.indexOf('-');
        if (ix >= 0) {
            appVersion = appVersion.substring(0, ix);
        }
        return appVersion.replace('.', '_');
    }

    public AppStartupService build() throws NullPointerException {
        // Runs first so the required fields are known to be non-null before they are used below.
        validate();
        // Overwrites the stored version, so getAppVersion returns the key after build. Applying
        // toVersionKey to a key gives the same key, so a second build derives the same URLs.
        appVersion = toVersionKey(appVersion);
        // Returns null for an invalid URL, and the scheme() call below then throws
        // NullPointerException even though validate passed.
        HttpUrl sqsBaseHttpUrlTmp = HttpUrl.parse(versionControlBaseUrl);
        // Keeps only the scheme and host, dropping any port, path and query of
        // versionControlBaseUrl.
        baseUrl = new HttpUrl.Builder()
                .scheme(sqsBaseHttpUrlTmp.scheme())
                .host(sqsBaseHttpUrlTmp.host())
                .toString();
        // These three URLs build on the full base URL including its path, unlike baseUrl.
        initVersionHttpUrl = initVersionUrl(sqsBaseHttpUrlTmp, platform, appVersion);
        decommissioningDetailsHttpUrl = decommissioningDetailsUrl(sqsBaseHttpUrlTmp, platform);
        applicationBannerHttpUrl = applicationBannerUrl(sqsBaseHttpUrlTmp, platform);
        this.featureToggleBaseHttpUrl = HttpUrl.parse(featureToggleBaseUrl);
        // A publisher set by the caller is kept; otherwise a default one is created, so the
        // service never gets a null publisher from the builder.
        if(this.startupEventPublisher == null) {
            this.startupEventPublisher = new DefaultStartupEventPublisher();
        }
        // The service takes the builder itself and reads its settings through the getters, so
        // every derived field must be set before this line.
        return new RetrofitAppStartupService(this);
    }
}
