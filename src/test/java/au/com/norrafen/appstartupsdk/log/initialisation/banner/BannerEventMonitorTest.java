/*
 * Runs the start-up service's availability check against a local mock server that serves a signed
 * banner file, and records the banner events the service publishes. setUp makes a new RSA key pair
 * and server for each test. The dispatcher answers the banner path with whatever bannerBody holds,
 * and gives 404 otherwise. checkAvailability builds a service wired to that server, that key and a
 * connectivity checker that reads `reachable`. The publisher turns each banner event into a short
 * string in `events`, and the assertions compare that list in order.
 */
package au.com.norrafen.appstartupsdk.log.initialisation.banner;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.AppStartupServiceBuilder;
import au.com.norrafen.appstartupsdk.log.StartupEventPublisher;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.appstartupsdk.util.SignatureValidationUtil;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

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
 * What the start-up service publishes about the maintenance banner file, through the publisher
 * the app gives its builder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerEventMonitorTest {

    /**
     * Calls _allowClearText(true) so the service accepts the plain http URLs that MockWebServer
     * hands out.
     */
    private static final class LocalBuilder extends AppStartupServiceBuilder {
        LocalBuilder() {
            _allowClearText(true);
        }
    }

    private MockWebServer server;
    private KeyPair keyPair;
    /**
     * Volatile because MockWebServer's dispatcher reads it on the server's own thread while the
     * test thread writes it. While it is null, every request gets a 404.
     */
    private volatile String bannerBody;
    /**
     * Read by the connectivity checker lambda on every check. Setting it to false makes the
     * service treat the server as unreachable, which the second test expects to show up as
     * DownloadFailure.
     */
    private boolean reachable = true;
    /**
     * Filled in publish order, so the assertions check both which events came and their sequence.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Only publishEvent matters here, so the subscriber methods do nothing.
     */
    private final StartupEventPublisher publisher = new StartupEventPublisher() {
        @Override
        public void addSubscriber(Subscriber subscriber) {
        }

        @Override
        public void removeSubscriber(Subscriber subscriber) {
        }

        @Override
        public void publishEvent(Event event) {
            // Signature events are tested first so they are recorded with their value. Any other
            // BannerEvent is recorded by its simple class name (Up, Down, DownloadFailure), and
            // non-banner events are dropped.
            if (event instanceof BannerEvent.Signature) {
                events.add("signature " + ((BannerEvent.Signature) event).getSignature());
            } else if (event instanceof BannerEvent) {
                events.add(event.getClass().getSimpleName());
            }
        }
    };

    @Before
    public void setUp() throws Exception {
        // A 2048-bit RSA pair per test: the public half is given to the service and the private
        // half signs the banner JSON.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only this exact path, and only once a body is set, gets a 200; anything else,
                // including a missing banner, gets 404.
                if ("/vc/android-banner.xml".equals(request.getPath()) && bannerBody != null) {
                    return new MockResponse().setBody(bannerBody);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The public key is passed as the base64 of its X.509 encoding, and both base URLs point into
     * the same mock server.
     */
    private void checkAvailability() {
        AppStartupService service = new LocalBuilder()
                .setPlatform("android")
                .setAppVersion("5.2.0")
                .setVersionControlBaseUrl(server.url("/vc/").toString())
                .setFeatureToggleBaseUrl(server.url("/ft/").toString())
                .setPublicKeyForValidation(Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()))
                .setConnectivityChecker(url -> reachable)
                .setStartupEventPublisher(publisher)
                .build();
        // The returned status is not checked; the tests look only at the events published during
        // this call.
        service.getAvailabilityStatus("5.2.0", "35");
    }

    @Test
    public void aSignedBannerIsReportedUpWithTheHashOfItsSignature() throws Exception {
        String json = "{\"banner\":{\"message\":\"Maintenance tonight\",\"preLoginAvailable\":true}}";
        // SHA1withRSA over the JSON with spaces removed and lowercased, so "Maintenance tonight"
        // is signed as "maintenancetonight". The body served below keeps the original spacing and
        // case.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keyPair.getPrivate());
        signer.update(json.replace(" ", "").toLowerCase().getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        bannerBody = "<content><signature>" + signature + "</signature><signedcontent>" + json + "</signedcontent></content>";

        checkAvailability();

        // The signature event carries the SHA-1 of the base64 signature string, not the signature
        // itself, and it comes before Up.
        assertEquals(List.of("signature " + SignatureValidationUtil.getSHA1(signature), "Up"), events);
    }

    @Test
    public void aMissingBannerIsReportedDownAndAnUnreachableOneAsADownloadFailure() {
        // bannerBody is null here, so the server answers 404 and the service reports Down.
        checkAvailability();
        assertEquals(List.of("Down"), events);

        // The list is cleared so the second run is checked alone. With the checker returning
        // false, the same missing banner is reported as DownloadFailure instead of Down.
        events.clear();
        reachable = false;
        checkAvailability();
        assertEquals(List.of("DownloadFailure"), events);
    }
}
