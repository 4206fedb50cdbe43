package au.com.norrafen.appstartupsdk.network.retrofit;

import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/**
 * The start-up service's pinning trust manager: a pinned certificate must also pass the system
 * trust store.
 */
public class PINX509TrustManagerTest {

    @Test
    public void pinnedCertificateTheSystemDoesNotTrustIsRefused() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=localhost");
        X509Certificate selfSigned = new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(0),
                        new Date(System.currentTimeMillis() + 86_400_000L), name, keys.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        StringBuilder pin = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(selfSigned.getEncoded())) {
            pin.append(String.format("%02x ", b));
        }
        PINX509TrustManager manager = new PINX509TrustManager();
        manager.setCertificatePINs(pin.toString().trim());

        try {
            manager.checkServerTrusted(new X509Certificate[]{selfSigned}, "RSA");
            fail("a self-signed certificate was accepted on its pin alone");
        } catch (CertificateException expected) {
            // the system trust store refuses it
        }
    }
}
