/*
 * Checks how partner enrolments become a PartnerRegistrationList, once through the identity
 * service against a local server and once through GetPartnerRegistrationMapper directly. The
 * service is built from the SDK builder with the standard configuration provider, opened to clear
 * text and pointed at the server, so the first test covers the request method and path as well as
 * the mapping. Each enrolment becomes a registration with a parsed status and a map of features.
 */
package au.com.norrafen.identitysdk.features.partners.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentitySdk;
import au.com.norrafen.identitysdk.IdentitySdkBuilder;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;
import au.com.norrafen.identitysdk.features.partners.network.responses.PartnerRegistrationApiOutput;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The partners a customer is enrolled with, as the identity service (built as the app module
 * builds it) reads them.
 */
public class GetPartnerRegistrationMapperTest {

    private MockWebServer server;
    private IdentityService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The standard configuration provider is set first; the local-server helper then adds
        // host, line of business and cache size to the same builder.
        IdentitySdkBuilder builder = new IdentitySdk().builder()
                .setConfigurationProvider(new StandardServiceConfigurationProvider());
        // The line of business given here reappears as a segment of the request path.
        service = LocalServerSdk.allowClearText(builder)
                .apiHost(server.url("/").toString())
                .lineOfBusiness("business")
                .cacheSize(1024 * 1024)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void enrolmentsBecomeRegistrationsWithTheirFeatures() throws Exception {
        // The first enrolment has a padded status and a feature named twice. The second has only
        // id, name and a status outside the known set, and no features.
        server.enqueue(new MockResponse().setBody("{\"enrolmentsResponse\":{\"enrolments\":["
                + "{\"id\":7,\"name\":\"Books\",\"nabAppId\":70,\"orgId\":\"org-1\",\"orgName\":\"Books Co\","
                + "\"status\":\" registered \",\"tcUri\":\"https://books.example/tc\",\"logoUri\":\"https://books.example/logo\","
                + "\"features\":[{\"name\":\"invoices\",\"isEnabled\":true},{\"name\":\"payroll\",\"isEnabled\":false},"
                + "{\"name\":\"invoices\",\"isEnabled\":false}]},"
                + "{\"id\":8,\"name\":\"Payroll\",\"status\":\"pending\"}]}}"));

        NabError<PartnerRegistrationList> result = service.retrievePartnerRegistrations();

        // The timeout makes a missing request fail the test instead of blocking it.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // The path is built from the line of business and carries the version as the query
        // parameter v=1.
        assertEquals("/banking/business/partners/enrolments?v=1", request.getPath());
        PartnerRegistration books = result.getResponse().getPartnerRegistrations().get(0);
        assertEquals(Integer.valueOf(7), books.getId());
        assertEquals(Integer.valueOf(70), books.getNabAppId());
        assertEquals("Books Co", books.getOrgName());
        // The padded lower-case status text still maps to REGISTERED.
        assertEquals(PartnerRegistrationStatus.REGISTERED, books.getStatus());
        // the last entry of a repeated feature wins
        assertEquals(Boolean.FALSE, books.getFeatures().get("invoices"));
        // Features become a map from name to flag, so three entries with one repeated name give
        // two keys.
        assertEquals(2, books.getFeatures().size());
        PartnerRegistration payroll = result.getResponse().getPartnerRegistrations().get(1);
        // A status outside the known set gives null rather than an error, and absent features give
        // an empty map, not null.
        assertNull(payroll.getStatus());
        assertTrue(payroll.getFeatures().isEmpty());
    }

    @Test
    public void noEnrolmentSectionGivesAnEmptyListAndNoBodyNoList() {
        GetPartnerRegistrationMapper mapper = new GetPartnerRegistrationMapper();

        // A body without the enrolments section and one with an empty list both give an empty list
        // rather than null.
        assertTrue(mapper.map(new Gson().fromJson("{}", PartnerRegistrationApiOutput.class))
                .getPartnerRegistrations().isEmpty());
        assertTrue(mapper.map(new Gson().fromJson("{\"enrolmentsResponse\":{\"enrolments\":[]}}",
                PartnerRegistrationApiOutput.class)).getPartnerRegistrations().isEmpty());
        // A null output maps to null, not to an empty list.
        assertNull(mapper.map(null));
    }
}
