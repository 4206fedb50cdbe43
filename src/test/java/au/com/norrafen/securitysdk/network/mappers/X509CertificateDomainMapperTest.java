/*
 * Checks X509CertificateDomainMapper, which turns an OkHttp ResponseBody into an X509Certificate.
 * A PEM body yields the certificate, and a body that is not a certificate fails with a
 * RuntimeException whose cause is a CertificateException. A null body throws NullPointerException.
 */
package au.com.norrafen.securitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

/**
 * The certificate the security service downloads: a PEM body becomes the X.509 certificate; a
 * body that is no certificate or no body at all is an error.
 */
public class X509CertificateDomainMapperTest {

    /**
     * The serial number and subject asserted below belong to this exact certificate, so both
     * assertions must change if it is replaced.
     */
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBrjCCAVOgAwIBAgIUL+Pu5OiOKBT0iO9paeExt5vG0jMwCgYIKoZIzj0EAwIw\n"
            + "LDEbMBkGA1UEAwwSY2VydHMuZXhhbXBsZS50ZXN0MQ0wCwYDVQQKDARUZXN0MB4X\n"
            + "DTI2MTIxNTA2MDkyNVoXDTM2MTIxMjA2MDkyNVowLDEbMBkGA1UEAwwSY2VydHMu\n"
            + "ZXhhbXBsZS50ZXN0MQ0wCwYDVQQKDARUZXN0MFkwEwYHKoZIzj0CAQYIKoZIzj0D\n"
            + "AQcDQgAEWTKSuwgxSrJQDRj5RpK1Nlo+PwlNehSofaaNiFCVD6ELF5lk0alMW7tt\n"
            + "mr/kiJC1th5FJ09863mrFSoxVXfu76NTMFEwHQYDVR0OBBYEFGCF8Z9QeBSrWhJE\n"
            + "KR33xull1hr5MB8GA1UdIwQYMBaAFGCF8Z9QeBSrWhJEKR33xull1hr5MA8GA1Ud\n"
            + "EwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSQAwRgIhAN2pA/9sNwjr9H8SwUI9vr9n\n"
            + "5Naau99M3hAcmqtjdxIMAiEApUFfefO0dqbDfEXz7SghbeINkk+lpQItgHcQxJlj\n"
            + "Yuk=\n"
            + "-----END CERTIFICATE-----\n";

    private static ResponseBody body(String text) {
        return ResponseBody.create(text, MediaType.get("application/x-pem-file"));
    }

    @Test
    public void pemBodyGivesTheCertificate() {
        X509Certificate certificate = new X509CertificateDomainMapper().map(body(PEM));

        // The serial is compared as a BigInteger parsed from hex, so letter case and leading zeros
        // in the literal do not matter.
        assertEquals(new BigInteger("2FE3EEE4E88E2814F488EF6969E131B79BC6D233", 16), certificate.getSerialNumber());
        // getName returns the whole distinguished name, so only the CN part is checked with
        // contains.
        assertTrue(certificate.getSubjectX500Principal().getName().contains("CN=certs.example.test"));
    }

    @Test
    public void bodyThatIsNoCertificateIsAnError() {
        try {
            new X509CertificateDomainMapper().map(body("<html>maintenance</html>"));
            fail("accepted a page as a certificate");
        } catch (RuntimeException e) {
            // CertificateException is checked, so it reaches the caller only wrapped; the test
            // requires the wrapper to keep it as the cause.
            assertTrue(e.getCause() instanceof CertificateException);
        }
    }

    @Test(expected = NullPointerException.class)
    public void missingBodyIsAnError() {
        new X509CertificateDomainMapper().map(null);
    }
}
