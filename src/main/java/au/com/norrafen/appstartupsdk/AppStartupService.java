package au.com.norrafen.appstartupsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.InitialisationConfiguration;
import au.com.norrafen.appstartupsdk.domain.InitialisationResult;
import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.appstartupsdk.domain.availability.FreshnessChecker;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult;
import au.com.norrafen.appstartupsdk.log.StartupEventPublisher;

import java.util.List;
import java.util.Map;

/**
 * Nullability is part of this contract. initialiseApplication, both getAvailabilityStatus
 * overloads and getSslCertificateHashesResult must never return null. Callers must null-check
 * getOperationFeatureToggles, the deprecated getSslCertificateHashes and getStartupEventPublisher.
 * AppStartupServiceBuilder.build() returns an implementation.
 */
public interface AppStartupService {

    /**
     * Execute app startup Initialisation.
     *
     * @param initialisationConfiguration initial configuration info used by app startup service
     * @return result of initialisation
     */
    @NonNull
    InitialisationResult initialiseApplication(@NonNull InitialisationConfiguration initialisationConfiguration);


    /**
     * Get Current Version Availability Status.
     */
    @NonNull
    AvailabilityStatus getAvailabilityStatus(@NonNull String platform,
                                             @NonNull String appVersion);

    /**
     * This variant takes an explicit FreshnessChecker. The platform, the app version and the
     * checker must all be non-null.
     */
    @NonNull
    AvailabilityStatus getAvailabilityStatus(@NonNull String platform,
                                             @NonNull String appVersion,
                                             @NonNull FreshnessChecker freshnessChecker);

    /**
     * Retrieve a map of feature toggles for a given operation and list of features
     *
     * @param operation         The name of which operation
     * @param features The list of features
     * @return A map of feature toggles
     */
    @Nullable
    Map<String, Boolean> getOperationFeatureToggles(@NonNull String operation, @Nullable List<String> features);

    /**
     * Retrieve SSL certificate SPKI hashes and expiry date.
     *
     * @param hashUrl     url
     * @param sslOkHttpClient hashes repository
     * @return object that contains SPKI hashes and expiry date
     * @deprecated Use {@link #getSslCertificateHashesResult(String, SslCertificateHashesRepository, InitPropertyMonitoring)} instead
     */
    @Deprecated
    @Nullable
    SslCertificateHashes getSslCertificateHashes(@NonNull String hashUrl, @NonNull SslCertificateHashesRepository sslOkHttpClient);

    /**
     * Retrieve SSL certificate SPKI hashes and expiry date, with information about network result.
     *
     * @param hashUrl          url
     * @param sslOkHttpClient  hashes repository
     * @param networkEventLogger network event logger
     * @return object that contains SPKI hashes and expiry date
     */
    @NonNull
    SslCertificateHashesResult getSslCertificateHashesResult(@NonNull String hashUrl,
                                                             @NonNull SslCertificateHashesRepository sslOkHttpClient,
                                                             @NonNull InitPropertyMonitoring networkEventLogger);

    /**
     * @return publisher for logging
     */
    @Nullable
    StartupEventPublisher getStartupEventPublisher();
}
