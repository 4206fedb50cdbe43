/*
 * Declares the settings an initialisation run reads: whether to fetch SSL certificate hashes, from
 * which URL and into which repository, whether to check availability, the version strings, the
 * operation feature names and a property monitor.
 */
package au.com.norrafen.appstartupsdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;

import java.util.List;

public interface InitialisationConfiguration {

    /**
     * Expressed in milliseconds, so 60000 equals 60 seconds.
     */
    int AVAILABILITY_STATUS_EXPIRATION_MS = 60000; //1 minute
    boolean shouldRequestSslCertificateHashes();
    @NonNull String getSslCertificateHashesUrl();
    @NonNull SslCertificateHashesRepository getSslCertificateHashesRepository();
    boolean shouldRequestAvailabilityStatus();
    @NonNull String getApplicationVersion();
    @NonNull String getDeviceSdkVersion();
    /**
     * Implementations may return null rather than an empty list.
     */
    @Nullable List<String> getOperationFeatureNames();
    boolean isRemoveAppDFeatureToggleEnabled();
    @NonNull InitPropertyMonitoring getInitPropertyMonitoring();
}
