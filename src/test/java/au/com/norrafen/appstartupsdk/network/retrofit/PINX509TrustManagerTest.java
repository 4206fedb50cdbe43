/*
 * Checks that PINX509TrustManager refuses a self-signed certificate even when that certificate's
 * own pin is set, so a matching pin alone does not get it past the system trust check. The
 * certificate and its pin come from the core SDK test's helpers.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import static org.junit.Assert.fail;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.junit.Test;

/**
 * The start-up service's pinning trust manager: a pinned certificate must also pass the system
 * trust store.
 */
public class PINX509TrustManagerTest {

    @Test
    public void pinnedCertificateTheSystemDoesNotTrustIsRefused() throws Exception {
        X509Certificate selfSigned =
                au.com.norrafen.coreSdk.network.PINX509TrustManagerTest.selfSignedCertificate();
        PINX509TrustManager manager = new PINX509TrustManager();
        manager.setCertificatePINs(
                au.com.norrafen.coreSdk.network.PINX509TrustManagerTest.pinOf(selfSigned));

        // The test passes only if checkServerTrusted throws CertificateException; returning
        // normally reaches fail.
        try {
            manager.checkServerTrusted(new X509Certificate[]{selfSigned}, "RSA");
            fail("a self-signed certificate was accepted on its pin alone");
        } catch (CertificateException expected) {
            // the system trust store refuses it
        }
    }
}
