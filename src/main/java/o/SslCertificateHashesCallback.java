/*
 * Callback through which SslCertificateHashes are handed to a listener.
 */
package o;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;

public interface SslCertificateHashesCallback {
    void onCertificateHashes(SslCertificateHashes sslCertHashes);
}
