/*
 * Runs the start-up service against a local server whose dispatcher imitates the content servers.
 * Each known path returns the current test's JSON inside an XML envelope, signed with an RSA key
 * pair generated for that test, and the service is given the matching public key. Each test sets
 * the file fields and flags before building the service, then checks the returned status and the
 * paths that were requested. The dispatcher runs on server threads, so the switches are volatile
 * and paths are recorded under a lock. Any path without content answers 404.
 */
package au.com.norrafen.appstartupsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app start-up service as its builder makes it, against a local server that answers with
 * signed content the way the start-up content servers do: version check, banner, operational
 * feature toggles and signature checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartupServiceTest {

    /** The builder of a test run: clear text, so the service talks to the local server. */
    private static final class LocalBuilder extends AppStartupServiceBuilder {
        LocalBuilder() {
            // The only change from the shipped builder: it allows the local server's plain-HTTP
            // URLs.
            _allowClearText(true);
        }
    }

    private MockWebServer server;
    private KeyPair keyPair;
    /**
     * Every requested path in arrival order, written by the dispatcher and read by the tests.
     * Writes lock on the list itself.
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * Set by the test thread and read on dispatcher threads, so a change is visible to the next
     * request. A null value means the file does not exist.
     */
    private volatile String versionFile;
    private volatile String bannerFile;
    private volatile String loginToggleFile;
    private volatile boolean badSignature;
    private volatile boolean versionServerDown;

    @Before
    public void setUp() throws Exception {
        // A new 2048-bit pair for each test. Its public half is passed to the builder as Base64 of
        // its X.509 encoding.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                synchronized (paths) {
                    paths.add(path);
                }
                String content = null;
                // This check runs before the file lookup and covers both the versioned and the
                // plain init-version files, since they share this prefix.
                if (versionServerDown && path.startsWith("/vc/init-version-android")) {
                    return new MockResponse().setResponseCode(503);
                }
                // Only the exact name derived from version 5.2.0 is served, so a wrongly derived
                // name ends up as a 404.
                if ("/vc/init-version-android-5_2_0.xml".equals(path)) {
                    content = versionFile;
                } else if ("/vc/android-banner.xml".equals(path)) {
                    content = bannerFile;
                } else if ("/ft/android-login.xml".equals(path)) {
                    content = loginToggleFile;
                }
                // A missing file gets 404, unlike the 503 above. The tests rely on the service
                // treating the two differently.
                if (content == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setBody(signedXml(content));
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private AppStartupService build() {
        return new LocalBuilder()
                .setPlatform("android")
                .setAppVersion("5.2.0-beta")
                .setVersionControlBaseUrl(server.url("/vc/").toString())
                .setFeatureToggleBaseUrl(server.url("/ft/").toString())
                .setPublicKeyForValidation(Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()))
                .setConnectivityChecker(url -> true)
                .build();
    }

    private String signedXml(String json) {
        try {
            // The signature covers a normalised copy of the JSON: spaces, line breaks and tabs are
            // removed and everything is lower-cased, while the envelope carries the JSON
            // unchanged. The service must normalise the same way before verifying. For example,
            // {"Banner": 1} is signed as {"banner":1}.
            String signed = json.replace(" ", "").replace("\r\n", "").replace("\n", "").replace("\t", "")
                    .toLowerCase();
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(signed.getBytes(StandardCharsets.UTF_8));
            String value = Base64.getEncoder().encodeToString(signature.sign());
            if (badSignature) {
                // Moves the first four Base64 characters to the end. The value keeps the same
                // length and alphabet, so it still decodes, but it no longer verifies.
                value = value.substring(4) + value.substring(0, 4);
            }
            return "<content><signature>" + value + "</signature><signedcontent>" + json
                    + "</signedcontent></content>";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void builderDerivesTheFileUrlsFromTheVersionControlUrl() {
        // The public key "key" is not a real key, yet build succeeds, so the key is not checked
        // while building. Build is called here only for the URLs it derives.
        AppStartupServiceBuilder builder = new LocalBuilder()
                .setPlatform("android")
                .setAppVersion("5.2.0-beta")
                .setVersionControlBaseUrl(server.url("/vc/").toString())
                .setFeatureToggleBaseUrl(server.url("/ft/").toString())
                .setPublicKeyForValidation("key")
                .setConnectivityChecker(url -> true);
        builder.build();

        // In 5.2.0-beta the suffix after the hyphen is dropped and the dots become underscores,
        // giving 5_2_0.
        assertEquals("5_2_0", builder.getAppVersion());
        assertEquals(server.url("/vc/init-version-android-5_2_0.xml").toString(), builder.getInitVersionHttpUrl());
        // The decommissioning file has the same name as the init-version file but without the
        // version suffix.
        assertEquals(server.url("/vc/init-version-android.xml").toString(), builder.getDecommissioningDetailsHttpUrl());
        assertEquals(server.url("/vc/android-banner.xml").toString(), builder.getApplicationBannerHttpUrl());
        assertEquals(server.url("/ft/").toString(), builder.getFeatureToggleBaseHttpUrl().toString());
    }

    @Test
    public void signedVersionFileGivesTheVersionCheckAndTheExcludedSdks() {
        versionFile = "{\"excludedSdkVersions\":[\"21\"],\"isBeta\":true,\"upgradeMessage\":\"Update\","
                + "\"properties\":[{\"key\":\"minimum\",\"value\":\"5.0\"}]}";
        AppStartupService service = build();

        // The second argument is compared with excludedSdkVersions, and 30 is not in the list.
        AvailabilityStatus status = service.getAvailabilityStatus("5.2.0", "30");

        assertEquals(AvailabilityStatus.Status.VERSION_CHECK_IS_OK, status.getStatus());
        assertTrue(status.getVersionDetails().isBeta());
        assertEquals("Update", status.getVersionDetails().getUpgradeMessage());
        assertEquals("5.0", status.getVersionDetails().getProperties().get("minimum"));
        // The banner file was requested and got a 404, and the flow still went on to the version
        // check.
        assertTrue(paths.contains("/vc/android-banner.xml"));
        assertTrue(paths.contains("/vc/init-version-android-5_2_0.xml"));

        // Within the freshness window the stored version file answers, without a new request.
        int requests = server.getRequestCount();
        // 21 appears in excludedSdkVersions, so the status changes to the unsupported-SDK status.
        AvailabilityStatus excluded = service.getAvailabilityStatus("5.2.0", "21");
        assertEquals(AvailabilityStatus.Status.VERSION_UNSUPPORTED_SDK, excluded.getStatus());
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void bannerComesBeforeTheVersionCheck() {
        bannerFile = "{\"banner\":{\"message\":\"Maintenance tonight\",\"preLoginAvailable\":true}}";
        versionFile = "{\"excludedSdkVersions\":[],\"isBeta\":false,\"upgradeMessage\":\"\",\"properties\":[]}";

        AvailabilityStatus status = build().getAvailabilityStatus("5.2.0", "30");

        // A pre-login banner ends the check before the versioned file is fetched.
        assertEquals(AvailabilityStatus.Status.BANNER_AVAILABLE, status.getStatus());
        assertEquals("Maintenance tonight", status.getApplicationBanner().getMessage());
        assertFalse(paths.contains("/vc/init-version-android-5_2_0.xml"));
    }

    @Test
    public void contentWithABadSignatureIsRejected() {
        versionFile = "{\"excludedSdkVersions\":[],\"isBeta\":false,\"upgradeMessage\":\"\",\"properties\":[]}";
        badSignature = true;

        AvailabilityStatus status = build().getAvailabilityStatus("5.2.0", "30");

        // A signature mismatch has its own status, separate from missing or unreachable files.
        assertEquals(AvailabilityStatus.Status.VERSION_FILE_INVALID, status.getStatus());
    }

    @Test
    public void noVersionAndNoDecommissionFileMeansTheAppIsNoLongerSupported() {
        // No file content is set, so the versioned file gets a 404 and the plain init-version
        // file, also a 404, is tried next.
        AvailabilityStatus status = build().getAvailabilityStatus("5.2.0", "30");

        assertEquals(AvailabilityStatus.Status.DECOMMISSION_UNSUPPORTED_APP, status.getStatus());
        assertTrue(paths.contains("/vc/init-version-android.xml"));
    }

    @Test
    public void serverErrorOnTheVersionFilesDoesNotMeanTheAppIsNoLongerSupported() {
        versionServerDown = true;

        AvailabilityStatus status = build().getAvailabilityStatus("5.2.0", "30");

        // A 503 leads to the unavailable status rather than the unsupported-app status that two
        // 404s produce.
        assertEquals(AvailabilityStatus.Status.VERSION_FILE_UNAVAILABLE, status.getStatus());
    }

    @Test
    public void featureIsDisabledOnlyForTheVersionsItsFileNames() {
        // The file at base URL + platform-feature.xml lists the app versions for which that
        // feature is turned off.
        loginToggleFile = "{\"versions\":[\"5.2.0\"]}";
        AppStartupService service = build();

        // "payments" has no file and gets a 404, and is reported as enabled. "login" is off only
        // for 5.2.0, which the file lists, and stays on for 5.3.0.
        Map<String, Boolean> current = service.getOperationFeatureToggles("5.2.0", Arrays.asList("login", "payments"));
        Map<String, Boolean> other = service.getOperationFeatureToggles("5.3.0", Arrays.asList("login"));

        assertFalse(current.get("login"));
        assertTrue(current.get("payments"));
        assertTrue(other.get("login"));
    }
}
