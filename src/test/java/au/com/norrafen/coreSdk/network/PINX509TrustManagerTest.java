/*
 * Checks PINX509TrustManager's two gates on a server chain: the system trust store and the pin of
 * the chain's first certificate. Helpers build the inputs. systemTrustedCertificate takes an RSA
 * certificate from the JVM's default trust store, selfSignedCertificate makes one that no store
 * holds, and pinOf turns a certificate into the pin text the manager is configured with. Each test
 * builds a fresh manager and sets its pins with setCertificatePINs. It then calls
 * checkServerTrusted and expects it to return, to throw CertificateException, or to throw
 * IllegalArgumentException for a null or empty chain.
 */
package au.com.norrafen.coreSdk.network;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/**
 * Certificate pinning of the SDK's TLS connections: a chain must pass the system trust store and
 * its first certificate's fingerprint must be among the pins.
 */
public class PINX509TrustManagerTest {

    private static X509Certificate systemTrustedCertificate() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
        // A null KeyStore makes the factory load the JVM's default trust store, so any certificate
        // found here is one the platform trusts.
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                for (X509Certificate certificate : ((X509TrustManager) tm).getAcceptedIssuers()) {
                    // Only an RSA key is taken, so the certificate agrees with the "RSA" auth type
                    // the tests pass to checkServerTrusted; the first match in the issuer list
                    // wins.
                    if ("RSA".equals(certificate.getPublicKey().getAlgorithm())) {
                        return certificate;
                    }
                }
            }
        }
        // Reached when no trust manager offers an RSA issuer, since every test that needs a
        // trusted chain depends on one.
        throw new AssertionError("the JVM trust store holds no RSA certificate");
    }

    /** A certificate for localhost that no trust store holds; the start-up SDK's test uses it too. */
    public static X509Certificate selfSignedCertificate() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=localhost");
        // Issuer and subject are the same name and the certificate is signed with its own private
        // key, so it is self-signed; it has serial 1 and is valid from the epoch until one day
        // (86,400,000 ms) from now.
        return new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(0),
                        new Date(System.currentTimeMillis() + 86_400_000L), name, keys.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }

    public static String pinOf(X509Certificate certificate) throws Exception {
        StringBuilder pin = new StringBuilder();
        // The pin is the SHA-1 digest of the DER encoding of the whole certificate, not of its
        // public key alone.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded())) {
            // Each of the 20 digest bytes becomes two upper-case hex digits and a space, e.g.
            // bytes 0x0A and 0xFF give "0A FF ".
            pin.append(String.format("%02X ", b));
        }
        // Trimming drops the trailing space, so a pin is 59 characters: 20 hex pairs joined by
        // single spaces.
        return pin.toString().trim();
    }

    @Test
    public void acceptsATrustedChainWhosePinIsConfigured() throws Exception {
        X509Certificate trusted = systemTrustedCertificate();
        PINX509TrustManager manager = new PINX509TrustManager();
        // pins are compared without regard to case, several may be given
        manager.setCertificatePINs("00 11 22 " + pinOf(trusted));

        // Returning without an exception is the assertion: the chain is trusted and its pin is
        // found in the configured text even though other bytes come before it.
        manager.checkServerTrusted(new X509Certificate[]{trusted}, "RSA");
    }

    @Test
    public void rejectsATrustedChainThatIsNotPinned() throws Exception {
        PINX509TrustManager manager = new PINX509TrustManager();
        // The configured text holds four bytes, not a full 20-byte pin, while the certificate
        // itself is trusted, so only the pin gate can refuse it.
        manager.setCertificatePINs("00 11 22 33");

        try {
            manager.checkServerTrusted(new X509Certificate[]{systemTrustedCertificate()}, "RSA");
            fail("an unpinned certificate was accepted");
        } catch (CertificateException expected) {
            // The message tells a pin failure apart from a trust failure.
            assertTrue(expected.getMessage().contains("PIN check failed"));
        }
    }

    @Test
    public void rejectsAPinnedCertificateTheSystemDoesNotTrust() throws Exception {
        X509Certificate selfSigned = selfSignedCertificate();
        PINX509TrustManager manager = new PINX509TrustManager();
        // The pin matches exactly, so any rejection must come from the trust check.
        manager.setCertificatePINs(pinOf(selfSigned));

        try {
            manager.checkServerTrusted(new X509Certificate[]{selfSigned}, "RSA");
            fail("a self-signed certificate was accepted");
        } catch (CertificateException expected) {
            // the system trust store refuses it before any pin is looked at
        }
    }

    @Test
    public void missingOrEmptyChainIsAnArgumentError() throws Exception {
        // No pins are set, yet the expected failure is IllegalArgumentException rather than
        // CertificateException.
        PINX509TrustManager manager = new PINX509TrustManager();
        try {
            manager.checkServerTrusted(null, "RSA");
            fail();
        } catch (IllegalArgumentException expected) {
            // no chain
        }
        try {
            // A zero-length array is refused the same way as null.
            manager.checkServerTrusted(new X509Certificate[0], "RSA");
            fail();
        } catch (IllegalArgumentException expected) {
            // empty chain
        }
    }
}
