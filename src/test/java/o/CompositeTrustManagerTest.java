package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import org.junit.Test;

/** Server trust decided by primary, optional and fallback trust managers together. */
public class CompositeTrustManagerTest {

    private static final X509Certificate[] CHAIN = new X509Certificate[0];

    /** A trust manager that records its call and accepts or refuses. */
    private static X509TrustManager judge(final String name, final boolean accepts, final List<String> calls) {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                calls.add(name);
                if (!accepts) {
                    throw new CertificateException(name + " refused");
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    private static String outcome(X509TrustManager manager) {
        try {
            manager.checkServerTrusted(CHAIN, "RSA");
            return "trusted";
        } catch (CertificateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void optionalAcceptanceSkipsTheFallbackAndItsRefusalHandsTheDecisionToIt() {
        List<String> calls = new ArrayList<>();
        assertEquals("trusted", outcome(new CompositeTrustManager(
                judge("primary", true, calls), judge("optional", true, calls), judge("fallback", false, calls))));
        assertEquals("[primary, optional]", calls.toString());

        calls.clear();
        assertEquals("fallback refused", outcome(new CompositeTrustManager(
                judge("primary", true, calls), judge("optional", false, calls), judge("fallback", false, calls))));
        assertEquals("[primary, optional, fallback]", calls.toString());

        calls.clear();
        assertEquals("trusted", outcome(new CompositeTrustManager(null, null, judge("fallback", true, calls))));
        assertEquals("[fallback]", calls.toString());
    }

    @Test
    public void primaryRefusalOrNoFallbackRejectsTheServer() {
        List<String> calls = new ArrayList<>();
        assertEquals("primary refused", outcome(new CompositeTrustManager(
                judge("primary", false, calls), judge("optional", true, calls), judge("fallback", true, calls))));
        assertEquals("[primary]", calls.toString());

        assertEquals("No valid X509TrustManager", outcome(new CompositeTrustManager(
                judge("primary", true, calls), judge("optional", true, calls), null)));
        try {
            new CompositeTrustManager(null, null, judge("fallback", true, calls)).checkClientTrusted(CHAIN, "RSA");
            fail("client certificates are not supported");
        } catch (CertificateException expected) {
            assertEquals("Not Supported", expected.getMessage());
        }
    }
}
