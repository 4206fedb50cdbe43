/*
 * Builds one Retrofit and OkHttp stack from the settings held by an SdkBuilder, and gives
 * subclasses cache helpers backed by a shared CacheManager. getRetrofit builds the stack once:
 * buildRetrofit gets a client from getOkHttpClientBuilder, which runs configureOkHttpClient and
 * then applies the SSL helper, and adds a Gson converter wrapped in QualifiedTypeConverterFactory.
 * teardownNetworkStack drops the built instance, so the next getRetrofit call builds a new one.
 * initialize must run before the cache helpers do anything: until then mCacheManager is null, and
 * each helper falls back to a no-op or a default value. getErrorApiResponseFromByteArray turns a
 * raw status and body into an ApiResult.
 */
package au.com.norrafen.coreSdk.retrofit;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiCurrencyAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiPositiveAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiRateString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiAmountStringTypeAdapter;
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiCurrencyAmountStringTypeAdapter;
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiDateIsoStringTypeAdapter;
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiDateStringTypeAdapter;
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiDateTimeUtcStringTypeAdapter;
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiPositiveAmountStringTypeAdapter;
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiRateStringTypeAdapter;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.coreSdk.api.v2.apiresult.ExceptionError;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.caching.MultipleRequestCoordinator;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.device.CustomUserAgentSettingProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderInterceptor;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.coreSdk.network.DefaultErrorResponseIdentifier;
import au.com.norrafen.coreSdk.network.SslConfigurationHelper;
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse;
import au.com.norrafen.coreSdk.operation.BaseOperationService;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import lib.TopicLogger;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p>The base class that all LOBs can use to get an HTTP client and Retrofit instance configured
 * with common defaults. Any SDK class that extends this should be an implementer of
 * {@link SdkService}.
 * Network calls can be established through the use of {@link Retrofit} objects, which are built
 * lazily by {@link #getRetrofit()}.
 */
public abstract class BaseRetrofitService extends BaseOperationService {

    /**
     * Also used by BaseRetrofitCallHandler.logRequest, so handler logs and HTTP body logs share
     * one logger topic.
     */
    public static final String TAG_NETWORK_LOGGER = "NetworkLogger";
    /**
     * Gson uses this pattern for plain java.util.Date fields; the Api*String types have their own
     * adapters.
     */
    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'";
    /**
     * These two values size the connection pool: at most 20 idle connections, each kept for up to
     * 25 seconds.
     */
    private static final int CONNECTION_KEEPALIVE_TIMEOUT_SECONDS = 25;
    private static final int MAX_CONNECTION_POOL_IDLE_CONNECTIONS = 20;
    private final String mLineOfBusiness;
    private final int mCacheSize;
    private final boolean mLogEnabled;
    private final HeaderValueProvider mHeaderProvider;
    private final String mEndpoint;
    private final String mBrand;
    private final Executor mCallbackExecutor;
    /**
     * Passed to OkHttp's retryOnConnectionFailure. This is separate from the retry counter in
     * BaseRetrofitCallHandler.
     */
    private final boolean mShouldRetry;
    private final LocationProvider mLocationProvider;
    private final CustomUserAgentSettingProvider mCustomUserAgentSettingProvider;
    /**
     * When true, cleartext HTTP is permitted and TLS 1.0 and 1.1 are accepted alongside 1.2 and
     * 1.3.
     */
    private final boolean mClearTextAllowed;
    private final long mTimeoutDuration;
    private final TimeUnit mTimeoutUnits;
    private final CertificatePinnerProvider mCertificatePinnerProvider;
    private final SslConfigurationHelper mSslConfigurationHelper;
    private final boolean mForceEnableTls12;
    private final boolean mTrustDevEnv;
    /**
     * An optional extra application interceptor. It is added after the logging interceptor.
     */
    private final Interceptor mInterceptor;

    /**
     * The class loader of the concrete builder class. It is handed to the SSL helper when each
     * client builder is made.
     */
    private ClassLoader mConsumerScopeClassLoader;
    /**
     * Stays null unless initialize runs with a positive cache size.
     */
    private CacheManager mCacheManager;

    /**
     * Read and written only inside the synchronized block in getRetrofit, apart from
     * teardownNetworkStack, which resets it to null.
     */
    private Retrofit mRetrofit;

    /**
     * Only copies settings; no client or cache is created until initialize or getRetrofit runs.
     */
    public BaseRetrofitService(SdkBuilder<? extends SdkService> sdkBuilder) {
        mLineOfBusiness = sdkBuilder.getLineOfBusiness();
        // A zero or negative size becomes 0, which later disables caching. For example, a builder
        // size of -5 is stored as 0.
        mCacheSize = sdkBuilder.getCacheSize() > 0 ? sdkBuilder.getCacheSize() : 0;
        mLogEnabled = sdkBuilder.isLogEnabled();
        mHeaderProvider = sdkBuilder.getHeaderProvider();
        mEndpoint = sdkBuilder.getApiHost();
        mCallbackExecutor = sdkBuilder.getCallbackExecutor();
        mBrand = sdkBuilder.getBrand();
        mShouldRetry = sdkBuilder.isRetry();
        mLocationProvider = sdkBuilder.getLocationProvider();
        mCustomUserAgentSettingProvider = sdkBuilder.getCustomUserAgentSettingProvider();
        mTimeoutDuration = sdkBuilder.getTimeoutDuration();
        mTimeoutUnits = sdkBuilder.getTimeoutUnits();
        mCertificatePinnerProvider = sdkBuilder.getCertificatePinnerProvider();
        mClearTextAllowed = sdkBuilder.isClearTextAllowed();
        mConsumerScopeClassLoader = sdkBuilder.getClass().getClassLoader();
        mForceEnableTls12 = sdkBuilder.isTls12EnableForced();
        mTrustDevEnv = sdkBuilder.isTrustingDevEnvironment();
        mInterceptor = sdkBuilder.getInterceptor();
        mSslConfigurationHelper = new SslConfigurationHelper();
    }

    @Override
    @CallSuper
    public void initialize() {
        if (mCacheSize > 0) {
            mCacheManager = CacheManager.getInstance(mCacheSize);
        }

        // Runs even when caching is disabled. In that case the addCachePolicy and
        // addRequestCoordinator calls made by the subclass are ignored.
        applyCachePolicies();
    }

    @Override
    public void teardownNetworkStack() {
        mRetrofit = null;
    }

    @Override
    public <T> ApiResult<T> getErrorApiResponseFromByteArray(int statusCode, byte[] data) {
        ApiResult<T> error;
        // Any status below 400 carries no error. For example, 204 gives an ApiResult whose error
        // is null.
        if (statusCode < HttpURLConnection.HTTP_BAD_REQUEST) {
            error = new ApiResult<>(statusCode, null, null, null);
            return error;
        }
        au.com.norrafen.coreSdk.api.v2.apiresult.Error apiError;

        try {
            // Empty data, a null parse result, and a body with neither an error id nor a
            // description are all thrown as JsonParseException, so they reach the same catch
            // block. Gson's syntax errors are subclasses of that exception, so malformed JSON
            // lands there too.
            if (data != null && data.length > 0) {
                // The bytes are decoded with the platform default charset.
                ErrorResponse errorResponse = new GsonProvider().getGson().fromJson(new String(data), ErrorResponse.class);
                if (errorResponse == null) {
                    throw new JsonParseException("Empty json error response");
                }
                if (TextUtils.isEmpty(errorResponse.getErrorId()) && TextUtils.isEmpty(errorResponse.getError_description())) {
                    throw new JsonParseException("Malformed json error response");
                }
                apiError = new DefaultErrorResponseIdentifier().getError(errorResponse);
            } else {
                throw new JsonParseException("Empty json error response");
            }
        } catch (JsonParseException e) {
            // Every parse failure becomes a CONVERSION ExceptionError. Its message is the
            // exception's message, or an empty string when that is empty.
            apiError = new ExceptionError(
                    ErrorType.CONVERSION.INSTANCE,
                    "",
                    TextUtils.isNotEmpty(e.getMessage()) ? e.getMessage() : "",
                    ErrorActionHint.NONE,
                    e);
        }

        // On this path apiError is always set, either from the identifier or from the catch block.
        error = new ApiResult<>(statusCode, null, null, apiError);
        return error;
    }


    /**
     * Adds the Converter.Factory provided by provideConverterFactory() to the ConverterFactory list on the Retrofit builder
     *
     * @param retrofitBuilder the Retrofit.Builder that the Converter.Factory is being added to
     */
    protected void configureConverterFactory(Retrofit.Builder retrofitBuilder) {
        // Subclasses can override this to add further factories; Retrofit asks factories in the
        // order they were added.
        retrofitBuilder.addConverterFactory(provideConverterFactory());
    }

    /**
     * Create and configure the Gson ConverterFactory.
     * (Can be overridden if customizing the ConverterFactory is required)
     */
    protected Converter.Factory provideConverterFactory() {
        GsonConverterFactory gsonConverterFactory = getGsonConverterFactory();
        // The wrapper forwards every request unchanged to the Gson factory.
        return new QualifiedTypeConverterFactory(gsonConverterFactory);
    }

    /**
     * Builds the {@link Retrofit} instance to be used for establishing network connections.
     *
     * @return the built {@link Retrofit} instance
     */
    private Retrofit buildRetrofit() {
        // Retrofit rejects an invalid base URL here, so a bad host fails on the first getRetrofit
        // call rather than at construction.
        Retrofit.Builder builder = new Retrofit
                .Builder()
                .baseUrl(mEndpoint)
                .client(createOkHttpClient());

        configureConverterFactory(builder);

        // Without an executor, Retrofit's platform default delivers the callbacks.
        if (mCallbackExecutor != null) {
            builder.callbackExecutor(mCallbackExecutor);
        }

        return builder.build();
    }

    /**
     * Returns the {@link Retrofit} instance that can be used for establishing network connections.
     *
     * @return the {@link Retrofit} instance
     */
    public Retrofit getRetrofit() {
        // Locking on this means concurrent first callers build only one instance. Any subclass
        // code that synchronizes on this shares the same lock.
        synchronized (this) {
            if (mRetrofit == null) {
                mRetrofit = buildRetrofit();
            }
            return mRetrofit;
        }
    }

    protected GsonConverterFactory getGsonConverterFactory() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DATE_FORMAT);

        // Custom type adapters replace default ones registered for the same type.
        Map<Type, Object> typeAdaptersMap = new HashMap<>(getDefaultTypeAdapters());
        // putAll runs after the defaults are copied, so a custom adapter for the same Type
        // replaces the default one. Other types keep their default adapters.
        typeAdaptersMap.putAll(getCustomTypeAdapters());

        // The keys are unique, so the HashMap's iteration order does not change which adapter
        // wins.
        for (Map.Entry<Type, Object> entry : typeAdaptersMap.entrySet()) {
            gsonBuilder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }

        Gson gson = gsonBuilder.create();

        return GsonConverterFactory.create(gson);
    }

    /**
     * Final so subclasses cannot drop the built-in adapters; they can only replace them through
     * getCustomTypeAdapters.
     */
    @NonNull
    protected final Map<Type, Object> getDefaultTypeAdapters() {
        Map<Type, Object> map = new HashMap<>();

        map.put(ApiDateIsoString.class, new ApiDateIsoStringTypeAdapter());
        map.put(ApiDateString.class, new ApiDateStringTypeAdapter());
        map.put(ApiDateTimeUtcString.class, new ApiDateTimeUtcStringTypeAdapter());
        map.put(ApiAmountString.class, new ApiAmountStringTypeAdapter());
        map.put(ApiCurrencyAmountString.class, new ApiCurrencyAmountStringTypeAdapter());
        map.put(ApiPositiveAmountString.class, new ApiPositiveAmountStringTypeAdapter());
        map.put(ApiRateString.class, new ApiRateStringTypeAdapter());

        return map;
    }

    /**
     * Can be overriden to add any additional custom type adapters to the Retrofit configuration
     *
     * @return A map of additional Type adapters
     */
    @NonNull
    protected Map<Type, Object> getCustomTypeAdapters() {
        return Collections.emptyMap();
    }

    /**
     * Overrides must call super, otherwise the TLS specs, interceptors, timeouts and pool set here
     * are lost.
     */
    @CallSuper
    protected void configureOkHttpClient(OkHttpClient.Builder okHttpClientBuilder) {
        List<ConnectionSpec> specList = new ArrayList<>();

        // The secure spec starts from MODERN_TLS but is narrowed to TLS 1.2 and 1.3.
        ConnectionSpec.Builder cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        cs.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3);

        if (mClearTextAllowed) {
            // CLEARTEXT goes first in the list, and the secure spec is widened to TLS 1.0 through
            // 1.3. Both changes apply only when cleartext is allowed.
            specList.add(ConnectionSpec.CLEARTEXT);
            cs.tlsVersions(TlsVersion.TLS_1_0, TlsVersion.TLS_1_1, TlsVersion.TLS_1_2, TlsVersion.TLS_1_3);
        }
        specList.add(cs.build());
        okHttpClientBuilder.connectionSpecs(specList);

        if (mHeaderProvider != null) {
            // The location and user agent providers are used only through this interceptor, so
            // they have no effect when mHeaderProvider is null.
            HeaderInterceptor headerInterceptor = new HeaderInterceptor(mHeaderProvider, mLocationProvider, mCustomUserAgentSettingProvider);
            // A network interceptor runs for each network attempt, including redirects and
            // retries, and can change the headers actually sent.
            okHttpClientBuilder.addNetworkInterceptor(headerInterceptor);
        }

        if (mLogEnabled) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    TopicLogger.newTopic(TAG_NETWORK_LOGGER).d(message);
                }
            });

            // BODY logs full request and response headers and bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Added before mInterceptor, so the logged request is the one seen before mInterceptor
            // changes it.
            okHttpClientBuilder.addInterceptor(loggingInterceptor);
        }

        if (mInterceptor != null) {
            okHttpClientBuilder.addInterceptor(mInterceptor);
        }

        // Connect and read share one duration. The write timeout is left at OkHttp's default.
        okHttpClientBuilder.connectTimeout(mTimeoutDuration, mTimeoutUnits).
                readTimeout(mTimeoutDuration, mTimeoutUnits);
        okHttpClientBuilder.retryOnConnectionFailure(mShouldRetry);
        okHttpClientBuilder.connectionPool(new ConnectionPool(MAX_CONNECTION_POOL_IDLE_CONNECTIONS, CONNECTION_KEEPALIVE_TIMEOUT_SECONDS, TimeUnit.SECONDS));
    }

    private OkHttpClient createOkHttpClient() {
        // Each call builds a new client; getRetrofit caching is what keeps a single client in use.
        return getOkHttpClientBuilder().build();
    }

    /**
     * Returns a new configured builder on every call, so callers can build extra clients that
     * share these settings without touching the cached Retrofit.
     */
    public OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        configureOkHttpClient(okHttpClientBuilder);

        X509TrustManager trustManager = null;
        if (mCertificatePinnerProvider != null) {
            // The pinning trust manager is passed on only when a provider is set; otherwise the
            // SSL helper receives null.
            trustManager = mCertificatePinnerProvider.getCertificatePinner();
        }
        // Runs after configureOkHttpClient, so SSL settings are applied on top of whatever that
        // method and its overrides set.
        mSslConfigurationHelper.apply(okHttpClientBuilder, mConsumerScopeClassLoader, trustManager, mForceEnableTls12, mTrustDevEnv);
        return okHttpClientBuilder;
    }

    public String getLineOfBusiness() {
        return mLineOfBusiness;
    }

    public int getCacheSize() {
        return mCacheSize;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    public HeaderValueProvider getHeaderProvider() {
        return mHeaderProvider;
    }

    public String getEndpoint() {
        return mEndpoint;
    }

    public Executor getCallbackExecutor() {
        return mCallbackExecutor;
    }

    public String getBrand() {
        return mBrand;
    }

    /**
     * This can be used by the implementer of a class that extends {@link BaseRetrofitService} to
     * retrieve cache objects that match the request type and request identifier of the request info.
     *
     * @param cacheMapper which maps from the cache T to the Domain object
     * @param msgBodyType which is the cached type
     * @param requestInfo which identifies the calling api and the request
     * @param clientIds   which further identify the cached entries
     * @return could be empty if the cache is empty, null if there is no cache
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends Cacheable> List<T> getCachedObjects(CacheMapper<T> cacheMapper,
                                                                Class msgBodyType,
                                                                RequestInfo requestInfo,
                                                                String... clientIds) {
        // Null means caching is disabled. A list, possibly empty, means the cache was consulted.
        if (mCacheManager != null) {
            return cacheMapper.transform(mCacheManager.read(msgBodyType,
                    requestInfo.getRequestType(),
                    requestInfo.getRequestIdentifier(),
                    clientIds));
        } else {
            return null;
        }
    }

    public boolean shouldMakeRequest(Class msgBodyType, RequestInfo requestInfo, String... clientIds) {
        if (mCacheManager != null) {
            return mCacheManager.shouldMakeRequest(msgBodyType,
                    requestInfo.getRequestType(),
                    requestInfo.getRequestIdentifier(),
                    clientIds);
        } else {
            // With no cache every request goes to the network.
            return true;
        }
    }

    public long getLastUpdatedDateForRequest(@NonNull Class msgBodyType, @NonNull String requestType, @Nullable String identifier) {
        if (mCacheManager != null) {
            return mCacheManager.getLastUpdatedForRequest(msgBodyType, requestType, identifier);
        }
        // Long.MIN_VALUE marks that no cache exists, so it is not a real timestamp.
        return Long.MIN_VALUE;
    }

    /**
     * This can be used by extending classes of {@link BaseRetrofitService} to add the
     * {@link CachePolicy}s that should be applied to cached objects.
     *
     * @param cachePolicyInfo which identifies the requests the {@link CachePolicy} applies to
     * @param cachePolicy     which defines the rules of how the response should be cached
     */
    public void addCachePolicy(CachePolicyInfo cachePolicyInfo, CachePolicy cachePolicy) {
        // Ignored before initialize or when the cache size is 0, so policies added too early are
        // lost.
        if (mCacheManager != null) {
            mCacheManager.addCachePolicy(cachePolicyInfo, cachePolicy);
        }
    }

    /**
     * This can be used by extending classes of {@link BaseRetrofitService} to add the
     * {@link MultipleRequestCoordinator} that should be used for tracking if multiple
     * simultaneous requests should be allowed.
     *
     * @param cachePolicyInfo         which identifies the requests the coordinator applies to
     * @param singleFlightCoordinator which is used to determine if multiple requests can be initiated
     */
    public void addRequestCoordinator(CachePolicyInfo cachePolicyInfo, MultipleRequestCoordinator singleFlightCoordinator) {
        // Same rule as addCachePolicy: without a cache manager the coordinator is dropped.
        if (mCacheManager != null) {
            mCacheManager.addRequestCoordinator(cachePolicyInfo, singleFlightCoordinator);
        }
    }

    public CacheManager getCacheManager() {
        return mCacheManager;
    }

    public <DomainT> void returnCacheValue(@Nullable NabListener<DomainT> listener, @Nullable DomainT domainObject) {
        // A null listener or a null value means the listener is not called.
        if (listener != null && domainObject != null) {
            listener.onCache(domainObject);
        }
    }

    public <DomainT> void returnSingleCachedValue(@Nullable NabListener<DomainT> listener, @Nullable List<DomainT> domainObjects) {
        // Only the first element is delivered. A null or empty list sends nothing.
        if (CollectionUtils.isNotEmpty(domainObjects)) {
            DomainT response = domainObjects.get(0);
            returnCacheValue(listener, response);
        }
    }

    public <DomainT> NabError<DomainT> returnCacheValue(@Nullable DomainT domainObject) {
        // An error type of NONE marks the result as a success that carries the cached value.
        return new NabError.NabErrorBuilder<DomainT>()
                .setResponse(domainObject)
                .setErrorType(NabError.ErrorType.NONE)
                .build();
    }

    public <DomainT> NabError<DomainT> returnSingleCacheValue(@Nullable List<DomainT> domainObjects) {
        NabError.NabErrorBuilder<DomainT> errorBuilder = new NabError.NabErrorBuilder<>();
        errorBuilder.setErrorType(NabError.ErrorType.NONE);

        // A null or empty list still gives a NONE result, just with no response set.
        if (CollectionUtils.isNotEmpty(domainObjects)) {
            DomainT domainObject = domainObjects.get(0);
            errorBuilder.setResponse(domainObject);
        }

        return errorBuilder.build();
    }

    /**
     * Override this to add all the cache policies that this service should apply to requests that occur
     */
    public abstract void applyCachePolicies();

    /**
     * Passes every request and response body conversion straight to the wrapped factory,
     * forwarding the annotations untouched.
     */
    public static class QualifiedTypeConverterFactory extends Converter.Factory {
        private final Converter.Factory jsonFactory;

        public QualifiedTypeConverterFactory(Converter.Factory jsonFactory) {
            this.jsonFactory = jsonFactory;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return jsonFactory.responseBodyConverter(type, annotations, retrofit);
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return jsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }

    /**
     * Runtime annotation marking types that are sent or received as XML.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Xml {
    }
}
