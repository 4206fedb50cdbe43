/*
 * Runs an app's startup checks over Retrofit: it downloads signed XML documents, maps them into
 * SSL certificate hashes, an availability status and operational feature toggles, and falls back
 * to cached copies when a download gives nothing. Certificate hashes are fetched through an
 * unpinned client built in the constructor and kept in sslPinningCertificateHashes. Every other
 * download goes through a pinned client that is built lazily on first use, from whatever hashes
 * are held at that moment, and then reused. initialiseApplication drives the sequence: hashes
 * first, stopping unless they succeed, then feature toggles, then availability (banner, then
 * version file, then decommission file). Availability documents are cached in three in-memory
 * slots whose reuse is governed by one shared freshness checker.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.AppStartupServiceBuilder;
import au.com.norrafen.appstartupsdk.ConnectivityChecker;
import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.InitialisationConfiguration;
import au.com.norrafen.appstartupsdk.domain.InitialisationResult;
import au.com.norrafen.appstartupsdk.domain.availability.ApplicationBanner;
import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.appstartupsdk.domain.availability.DecommissionDetails;
import au.com.norrafen.appstartupsdk.domain.availability.FreshnessChecker;
import au.com.norrafen.appstartupsdk.domain.availability.OperationalFeatureToggle;
import au.com.norrafen.appstartupsdk.domain.availability.VersionDetails;
import au.com.norrafen.appstartupsdk.domain.availability.repository.FlaggedSignedContentRepository;
import au.com.norrafen.appstartupsdk.domain.availability.repository.OptionalSignedContent;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult;
import au.com.norrafen.appstartupsdk.log.StartupEventPublisher;
import au.com.norrafen.appstartupsdk.log.initialisation.InitialisationEventMonitor;
import au.com.norrafen.appstartupsdk.log.initialisation.banner.BannerEventMonitor;
import au.com.norrafen.appstartupsdk.network.availability.applicationbanner.ApplicationBannerFileMapper;
import au.com.norrafen.appstartupsdk.network.availability.opfeature.OperationalFeatureToggleFileMapper;
import au.com.norrafen.appstartupsdk.network.availability.versioncheck.DecommissionFileMapper;
import au.com.norrafen.appstartupsdk.network.availability.versioncheck.VersionFileMapper;
import au.com.norrafen.appstartupsdk.network.retrofit.factory.DefaultOkHttpClientFactory;
import au.com.norrafen.appstartupsdk.network.retrofit.factory.DefaultRetrofitFactory;
import au.com.norrafen.appstartupsdk.network.retrofit.factory.OkHttpClientFactory;
import au.com.norrafen.appstartupsdk.network.retrofit.factory.RetrofitFactory;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXMLParser;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContentMapper;
import au.com.norrafen.appstartupsdk.network.sslcertificatehashes.SslCertificateHashesMapper;
import au.com.norrafen.appstartupsdk.util.SignatureValidationUtil;
import au.com.norrafen.appstartupsdk.util.UptimeBasedFreshnessChecker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import timber.log.Timber;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.ResponseBody;

import okio.ByteString;

import retrofit2.Response;
import retrofit2.Retrofit;

import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.BANNER_AVAILABLE;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.CONNECTION_ERROR;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.DECOMMISSION_AVAILABLE;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.DECOMMISSION_FILE_INVALID;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.DECOMMISSION_FILE_UNAVAILABLE;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.DECOMMISSION_UNSUPPORTED_APP;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.VERSION_CHECK_IS_OK;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.VERSION_FILE_INVALID;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.VERSION_FILE_UNAVAILABLE;
import static au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus.Status.VERSION_UNSUPPORTED_SDK;
import static au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult.Status.ERROR_CONNECTION;
import static au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult.Status.ERROR_GENERIC;
import static au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult.Status.SUCCESS;

/**
 * A Retrofit based implementation of {@link AppStartupService}
 */
public class RetrofitAppStartupService implements AppStartupService {
    /**
     * Shared by the banner, version and decommission caches: while it reports fresh, the
     * availability check reuses their stored content instead of downloading. Only the two-argument
     * getAvailabilityStatus marks it fresh.
     */
    private final UptimeBasedFreshnessChecker mAvailabilityStatusRepositoriesFreshnessChecker =
            new UptimeBasedFreshnessChecker(60000L);
    /**
     * Each repository holds one last result (found content or a 'missing' marker) for its URL for
     * the life of this service; a new network result overwrites it, and it is read back only when
     * the network gave nothing.
     */
    private InMemoryFlaggedSignedContentRepository mApplicationBannerRepository =
            new InMemoryFlaggedSignedContentRepository();
    private InMemoryFlaggedSignedContentRepository mVersionFileRepository =
            new InMemoryFlaggedSignedContentRepository();
    private InMemoryFlaggedSignedContentRepository mDecommissionFileRepository =
            new InMemoryFlaggedSignedContentRepository();

    @NonNull
    private final String platform;
    @NonNull
    private final String appVersion;
    @NonNull
    private final String baseUrl;
    @NonNull
    private final HttpUrl featureToggleBaseHttpUrl;
    @NonNull
    private final String applicationBannerUrl;
    @NonNull
    private final String decommissioningDetailsUrl;
    @NonNull
    private final String initVersionUrl;
    @NonNull
    private final String publicKeyForValidation;
    @Nullable
    protected final List<Interceptor> interceptors;
    protected final long timeoutDuration;
    protected final TimeUnit timeoutUnits;
    protected final boolean forceEnableTls12;
    protected final boolean clearTextAllowed;
    @NonNull
    protected final ConnectivityChecker connectivityChecker;
    @Nullable
    protected final StartupEventPublisher startupEventPublisher;
    private final InitialisationEventMonitor bannerEventMonitor;
    protected final boolean logEnabled;
    @NonNull
    protected final ClassLoader consumerScopeClassLoader;
    /**
     * Built on the first call to getPinnedAppStartupApi and reused afterwards, so the pinning in
     * place at that moment stays for the life of this service.
     */
    @Nullable
    private AppStartupApi pinnedAppStartupApi;
    @NonNull
    private final Retrofit unpinnedRetrofit;
    @NonNull
    private final AppStartupApi unpinnedAppStartupApi;
    @Nullable
    private Retrofit pinnedRetrofit;
    /**
     * Written by both certificate-hash methods, possibly with null, and read by
     * initialiseApplication to skip a second download and by getPinnedRetrofit to build its trust
     * manager.
     */
    @Nullable
    private SslCertificateHashes sslPinningCertificateHashes;

    /**
     * Copies every setting from the builder, then builds the unpinned client, so that client
     * exists before any method is called.
     */
    public RetrofitAppStartupService(AppStartupServiceBuilder appStartupServiceBuilder) {
        platform = appStartupServiceBuilder.getPlatform();
        appVersion = appStartupServiceBuilder.getAppVersion();
        baseUrl = appStartupServiceBuilder.getBaseUrl();
        featureToggleBaseHttpUrl = appStartupServiceBuilder.getFeatureToggleBaseHttpUrl();
        applicationBannerUrl = appStartupServiceBuilder.getApplicationBannerHttpUrl();
        decommissioningDetailsUrl = appStartupServiceBuilder.getDecommissioningDetailsHttpUrl();
        initVersionUrl = appStartupServiceBuilder.getInitVersionHttpUrl();
        publicKeyForValidation = appStartupServiceBuilder.getPublicKeyForValidation();
        interceptors = appStartupServiceBuilder.getInterceptors();
        timeoutDuration = appStartupServiceBuilder.getTimeoutDuration();
        timeoutUnits = appStartupServiceBuilder.getTimeoutUnits();
        forceEnableTls12 = appStartupServiceBuilder.isForceEnableTls12();
        clearTextAllowed = appStartupServiceBuilder.isClearTextAllowed();
        connectivityChecker = appStartupServiceBuilder.getConnectivityChecker();
        startupEventPublisher = appStartupServiceBuilder.getStartupEventPublisher();
        bannerEventMonitor = new BannerEventMonitor(startupEventPublisher);
        logEnabled = appStartupServiceBuilder.isLogEnabled();
        // Taken from the builder object's runtime class rather than from this class, and handed to
        // every OkHttpClientFactory created by getOkHttpClientFactory.
        consumerScopeClassLoader = appStartupServiceBuilder.getClass().getClassLoader();
        // The unpinned client has no trust manager and is used only by the two certificate-hash
        // methods; the pinned client relies on the hashes they deliver.
        unpinnedRetrofit = getRetrofitFactory(getOkHttpClientFactory(null)).createRetrofit();
        unpinnedAppStartupApi = unpinnedRetrofit.create(AppStartupApi.class);
    }

    /**
     * Downloads the signed SSL certificate hashes. When they cannot be downloaded, the last
     * values stored in the repository are used instead.
     *
     * @param url                            location of the signed certificate hashes
     * @param sslCertificateHashesRepository {@link SslCertificateHashesRepository}
     * @return SSL Certificate hashes
     */
    @Nullable
    @Override
    @Deprecated
    public SslCertificateHashes getSslCertificateHashes(@NonNull String url,
                                                        @NonNull SslCertificateHashesRepository sslCertificateHashesRepository) {
        // fromRepository starts true and turns false only when a 2xx response parses to non-null
        // content; unreachable URLs, error statuses and exceptions all leave it true, so the
        // finally block falls back to the stored copy.
        SslCertificateHashes sslCertificateHashes = null;
        boolean fromRepository = true;
        SignedXmlContent signedXmlContent = null;
        try {
            if (connectivityChecker.isUrlReachable(url)) {
                Response<ResponseBody> response = unpinnedAppStartupApi.getSignedXmlContent(url).execute();
                Timber.d("Init properties completed with response: " + response);

                if (response.isSuccessful()) {
                    signedXmlContent = parseSignedXMlContent(response.body());
                    fromRepository = signedXmlContent == null;
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Init properties threw exception");
        } finally {
            // The fallback runs in finally, so it also happens after an exception from the request
            // or the parser.
            if (fromRepository) {
                signedXmlContent = sslCertificateHashesRepository.getSignedXmlContent();
                Timber.d("Init properties retrieved from repository: " + signedXmlContent);
            }

            if (signedXmlContent != null) {
                sslCertificateHashes = new SslCertificateHashesMapper(publicKeyForValidation).map(signedXmlContent);
                // Only a freshly downloaded document that maps to non-null hashes replaces the
                // stored copy, so a document whose mapping fails never overwrites the last usable
                // one.
                if (!fromRepository && sslCertificateHashes != null) {
                    sslCertificateHashesRepository.setSignedXmlContent(signedXmlContent);
                    Timber.d("Init properties saved to repository");
                }
            }
        }

        // Overwritten even with null, so a failed call clears hashes kept from an earlier call; a
        // pinned Retrofit that is already built keeps whatever it was built with.
        sslPinningCertificateHashes = sslCertificateHashes;
        return sslCertificateHashes;
    }

    /**
     * Downloads the signed SSL certificate hashes and reports the outcome to the given monitor.
     * When they cannot be downloaded, the last values stored in the repository are used instead.
     *
     * @param url                            location of the signed certificate hashes
     * @param sslCertificateHashesRepository {@link SslCertificateHashesRepository}
     * @param initPropertyMonitor            {@link InitPropertyMonitoring}
     * @return {@link SslCertificateHashesResult}
     */
    @NonNull
    @Override
    public SslCertificateHashesResult getSslCertificateHashesResult(@NonNull String url,
                                                                    @NonNull SslCertificateHashesRepository sslCertificateHashesRepository, @NonNull InitPropertyMonitoring initPropertyMonitor) {
        SslCertificateHashesResult sslCertificateHashesResult;
        SslCertificateHashes sslCertificateHashes = null;
        boolean fromRepository = true;
        SignedXmlContent signedXmlContent = null;
        // stays true when the reachability check itself fails
        boolean reachable = true;
        String cachedSignature = null;
        // Read before the download so the signature of the previously stored document can be
        // compared with the new one further down.
        SignedXmlContent oldSignedXmlContent = sslCertificateHashesRepository.getSignedXmlContent();
        if (oldSignedXmlContent != null) {
            cachedSignature = oldSignedXmlContent.getSignature();
        }
        try {
            reachable = connectivityChecker.isUrlReachable(url);
            if (reachable) {
                Response<ResponseBody> response = unpinnedAppStartupApi.getSignedXmlContent(url).execute();
                Timber.d("Init properties completed with response: " + response);

                if (response.isSuccessful()) {
                    signedXmlContent = parseSignedXMlContent(response.body());
                    fromRepository = signedXmlContent == null;
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Init properties threw exception");
        } finally {
            if (fromRepository) {
                // Counted as a download failure whenever no fresh parsed content arrived,
                // including when the URL was unreachable or the response was not 2xx.
                initPropertyMonitor.trackInitPropertyDownloadFailure();
                signedXmlContent = sslCertificateHashesRepository.getSignedXmlContent();
                Timber.d("Init properties retrieved from repository: " + signedXmlContent);
            }

            if (signedXmlContent != null) {
                // Anonymous subclass so that a signature rejected by the mapper is also reported
                // to the monitor, after the mapper's own handling.
                sslCertificateHashes = new SslCertificateHashesMapper(publicKeyForValidation) {
                    @Override
                    public void onInvalidSignature(@NonNull SignedXmlContent signedXmlContent) {
                        super.onInvalidSignature(signedXmlContent);
                        initPropertyMonitor.trackInitPropertyInvalidSignature();
                    }
                }.map(signedXmlContent);
                String newSignature = signedXmlContent.getSignature();
                // Changed or unchanged is tracked only for a fresh document that mapped
                // successfully. Example: stored signature 'X' and downloaded 'X' reports
                // unchanged, while no stored document (cachedSignature null) reports changed.
                if (!fromRepository && sslCertificateHashes != null) {
                    sslCertificateHashesRepository.setSignedXmlContent(signedXmlContent);
                    Timber.d("Init properties saved to repository");
                    if (newSignature.equals(cachedSignature)) {
                        initPropertyMonitor.trackInitPropertyUnchanged();
                    } else {
                        initPropertyMonitor.trackInitPropertyChanged();
                    }
                }
                // The getSHA1 digest of the signature is reported for whichever document was used,
                // downloaded or stored, even when its mapping failed.
                if (signedXmlContent.getSignature() != null) {
                    initPropertyMonitor.trackInitPropertySignature(SignatureValidationUtil.getSHA1(signedXmlContent.getSignature()));
                }
            }
        }

        sslPinningCertificateHashes = sslCertificateHashes;

        // Reachability decides the error only when no hashes came out. Offline with a valid stored
        // document gives SUCCESS, offline with none gives ERROR_CONNECTION, and reachable but with
        // both download and cache failing gives ERROR_GENERIC.
        if (sslCertificateHashes == null) {
            if (reachable) {
                sslCertificateHashesResult = new SslCertificateHashesResult(ERROR_GENERIC, null);
            } else {
                sslCertificateHashesResult = new SslCertificateHashesResult(ERROR_CONNECTION, null);
            }
        } else {
            sslCertificateHashesResult = new SslCertificateHashesResult(SUCCESS, sslCertificateHashes);
        }
        return sslCertificateHashesResult;
    }

    /**
     * Retrieves all information related to current the application availability.
     *
     * @param applicationVersion {@link AppStartupService#getAvailabilityStatus(String, String)}
     * @param deviceSdkVersion   {@link AppStartupService#getAvailabilityStatus(String, String)}
     * @return {@link AvailabilityStatus}
     * @see ApplicationBanner
     * @see VersionDetails
     * @see DecommissionDetails
     * @see AvailabilityStatus#getStatus()
     */
    @NonNull
    @Override
    public AvailabilityStatus getAvailabilityStatus(@NonNull String applicationVersion, @NonNull String deviceSdkVersion) {
        // The copy is checked and handed to the returned status, so that status carries its own
        // freshness state. Copy and shared checker are then marked fresh together unless the check
        // ended in CONNECTION_ERROR, so a connection failure never extends freshness.
        UptimeBasedFreshnessChecker repositoriesFreshnessClone =
                mAvailabilityStatusRepositoriesFreshnessChecker.copy();
        AvailabilityStatus availabilityStatus =
                getAvailabilityStatus(applicationVersion, deviceSdkVersion, repositoriesFreshnessClone);
        if (availabilityStatus.getStatus() != AvailabilityStatus.Status.CONNECTION_ERROR) {
            mAvailabilityStatusRepositoriesFreshnessChecker.setNowFresh();
            repositoriesFreshnessClone.setNowFresh();
        }
        return availabilityStatus;
    }

    /**
     * Retrieves all information related to current the application availability.
     * While the given freshnessChecker reports the repositories as fresh, their cached content
     * is used instead of downloading it again.
     *
     * @see FreshnessChecker
     */
    @NonNull
    @Override
    @VisibleForTesting
    public AvailabilityStatus getAvailabilityStatus(@NonNull String applicationVersion,
                                                    @NonNull String deviceSdkVersion, @NonNull FreshnessChecker freshnessChecker) {
        // Read once so all three documents in one check follow the same cache decision.
        boolean isRepositoriesUpToDate = freshnessChecker.isFresh();
        AvailabilityStatus.Builder availabilityStatusBuilder = new AvailabilityStatus.Builder()
                .setFreshnessChecker(freshnessChecker);
        // The banner is checked first and wins: any mapped banner ends the check with
        // BANNER_AVAILABLE. A missing, unreadable or invalid banner, or a generic error, has a
        // null response and falls through to the version file; only a connection error stops here.
        OptionalServerResponse<ApplicationBanner> applicationBanner = getMappedSignedResponseUsingCacheForBanner(
                applicationBannerUrl,
                getApplicationBannerFileMapper(bannerEventMonitor),
                isRepositoriesUpToDate,
                mApplicationBannerRepository, bannerEventMonitor);

        if (applicationBanner.isConnectionError()) {
            return availabilityStatusBuilder.setStatus(CONNECTION_ERROR).build();
        }

        ApplicationBanner applicationBannerResponse = applicationBanner.getResponse();
        if (applicationBannerResponse != null) {
            return availabilityStatusBuilder.setStatus(BANNER_AVAILABLE)
                    .setApplicationBanner(applicationBannerResponse).build();
        }

        // The version file is fetched without an event monitor. Any present file ends the check in
        // this block; only a 'missing' result (404, or a 2xx body that parses to nothing) leads on
        // to the decommission file.
        OptionalServerResponse<VersionDetails> versionFile =
                getMappedSignedResponseUsingCache(initVersionUrl,
                        new VersionFileMapper(publicKeyForValidation),
                        isRepositoriesUpToDate, mVersionFileRepository, null);

        if (versionFile.isConnectionError()) {
            return availabilityStatusBuilder.setStatus(CONNECTION_ERROR).build();
        } else if (versionFile.isGenericError()) {
            return availabilityStatusBuilder.setStatus(VERSION_FILE_UNAVAILABLE).build();
        } else if (!versionFile.isMissing()) {
            VersionDetails versionDetailsResponse = versionFile.getResponse();
            // A found result with a null response means the file was downloaded or cached, but the
            // mapper produced nothing from it.
            if (versionDetailsResponse == null) {
                availabilityStatusBuilder.setStatus(VERSION_FILE_INVALID);
            } else if (versionDetailsResponse.getExcludedSdkVersions().contains(deviceSdkVersion)) {
                availabilityStatusBuilder.setStatus(VERSION_UNSUPPORTED_SDK);
            } else {
                availabilityStatusBuilder.setStatus(VERSION_CHECK_IS_OK);
            }
            // Version details are attached for every version outcome, and are null when the file
            // was invalid.
            return availabilityStatusBuilder.setVersionDetails(versionDetailsResponse).build();
        }

        OptionalServerResponse<DecommissionDetails> decommissionFile =
                getMappedSignedResponseUsingCache(decommissioningDetailsUrl,
                        new DecommissionFileMapper(publicKeyForValidation),
                        isRepositoriesUpToDate, mDecommissionFileRepository, null);

        if (decommissionFile.isConnectionError()) {
            return availabilityStatusBuilder.setStatus(CONNECTION_ERROR).build();
        } else if (decommissionFile.isMissing()) {
            return availabilityStatusBuilder.setStatus(DECOMMISSION_UNSUPPORTED_APP).build();
        } else if (decommissionFile.isGenericError()) {
            return availabilityStatusBuilder.setStatus(DECOMMISSION_FILE_UNAVAILABLE).build();
        } else {
            DecommissionDetails decommissionDetailsResponse = decommissionFile.getResponse();
            if (decommissionDetailsResponse == null) {
                availabilityStatusBuilder.setStatus(DECOMMISSION_FILE_INVALID);
            } else {
                availabilityStatusBuilder.setDecommissionDetails(decommissionDetailsResponse)
                        .setStatus(DECOMMISSION_AVAILABLE);
            }
            return availabilityStatusBuilder.build();
        }
    }

    /**
     * Retrieves operational feature toggles
     *
     * @param applicationVersion version of the application
     * @param featureNames       names of the operational features
     * @return {@link Map<String, Boolean>}
     * @see OperationalFeatureToggle
     */
    @Nullable
    @Override
    @VisibleForTesting
    public Map<String, Boolean> getOperationFeatureToggles(@NonNull String applicationVersion, @Nullable List<String> featureNames) {
        Map<String, Boolean> featureToggles;
        // A null name list yields a null map rather than an empty one; an empty list yields an
        // empty map.
        if (featureNames != null) {
            featureToggles = new HashMap<>();

            for (String f : featureNames) {
                String featureName = f;
                String featureToggleUrl = featureToggleUrl(featureToggleBaseHttpUrl, featureName);
                // With no repository and freshness forced to false, every toggle is downloaded
                // through the pinned client on each call and nothing is cached.
                OptionalServerResponse<OperationalFeatureToggle> operationFeatureToggle =
                        getMappedSignedResponseUsingCache(featureToggleUrl,
                                new OperationalFeatureToggleFileMapper(publicKeyForValidation),
                                /*isRepositoriesUpToDate*/ false, null, null);
                OperationalFeatureToggle response = operationFeatureToggle.getResponse();
                // Toggles default to enabled; only a found, mapped toggle whose version list
                // contains applicationVersion exactly disables the feature. Example: versions
                // ['1.2', '1.3'] with applicationVersion '1.3' gives false, while a connection
                // error, 404 or failed mapping gives true.
                Boolean isEnabled = true;
                if (!operationFeatureToggle.isMissing() &&
                        !operationFeatureToggle.isGenericError() && response != null) {
                    String[] disabledOnVersions = response.getVersions();
                    if (disabledOnVersions != null) {
                        for (String version : disabledOnVersions) {
                            if (applicationVersion.equals(version)) {
                                isEnabled = false;
                            }
                        }
                    }
                }
                // A duplicate feature name is requested again, and its later result overwrites the
                // earlier entry.
                featureToggles.put(featureName, isEnabled);
            }
        } else {
            featureToggles = null;
        }
        return featureToggles;
    }

    /**
     * Retrieves data of specific file. Data will be mapped from signed xml to target model. Additionally an event monitor
     * can be used to notify interesting events (@see {@link InitialisationEventMonitor}). For example when the
     * signature of the downloaded signed xml has been received and when response processing has been completed.
     *
     * @return Mapped data as {@link OptionalServerResponse#isFound()} or {@link OptionalServerResponse#isMissing()}
     * as the data was found or not, otherwise a connection or generic error.
     */
    @NonNull
    private <MappedT, NetworkT>
    OptionalServerResponse<MappedT> getMappedSignedResponseUsingCache(@NonNull String url,
                                                                      @NonNull SignedXmlContentMapper<MappedT, NetworkT> mapper, boolean isRepositoriesUpToDate,
                                                                      @Nullable FlaggedSignedContentRepository repository, @Nullable InitialisationEventMonitor eventMonitor) {
        MappedT mappedContent = null;
        // The log tag is built from the last path segment including its slash: '.../a/banner.xml'
        // gives 'request:/banner.xml'.
        String tagName = "request:" + url.substring(url.lastIndexOf("/"));
        // Evaluated before the freshness test and outside the try, so it runs even when the cache
        // will be used; its result later decides between a connection error and a generic error.
        boolean isUrlReachable = connectivityChecker.isUrlReachable(url);
        OptionalSignedContent flaggedSignedResponse = null;
        try {
            // Fresh repositories or an unreachable URL skip the request entirely. The pinned
            // client is obtained inside the try, so a missing pinning configuration throws there
            // and is handled like any other failure, ending as genericError when the URL is
            // reachable and nothing is cached.
            if (!isRepositoriesUpToDate && isUrlReachable) {
                Response<ResponseBody> response =
                        getPinnedAppStartupApi().getSignedXmlContent(url).execute();
                Timber.d(tagName + " completed with response: " + response);
                final SignedXmlContent signedXmlContent;
                if (response.body() != null) {
                    // A parse exception propagates to the catch below and leaves
                    // flaggedSignedResponse null.
                    signedXmlContent = parseSignedXMlContent(response.body());
                } else {
                    signedXmlContent = null;
                }
                // Retrofit leaves body() null for any non-2xx response, so only 404, or a 2xx
                // response without parsed content, is recorded as missing here. flaggedSignedResponse
                // stays null when the request is skipped, another error status is returned, or an
                // exception is thrown.
                if (response.code() == 404 || (response.isSuccessful() && signedXmlContent == null)) {
                    flaggedSignedResponse = OptionalSignedContent.createSignedContentMissing();
                    Timber.d(tagName + " returned 'not found' response");
                } else if (response.isSuccessful()) {
                    flaggedSignedResponse = OptionalSignedContent.createSignedContentFound(signedXmlContent);
                }
            }
        } catch (Exception e) {
            Timber.e(e, tagName + " threw exception");
        } finally {
            boolean fromRepository = false;
            // The repository is read only when the network gave nothing: the request was skipped
            // as fresh, the URL was unreachable, an error status other than 404 was returned, or
            // an exception was thrown. A fresh result,
            // including "missing", replaces the stored one. A null repository means nothing is
            // cached.
            if (repository != null) {
                if (flaggedSignedResponse == null) {
                    fromRepository = true;
                    flaggedSignedResponse = repository.getFlaggedSignedXmlContent();
                    if (flaggedSignedResponse != null) {
                        Timber.d(tagName + " retrieved from repository: " + flaggedSignedResponse);
                    }
                }
                if (!fromRepository && flaggedSignedResponse != null) {
                    repository.setFlaggedSignedXmlContent(flaggedSignedResponse);
                    Timber.d(tagName + " details saved to repository: " + flaggedSignedResponse);
                }
            }
        }

        OptionalServerResponse<MappedT> response;

        // Cached content is mapped again on every use, so the mapper and the signature event run
        // even when no request was made.
        if (flaggedSignedResponse != null) {
            SignedXmlContent signedXmlContent = flaggedSignedResponse.getSignedXmlContent();
            if (signedXmlContent != null) {
                mappedContent = mapper.map(signedXmlContent);
                if (mappedContent != null) {
                    Timber.d(tagName + " details mapped");
                }
                // Log if required, irrespective of whether the signature was valid or not
                if (eventMonitor != null) {
                    eventMonitor.onSignatureReceived(signedXmlContent.getSignature());
                }
            }
        }

        // Example: an unreachable URL with an empty cache gives connectionError, a reachable URL
        // answering 500 with an empty cache gives genericError, and a 500 with a cached 'missing'
        // gives missing.
        if (flaggedSignedResponse == null) {
            if (!isUrlReachable) {
                response = OptionalServerResponse.connectionError();
            } else {
                response = OptionalServerResponse.genericError();
            }
        } else if (flaggedSignedResponse.isMissing()) {
            response = OptionalServerResponse.missing();
        } else {
            // found may carry a null value when mapping failed, and callers read that as an
            // invalid file.
            response = OptionalServerResponse.found(mappedContent);
        }

        // The monitor sees every outcome, errors included, after any signature event.
        if (eventMonitor != null) {
            eventMonitor.onResponseReceived(response);
        }

        return response;
    }

    /**
     * Same flow as getMappedSignedResponseUsingCache except for the parser.
     * parseSignedXMlContentForBanner turns a parse exception into null, so an unparseable 2xx
     * banner is recorded and cached as missing instead of becoming a generic error or falling back
     * to the cache.
     */
    @NonNull
    private <MappedT, NetworkT>
    OptionalServerResponse<MappedT> getMappedSignedResponseUsingCacheForBanner(@NonNull String url,
                                                                               @NonNull SignedXmlContentMapper<MappedT, NetworkT> mapper, boolean isRepositoriesUpToDate,
                                                                               @Nullable FlaggedSignedContentRepository repository, @Nullable InitialisationEventMonitor eventMonitor) {
        MappedT mappedContent = null;
        String tagName = "request:" + url.substring(url.lastIndexOf("/"));
        boolean isUrlReachable = connectivityChecker.isUrlReachable(url);
        OptionalSignedContent flaggedSignedResponse = null;
        try {
            if (!isRepositoriesUpToDate && isUrlReachable) {
                Response<ResponseBody> response =
                        getPinnedAppStartupApi().getSignedXmlContent(url).execute();
                Timber.d(tagName + " completed with response: " + response);
                final SignedXmlContent signedXmlContent;
                if (response.body() != null) {
                    signedXmlContent = parseSignedXMlContentForBanner(response.body());
                } else {
                    signedXmlContent = null;
                }
                if (response.code() == 404 || (response.isSuccessful() && signedXmlContent == null)) {
                    flaggedSignedResponse = OptionalSignedContent.createSignedContentMissing();
                    Timber.d(tagName + " returned 'not found' response");
                } else if (response.isSuccessful()) {
                    flaggedSignedResponse = OptionalSignedContent.createSignedContentFound(signedXmlContent);
                }
            }
        } catch (Exception e) {
            Timber.e(e, tagName + " threw exception");
        } finally {
            boolean fromRepository = false;
            if (repository != null) {
                if (flaggedSignedResponse == null) {
                    fromRepository = true;
                    flaggedSignedResponse = repository.getFlaggedSignedXmlContent();
                    if (flaggedSignedResponse != null) {
                        Timber.d(tagName + " retrieved from repository: " + flaggedSignedResponse);
                    }
                }
                if (!fromRepository && flaggedSignedResponse != null) {
                    repository.setFlaggedSignedXmlContent(flaggedSignedResponse);
                    Timber.d(tagName + " details saved to repository: " + flaggedSignedResponse);
                }
            }
        }

        OptionalServerResponse<MappedT> response;

        if (flaggedSignedResponse != null) {
            SignedXmlContent signedXmlContent = flaggedSignedResponse.getSignedXmlContent();
            if (signedXmlContent != null) {
                mappedContent = mapper.map(signedXmlContent);
                if (mappedContent != null) {
                    Timber.d(tagName + " details mapped");
                }
                // Log if required, irrespective of whether the signature was valid or not
                if (eventMonitor != null) {
                    eventMonitor.onSignatureReceived(signedXmlContent.getSignature());
                }
            }
        }

        if (flaggedSignedResponse == null) {
            if (!isUrlReachable) {
                response = OptionalServerResponse.connectionError();
            } else {
                response = OptionalServerResponse.genericError();
            }
        } else if (flaggedSignedResponse.isMissing()) {
            response = OptionalServerResponse.missing();
        } else {
            response = OptionalServerResponse.found(mappedContent);
        }

        if (eventMonitor != null) {
            eventMonitor.onResponseReceived(response);
        }

        return response;
    }

    /**
     * Initialize application with {@link InitialisationResult}. This is requesting
     * {@link SslCertificateHashes} and {@link AvailabilityStatus} from server, and feature toggles
     * based on configuration setup
     *
     * @param initialisationConfiguration {@link InitialisationConfiguration}
     * @return {@link InitialisationResult}
     */
    @NonNull
    @Override
    public InitialisationResult initialiseApplication(@NonNull InitialisationConfiguration initialisationConfiguration) {
        InitialisationResult initialisationResult = new InitialisationResult();
        // Hashes already held from an earlier call are reused without a download; a new download
        // happens only while none are held. Any non-SUCCESS result returns at once, so neither
        // toggles nor availability are requested in that case.
        if (initialisationConfiguration.shouldRequestSslCertificateHashes()) {
            initialisationResult.setSslCertificateHashesExecuted(true);
            SslCertificateHashesResult sslCertificateHashesResult;
            SslCertificateHashes sslCertificateHashes = sslPinningCertificateHashes;
            if (sslCertificateHashes != null) {
                sslCertificateHashesResult = new SslCertificateHashesResult(SUCCESS, sslCertificateHashes);
            } else {
                sslCertificateHashesResult = getSslCertificateHashesResult(initialisationConfiguration.getSslCertificateHashesUrl(), initialisationConfiguration.getSslCertificateHashesRepository(), initialisationConfiguration.getInitPropertyMonitoring());
            }
            initialisationResult.setSslCertificateHashesResult(sslCertificateHashesResult);
            if (sslCertificateHashesResult.getStatus() != SUCCESS) {
                return initialisationResult;
            }
        }

        // Feature toggles are fetched unless isRemoveAppDFeatureToggleEnabled is set. They run
        // before the availability check, so when enabled they make the first pinned request and
        // therefore create the pinned client.
        if (!initialisationConfiguration.isRemoveAppDFeatureToggleEnabled()) {
            Map<String, Boolean> operationFeaturesEnabledMap = getOperationFeatureToggles(
                    initialisationConfiguration.getApplicationVersion(),
                    initialisationConfiguration.getOperationFeatureNames());
            initialisationResult.setOperationFeaturesEnabled(operationFeaturesEnabledMap);
        }

        if (initialisationConfiguration.shouldRequestAvailabilityStatus()) {
            AvailabilityStatus availabilityStatus = getAvailabilityStatus(
                    initialisationConfiguration.getApplicationVersion(),
                    initialisationConfiguration.getDeviceSdkVersion());
            // The availability check is marked executed and its status stored whatever it is,
            // CONNECTION_ERROR included.
            initialisationResult.setAvailabilityCheckExecuted(true);
            initialisationResult.setAvailabilityStatus(availabilityStatus);
            switch (availabilityStatus.getStatus()) {
                case BANNER_AVAILABLE:
                    // do nothing
                    break;
                case VERSION_CHECK_IS_OK:
                    // do nothing
                    break;
                default:
                    break;
            }
        }

        return initialisationResult;
    }

    @Nullable
    @Override
    public StartupEventPublisher getStartupEventPublisher() {
        return startupEventPublisher;
    }

    private ApplicationBannerFileMapper getApplicationBannerFileMapper(
            final InitialisationEventMonitor eventMonitor) {
        // The monitor is told about a rejected banner signature after the mapper's own handling;
        // eventMonitor is called without a null check, so it must be non-null.
        return new ApplicationBannerFileMapper(publicKeyForValidation) {
            @Override
            public void onInvalidSignature(@NonNull SignedXmlContent partialSignedXmlContent) {
                super.onInvalidSignature(partialSignedXmlContent);
                eventMonitor.onInvalidSignatureReceived();
            }
        };
    }

    @NonNull
    protected X509TrustManager createCertificatePinnerTrustManager(@NonNull SslCertificateHashes sslCertificateHashes) {
        // Hosts of the four configured endpoints; duplicates collapse in the set.
        Set<String> hosts = new HashSet<>(Arrays.asList(
                extractHost(applicationBannerUrl),
                extractHost(initVersionUrl),
                extractHost(decommissioningDetailsUrl),
                extractHost(featureToggleBaseHttpUrl.toString())
        ));

        StringBuilder hostHashes = new StringBuilder();

        for (Map.Entry<String, String> entry : sslCertificateHashes.rawCertificateHashes.entrySet()) {
            String host = extractHost(entry.getKey());

            if (hosts.contains(host)) {
                if (hostHashes.length() > 0) {
                    hostHashes.append(" : ");
                }
                hostHashes.append(entry.getValue());
            }
        }

        // The trust manager receives the joined string, which is empty when no host matched.
        X509TrustManager trustManager = new PINX509TrustManager();
        ((PINX509TrustManager) trustManager).setCertificatePINs(hostHashes.toString());

        return trustManager;
    }

    @NonNull
    protected CertificatePinner createCertificatePinner(@NonNull SslCertificateHashes sslCertificateHashes) {
        // Uses the per-host hash lists rather than the raw map; each key is passed to
        // CertificatePinner as its host pattern.
        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        for (Map.Entry<String, List<String>> entry : sslCertificateHashes.certificateHashes.entrySet()) {
            String[] hashes = formatHashesForPinning(entry.getValue());
            certificatePinnerBuilder.add(entry.getKey(), hashes);
        }
        return certificatePinnerBuilder.build();
    }

    @NonNull
    protected String[] formatHashesForPinning(@NonNull List<String> sslCertificateHashes) {
        String[] hashes = new String[sslCertificateHashes.size()];
        for (int i = 0; i < sslCertificateHashes.size(); i += 1) {
            hashes[i] = formatHashForPinning(sslCertificateHashes.get(i));
        }
        return hashes;
    }

    @NonNull
    protected String formatHashForPinning(@NonNull String sslCertificateHash) {
        // Example: 'AB CD' becomes 'ABCD', decodes to the bytes 0xAB 0xCD and gives 'sha1/q80='.
        // decodeHex throws IllegalArgumentException for input of odd length or with non-hex
        // characters.
        return "sha1/" + ByteString.decodeHex(sslCertificateHash.replace(" ", "")).base64();
    }

    @NonNull
    @VisibleForTesting
    String featureToggleUrl(@NonNull HttpUrl featureToggleBaseHttpUrl, @NonNull String featureName) {
        String platformName = platform;
        return featureToggleBaseHttpUrl
                .newBuilder()
                .addPathSegment(platformName
                        + "-"
                        + featureName
                        + ".xml")
                .toString();
    }

    protected AppStartupApi getPinnedAppStartupApi() {
        // Synchronized on this, like getPinnedRetrofit, so concurrent first calls build a single
        // client; the nested call re-enters the same monitor.
        synchronized (this) {
            if (pinnedAppStartupApi == null) {
                pinnedAppStartupApi = getPinnedRetrofit().create(AppStartupApi.class);
            }
            return pinnedAppStartupApi;
        }
    }

    protected Retrofit getPinnedRetrofit() throws IllegalStateException {
        synchronized (this) {
            // Built once, so hashes that arrive later do not rebuild it. Without hashes it is
            // built with no trust manager only when clear text is allowed. Otherwise the exception
            // is thrown before anything is cached, so a later call made after hashes arrive can
            // still succeed.
            if (pinnedRetrofit == null) {
                X509TrustManager trustManager = null;
                SslCertificateHashes sslCertificateHashes = sslPinningCertificateHashes;
                if (sslCertificateHashes != null) {
                    trustManager = createCertificatePinnerTrustManager(sslCertificateHashes);
                } else if (!clearTextAllowed) {
                    throw new IllegalStateException("Retrofit cannot be created without SSL Pinning information");
                } else {
                    Timber.w("Retrofit created without Pinning", new Object[0]);
                }
                pinnedRetrofit = getRetrofitFactory(getOkHttpClientFactory(trustManager)).createRetrofit();
            }

            return pinnedRetrofit;
        }
    }

    /**
     * Protected factory hooks used both in the constructor and for the pinned client; every client
     * shares baseUrl and the builder's timeout, TLS, clear-text, interceptor and logging settings.
     */
    protected RetrofitFactory getRetrofitFactory(OkHttpClientFactory okHttpClientFactory) {
        return new DefaultRetrofitFactory(baseUrl, okHttpClientFactory);
    }

    protected OkHttpClientFactory getOkHttpClientFactory(X509TrustManager trustManager) {
        return new DefaultOkHttpClientFactory(
                logEnabled, timeoutDuration, timeoutUnits, interceptors, forceEnableTls12, clearTextAllowed, trustManager, consumerScopeClassLoader);
    }

    /**
     * Parse errors propagate to the caller; the stream is closed either way, and a failure to
     * close is only logged.
     */
    private SignedXmlContent parseSignedXMlContent(ResponseBody responseBody) {
        SignedXMLParser signedXMLParser = new SignedXMLParser();
        InputStream xmlInputStream = responseBody.byteStream();
        try {
            return signedXMLParser.parseSignedXmlContent(xmlInputStream);
        } finally {
            try {
                xmlInputStream.close();
            } catch (IOException e) {
                Timber.e(e, "Closing XML input stream failed");
            }
        }
    }

    private SignedXmlContent parseSignedXMlContentForBanner(ResponseBody responseBody) {
        SignedXMLParser signedXMLParser = new SignedXMLParser();
        InputStream xmlInputStream = responseBody.byteStream();
        try {
            return signedXMLParser.parseSignedXmlContent(xmlInputStream);
        }catch (Exception e){
            return null;
        }finally {
            try {
                xmlInputStream.close();
            } catch (IOException e) {
                Timber.e(e, "Closing XML input stream failed");
            }
        }
    }

    @VisibleForTesting
    String extractHost(String url) {
        return url.replace("https://", "").replace("http://", "").split("/")[0].toLowerCase(Locale.US);
    }

    /**
     * Single-slot cache: get returns the last value set, or null before anything has been set.
     */
    class InMemoryFlaggedSignedContentRepository implements FlaggedSignedContentRepository {

        private OptionalSignedContent content = null;

        @Nullable
        @Override
        public OptionalSignedContent getFlaggedSignedXmlContent() {
            return content;
        }

        @Override
        public void setFlaggedSignedXmlContent(@NonNull OptionalSignedContent optionalSignedContent) {
            content = optionalSignedContent;
        }
    }
}
