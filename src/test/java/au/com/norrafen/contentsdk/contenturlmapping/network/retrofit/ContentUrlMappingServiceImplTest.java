/*
 * Serves a content URL mapping file from a MockWebServer and looks up three keys through one
 * ContentUrlMappingService built on a clear-text core configuration pointed at the server. The
 * tests check that the fixed mapping path is fetched once for all lookups, how an entry is chosen
 * among several versions for a key, and that an unknown key gives a null response.
 */
package au.com.norrafen.contentsdk.contenturlmapping.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingSdkConfigProvider;
import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService;
import au.com.norrafen.contentsdk.contenturlmapping.domain.ContentUrlMappingVersion;
import au.com.norrafen.contentsdk.contenturlmapping.domain.ExperiencePageDetails;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Which web page a content key opens: the mapping file is fetched once and kept; for a key the
 * last entry of the app's version is taken, else the key's last entry; an unknown key has none.
 */
public class ContentUrlMappingServiceImplTest {

    private MockWebServer server;
    private ContentUrlMappingService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        service = new ContentUrlMappingSdkConfigProvider(config).newContentUrlMappingServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void pageOfAKeyIsChosenByVersion() throws Exception {
        // With V1 asked for, home-loans should give hl-b, the later of its two version "1"
        // entries, rather than hl-a or the version "2" hl-c. super has no version "1" entry, so
        // its last entry, s-3, is expected.
        server.enqueue(new MockResponse().setBody("{\"contents\":{"
                + "\"home-loans\":[{\"title\":\"Old\",\"value\":\"https://c.example/hl-a\",\"version\":\"1\"},"
                + "{\"title\":\"Home loans\",\"value\":\"https://c.example/hl-b\",\"version\":\"1\"},"
                + "{\"title\":\"Next\",\"value\":\"https://c.example/hl-c\",\"version\":\"2\"}],"
                + "\"super\":[{\"value\":\"https://c.example/s-2\",\"version\":\"2\"},{\"value\":\"https://c.example/s-3\",\"version\":\"3\"}]}}"));

        // Three lookups against one downloaded file.
        ExperiencePageDetails homeLoans = service.retrieveExperiencePageDetails(ContentUrlMappingVersion.V1, "home-loans").getResponse();
        ExperiencePageDetails superPage = service.retrieveExperiencePageDetails(ContentUrlMappingVersion.V1, "super").getResponse();
        ExperiencePageDetails unknown = service.retrieveExperiencePageDetails(ContentUrlMappingVersion.V1, "cards").getResponse();

        // The path is the same whatever key is asked for, because one file holds every key.
        assertEquals("/nativeapps/mib/aem-urls/mapping.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("https://c.example/hl-b", homeLoans.getValue());
        assertEquals("Home loans", homeLoans.getTitle());
        assertEquals("https://c.example/s-3", superPage.getValue());
        // A key missing from contents gives a null response rather than an exception.
        assertNull(unknown);
        // One request served all three lookups.
        assertEquals(1, server.getRequestCount());
    }
}
