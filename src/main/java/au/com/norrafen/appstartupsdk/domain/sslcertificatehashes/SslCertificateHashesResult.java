/*
 * Pairs the outcome status of a certificate-hash fetch with the parsed hashes, which may be
 * absent.
 */
package au.com.norrafen.appstartupsdk.domain.sslcertificatehashes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SslCertificateHashesResult {
    @NonNull private final Status status;
    /**
     * Null is accepted for any status, because the constructor does not check the hashes against
     * the status, so callers should test both.
     */
    @Nullable private final SslCertificateHashes sslCertificateHashes;

    public SslCertificateHashesResult(@NonNull final Status status,
                                      @Nullable final SslCertificateHashes sslCertificateHashes) {
        this.status = status;
        this.sslCertificateHashes = sslCertificateHashes;
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    @Nullable
    public SslCertificateHashes getSslCertificateHashes() {
        return sslCertificateHashes;
    }

    public enum Status {
        ERROR_CONNECTION,
        ERROR_GENERIC,
        SUCCESS,
    }
}
