package au.com.norrafen.coreSdk;

import au.com.norrafen.coreSdk.device.CustomUserAgentSettingProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

/**
 * Used to configure and build an {@link SdkService}.
 */
public abstract class SdkBuilder<T extends SdkService> {

    /**
     * The default HTTP timeout duration.
     */
    public static final long DEFAULT_TIMEOUT_DURATION = 20L;

    /**
     * The default HTTP timeout units.
     */
    public static final TimeUnit DEFAULT_TIMEOUT_UNITS = TimeUnit.SECONDS;

    /**
     * None of the setters below check their argument; null, zero or negative values are stored as
     * given and returned by the getters. Fields not initialised here keep Java defaults, so
     * cacheSize is 0 and unset flags are false.
     */
    private String apiHost;

    private String lineOfBusiness;

    private String brand;

    private boolean mShouldRetry;

    private HeaderValueProvider headerProvider;

    private Executor callbackExecutor;

    private int cacheSize;

    private boolean logEnabled;

    private LocationProvider mLocationProvider;
    private CustomUserAgentSettingProvider mCustomUserAgentSettingProvider;

    /**
     * Used until timeout() is called, which replaces the duration and the units together.
     */
    private long timeoutDuration = DEFAULT_TIMEOUT_DURATION;
    private TimeUnit timeoutUnits = DEFAULT_TIMEOUT_UNITS;

    /**
     * Stays off unless _allowClearText is called, which is protected and so not reachable by
     * ordinary callers outside this package.
     */
    private boolean mClearTextAllowed = false;
    private boolean mForceTls12Enable;

    /**
     * Unlike the other flags this starts true, so trustDevEnvironment(false) is needed to turn it
     * off.
     */
    private boolean mTrustDevEnv = true;

    private Interceptor mInterceptor;
    private CertificatePinnerProvider mCertificatePinnerProvider;

    public String getApiHost() {
        return apiHost;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public HeaderValueProvider getHeaderProvider() {
        return headerProvider;
    }

    public String getBrand() {
        return brand;
    }

    public boolean isRetry() {
        return mShouldRetry;
    }

    public LocationProvider getLocationProvider() { return mLocationProvider; }

    public CustomUserAgentSettingProvider getCustomUserAgentSettingProvider() { return mCustomUserAgentSettingProvider; }

    public long getTimeoutDuration() {
        return timeoutDuration;
    }

    public TimeUnit getTimeoutUnits() {
        return timeoutUnits;
    }

    public Interceptor getInterceptor() {
        return mInterceptor;
    }

    /**
     * Writes the same field as interceptor(), so whichever is called last wins. This one returns
     * nothing and cannot be chained.
     */
    public void setInterceptor(Interceptor value) {
        mInterceptor = value;
    }

    public SdkBuilder<T> certificatePinnerProvider(
        CertificatePinnerProvider wrapper) {
        mCertificatePinnerProvider = wrapper;
        return this;
    }

    public CertificatePinnerProvider getCertificatePinnerProvider() {
        return mCertificatePinnerProvider;
    }

    /**
     * Sets the API host of the service.
     */
    public SdkBuilder<T> apiHost(String apiHost) {
        this.apiHost = apiHost;
        return this;
    }

    /**
     * Sets the line of business of the service.
     */
    public SdkBuilder<T> lineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
        return this;
    }

    /**
     * Sets the brand of the service.
     *
     * @param brandName the brand.
     * @return This builder.
     */
    public SdkBuilder<T> brand(String brandName) {
        brand = brandName;
        return this;
    }

    /**
     * Sets the size of the cache.
     */
    public SdkBuilder<T> cacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
        return this;
    }

    /**
     * Sets the executor for callbacks.
     */
    public SdkBuilder<T> executor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
        return this;
    }

    /**
     * Despite the deprecation the value is still stored and reported by isLogEnabled().
     */
    @Deprecated
    public SdkBuilder<T> logEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    /**
     * Sets the provider of header values for this service.
     */
    public SdkBuilder<T> headerProvider(HeaderValueProvider headerProvider) {
        this.headerProvider = headerProvider;
        return this;
    }

    /**
     * Sets whether a request should be retried.
     *
     * @param shouldRetry set to true if the request should be re-tried
     * @return This builder.
     */
    public SdkBuilder<T> shouldRetry(boolean shouldRetry) {
        mShouldRetry = shouldRetry;
        return this;
    }

    /**
     * Sets the provider of the device location.
     */
    public SdkBuilder<T> locationProvider(LocationProvider locationProvider) {
        mLocationProvider = locationProvider;
        return this;
    }

    public SdkBuilder<T> customUserAgentSettingProvider(final CustomUserAgentSettingProvider customUserAgentSettingProvider) {
        mCustomUserAgentSettingProvider = customUserAgentSettingProvider;
        return this;
    }

    /**
     * Set the HTTP timeout duration and units. The defaults of {@link #DEFAULT_TIMEOUT_DURATION} {@link #DEFAULT_TIMEOUT_UNITS}
     * will be used if this method is not used.
     */
    public SdkBuilder<T> timeout(int duration, TimeUnit units) {
        // The int duration widens into the long field. For example, timeout(30, TimeUnit.SECONDS)
        // replaces the 20 second default. Units are not checked for null.
        timeoutDuration = duration;
        timeoutUnits = units;
        return this;
    }

    protected SdkBuilder<T> _allowClearText(boolean allowed) {
        mClearTextAllowed = allowed;
        return this;
    }

    public boolean isClearTextAllowed() {
        return mClearTextAllowed;
    }

    public boolean isTls12EnableForced() {
        return mForceTls12Enable;
    }

    public SdkBuilder<T> forceTls12Enable(boolean enable) {
        mForceTls12Enable = enable;
        return this;
    }

    public boolean isTrustingDevEnvironment() {
        return mTrustDevEnv;
    }

    /**
     * Sets whether the DEV environment is trusted, which is true by default.
     *
     * @param allow whether to trust the dev environment.
     * @return This builder.
     */
    public SdkBuilder<T> trustDevEnvironment(boolean allow) {
        mTrustDevEnv = allow;
        return this;
    }

    public SdkBuilder<T> interceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /**
     * Create the {@link SdkService} with the configured attributes and initialize it.
     */
    public T build() {
        // Each call builds a fresh service from the current settings and initializes it before
        // returning it, so callers never receive an uninitialized instance.
        T result = createService();
        result.initialize();
        return result;
    }

    /**
     * Implemented by sub-classes to return a specifically typed SDK service.
     */
    protected abstract T createService();
}
