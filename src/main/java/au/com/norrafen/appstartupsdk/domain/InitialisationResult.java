package au.com.norrafen.appstartupsdk.domain;

import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult;

import java.util.Map;

/**
 * Mutable holder for the outcome of start-up work; the object fields stay null when their step
 * never set them.
 */
public class InitialisationResult {

    @Nullable
    private SslCertificateHashesResult sslCertificateHashesResult;

    private boolean sslCertificateHashesExecuted = false;

    private boolean availabilityCheckExecuted = false;

    @Nullable
    private AvailabilityStatus availabilityStatus;

    @Nullable
    private Map<String, Boolean> operationFeaturesEnabled;

    /**
     * Get {@link SslCertificateHashes}
     * @deprecated  to check the certificate response use {@link #getSslCertificateHashesResult()}
     *              instead
     * @return {@link SslCertificateHashes} if available. It could be null
     */
    @Deprecated
    @Nullable
    public SslCertificateHashes getSslCertificateHashes() {
        // Null when no result was set; otherwise whatever the stored result returns.
        return sslCertificateHashesResult != null
                ? sslCertificateHashesResult.getSslCertificateHashes()
                : null;
    }

    /**
     * Sets {@link SslCertificateHashes} if available.
     * @param sslCertificateHashes It can be null if hashes are not available.
     */
    @Deprecated
    public void setSslCertificateHashes(@Nullable SslCertificateHashes sslCertificateHashes) {
        // The deprecated setter cannot carry a status, so a non-null value maps to SUCCESS and
        // null to ERROR_GENERIC; the stored result itself is never null afterwards.
        if(sslCertificateHashes != null) {
            this.sslCertificateHashesResult = new SslCertificateHashesResult(
                    SslCertificateHashesResult.Status.SUCCESS,
                    sslCertificateHashes);
        } else {
            this.sslCertificateHashesResult = new SslCertificateHashesResult(
                    SslCertificateHashesResult.Status.ERROR_GENERIC,
                    null);
        }

    }

    /**
     * Get ssl certificate hashes results {@link SslCertificateHashesResult}
     * It contains the certificates and the status of the response
     * @return It could be null
     */
    @Nullable
    public SslCertificateHashesResult getSslCertificateHashesResult() {
        return sslCertificateHashesResult;
    }

    /**
     * Sets the result of the SSL certificate hashes request
     */
    public void setSslCertificateHashesResult(@Nullable SslCertificateHashesResult sslCertificateHashesResult) {
        this.sslCertificateHashesResult = sslCertificateHashesResult;
    }

    public boolean isSslCertificateHashesExecuted() {
        return sslCertificateHashesExecuted;
    }

    public void setSslCertificateHashesExecuted(boolean sslCertificateHashesExecuted) {
        this.sslCertificateHashesExecuted = sslCertificateHashesExecuted;
    }

    @Nullable
    public AvailabilityStatus getAvailabilityStatus() {
        return availabilityStatus;
    }

    public void setAvailabilityStatus(@Nullable AvailabilityStatus availabilityStatus) {
        this.availabilityStatus = availabilityStatus;
    }

    public boolean isAvailabilityCheckExecuted() {
        return availabilityCheckExecuted;
    }

    public void setAvailabilityCheckExecuted(boolean availabilityCheckExecuted) {
        this.availabilityCheckExecuted = availabilityCheckExecuted;
    }

    /**
     * Stores the reference as given; null is accepted and is returned unchanged by the getter.
     */
    public void setOperationFeaturesEnabled(Map<String, Boolean> operationFeaturesEnabled) {
        this.operationFeaturesEnabled = operationFeaturesEnabled;
    }

    /**
     * Returns the map of operation features.
     * The map may be null if it was never set.
     */
    @Nullable
    public Map<String, Boolean> getOperationFeaturesEnabled() {
        return operationFeaturesEnabled;
    }
}
