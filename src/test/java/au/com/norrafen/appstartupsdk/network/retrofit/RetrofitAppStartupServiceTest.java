/*
 * Drives AppStartupService against a MockWebServer to check how SSL certificate hashes are
 * downloaded, verified, stored and reported. build() wires a service to the server with the test's
 * public key and a connectivity checker that reads `reachable`. sign() and xml() produce the
 * signed file the service expects. StoredHashes is an in-memory repository that shows what the
 * service stored, and Monitor records the init property callbacks in order. The last test runs
 * initialiseApplication with a configuration asking for both hashes and availability, to show that
 * the run stops once the hashes fail.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.AppStartupServiceBuilder;
import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.InitialisationConfiguration;
import au.com.norrafen.appstartupsdk.domain.InitialisationResult;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesResult;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.appstartupsdk.util.SignatureValidationUtil;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Download of the signed SSL pinning hashes by the start-up service, its fallback to the stored
 * copy and the reports to the init property monitor, and the start-up run that needs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitAppStartupServiceTest {

    /**
     * One URL maps to "ab cd : ef01", which the tests expect back as ["ab cd", "ef01"]: split at
     * the colon and trimmed, with the inner space kept. As signed by sign(), the value becomes
     * "abcd:ef01" and the key is lowercased.
     */
    private static final String HASHES = "{\"certificateHash\":{\"https://content.example.test/vc\":\"ab cd : ef01\"}}";

    /** The builder of a test run: clear text, so the service talks to the local server. */
    private static final class LocalBuilder extends AppStartupServiceBuilder {
        LocalBuilder() {
            _allowClearText(true);
        }
    }

    /**
     * Holds whatever the service last stored; it is null until the service or a test sets it, and
     * tests read `content` directly.
     */
    private static final class StoredHashes implements SslCertificateHashesRepository {
        SignedXmlContent content;

        @Override
        public SignedXmlContent getSignedXmlContent() {
            return content;
        }

        @Override
        public void setSignedXmlContent(SignedXmlContent signedXmlContent) {
            content = signedXmlContent;
        }
    }

    /**
     * Records each callback as one word. The signature callback keeps the string it is given, so
     * tests can compare it with the hash of the signature.
     */
    private static final class Monitor implements InitPropertyMonitoring {
        final List<String> events = new ArrayList<>();

        @Override
        public void trackInitPropertyChanged() {
            events.add("changed");
        }

        @Override
        public void trackInitPropertySignature(String signatureEncoded) {
            events.add("signature " + signatureEncoded);
        }

        @Override
        public void trackInitPropertyInvalidSignature() {
            events.add("invalid");
        }

        @Override
        public void trackInitPropertyDownloadFailure() {
            events.add("failure");
        }

        @Override
        public void trackInitPropertyUnchanged() {
            events.add("unchanged");
        }
    }

    private MockWebServer server;
    private KeyPair keyPair;
    /**
     * Checked on every connectivity query; tests set it before build() so the service never sees
     * it as true.
     */
    private volatile boolean reachable = true;
    private final StoredHashes repository = new StoredHashes();
    private final Monitor monitor = new Monitor();

    @Before
    public void setUp() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private AppStartupService build() {
        return new LocalBuilder()
                .setPlatform("android")
                .setAppVersion("5.2.0")
                .setVersionControlBaseUrl(server.url("/vc/").toString())
                .setFeatureToggleBaseUrl(server.url("/ft/").toString())
                .setPublicKeyForValidation(Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()))
                .setConnectivityChecker(url -> reachable)
                .build();
    }

    /**
     * Signs the JSON with spaces removed and lowercased, in UTF-8, and returns the signature as
     * base64. This matches what the service accepts, because a file built with xml(sign(json),
     * json) passes validation.
     */
    private String sign(String json) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(json.replace(" ", "").toLowerCase().getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    /**
     * Wraps a signature and a JSON payload in the content/signature/signedcontent layout that the
     * service downloads.
     */
    private static String xml(String signature, String json) {
        return "<content><signature>" + signature + "</signature><signedcontent>" + json + "</signedcontent></content>";
    }

    /**
     * An absolute URL on the mock server, passed straight to the service rather than built from
     * the base URLs.
     */
    private String hashesUrl() {
        return server.url("/init/hashes.xml").toString();
    }

    @Test
    public void downloadedHashesAreStoredAndTheirChangeIsReported() throws Exception {
        // The same signed file is queued twice so that both calls below can be answered by the
        // server.
        String signature = sign(HASHES);
        server.enqueue(new MockResponse().setBody(xml(signature, HASHES)));
        server.enqueue(new MockResponse().setBody(xml(signature, HASHES)));
        AppStartupService service = build();

        SslCertificateHashesResult first = service.getSslCertificateHashesResult(hashesUrl(), repository, monitor);
        SslCertificateHashesResult second = service.getSslCertificateHashesResult(hashesUrl(), repository, monitor);

        // takeRequest returns the first recorded request, confirming the service fetched exactly
        // the URL it was given.
        assertEquals("/init/hashes.xml", server.takeRequest().getPath());
        assertEquals(SslCertificateHashesResult.Status.SUCCESS, first.getStatus());
        assertEquals(Arrays.asList("ab cd", "ef01"),
                first.getSslCertificateHashes().certificateHashes.get("https://content.example.test/vc"));
        // After the first call the repository holds the downloaded file, with its signature
        // unchanged.
        assertEquals(signature, repository.content.getSignature());
        assertEquals(SslCertificateHashesResult.Status.SUCCESS, second.getStatus());
        // The monitor receives the SHA-1 of the base64 signature, not the raw signature.
        String signatureHash = "signature " + SignatureValidationUtil.getSHA1(signature);
        // The first call finds nothing stored and reports changed; the second finds identical
        // content and reports unchanged. Each report is followed by the signature hash.
        assertEquals(Arrays.asList("changed", signatureHash, "unchanged", signatureHash), monitor.events);
    }

    @Test
    public void unreachableServerFallsBackToTheStoredHashesOrReportsTheConnection() throws Exception {
        // Set before build(), so every connectivity check in this test answers false.
        reachable = false;
        AppStartupService service = build();

        SslCertificateHashesResult nothingStored = service.getSslCertificateHashesResult(hashesUrl(), repository, monitor);
        // A validly signed copy is put into the repository between the calls, so only the second
        // call has a fallback.
        repository.content = new SignedXmlContent(sign(HASHES), HASHES);
        SslCertificateHashesResult stored = service.getSslCertificateHashesResult(hashesUrl(), repository, monitor);

        // No request reached the server: when the checker says the host is unreachable, the
        // service does not try to download.
        assertEquals(0, server.getRequestCount());
        // With nothing stored, the result is ERROR_CONNECTION with no hashes; with a stored copy,
        // the same failure gives SUCCESS from the copy.
        assertEquals(SslCertificateHashesResult.Status.ERROR_CONNECTION, nothingStored.getStatus());
        assertNull(nothingStored.getSslCertificateHashes());
        assertEquals(SslCertificateHashesResult.Status.SUCCESS, stored.getStatus());
        assertEquals(Arrays.asList("ab cd", "ef01"),
                stored.getSslCertificateHashes().certificateHashes.get("https://content.example.test/vc"));
        // Both calls begin by reporting the download failure, including the one that then succeeds
        // from the stored copy.
        assertEquals("failure", monitor.events.get(0));
        assertEquals("failure", monitor.events.get(1));
    }

    @Test
    public void hashesWithABadSignatureAreRejectedAndNotStored() throws Exception {
        // The signature is made over different JSON from the payload sent, so it cannot verify
        // against HASHES.
        server.enqueue(new MockResponse().setBody(xml(sign("{\"certificateHash\":{}}"), HASHES)));
        AppStartupService service = build();

        SslCertificateHashesResult result = service.getSslCertificateHashesResult(hashesUrl(), repository, monitor);

        // A bad signature gives ERROR_GENERIC, leaves the repository untouched, and reports
        // invalid without changed.
        assertEquals(SslCertificateHashesResult.Status.ERROR_GENERIC, result.getStatus());
        assertNull(repository.content);
        assertTrue(monitor.events.contains("invalid"));
        assertFalse(monitor.events.contains("changed"));
    }

    @Test
    public void startUpStopsAfterTheHashesWhenTheyCannotBeHad() {
        // The only queued answer is a 404. The server is reachable, so the expected status is
        // ERROR_GENERIC rather than ERROR_CONNECTION.
        server.enqueue(new MockResponse().setResponseCode(404));
        AppStartupService service = build();
        // Asks for hashes and for availability with the "login" feature, so the assertions can
        // show that the later steps were skipped.
        InitialisationConfiguration configuration = new InitialisationConfiguration() {
            @Override
            public boolean shouldRequestSslCertificateHashes() {
                return true;
            }

            @Override
            public String getSslCertificateHashesUrl() {
                return hashesUrl();
            }

            @Override
            public SslCertificateHashesRepository getSslCertificateHashesRepository() {
                return repository;
            }

            @Override
            public boolean shouldRequestAvailabilityStatus() {
                return true;
            }

            @Override
            public String getApplicationVersion() {
                return "5.2.0";
            }

            @Override
            public String getDeviceSdkVersion() {
                return "35";
            }

            @Override
            public List<String> getOperationFeatureNames() {
                return Collections.singletonList("login");
            }

            @Override
            public boolean isRemoveAppDFeatureToggleEnabled() {
                return false;
            }

            @Override
            public InitPropertyMonitoring getInitPropertyMonitoring() {
                return monitor;
            }
        };

        InitialisationResult result = service.initialiseApplication(configuration);

        // The hashes step ran and failed, so the availability check never ran and no feature
        // states were produced.
        assertTrue(result.isSslCertificateHashesExecuted());
        assertEquals(SslCertificateHashesResult.Status.ERROR_GENERIC, result.getSslCertificateHashesResult().getStatus());
        assertFalse(result.isAvailabilityCheckExecuted());
        assertNull(result.getOperationFeaturesEnabled());
        // Only the hashes download reached the server; the skipped steps made no requests.
        assertEquals(1, server.getRequestCount());
        assertEquals("failure", monitor.events.get(0));
    }
}
