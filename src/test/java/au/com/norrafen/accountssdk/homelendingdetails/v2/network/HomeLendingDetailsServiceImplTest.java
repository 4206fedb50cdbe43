/*
 * Runs the v2 home-lending details service, built through HomeLendingDetailsSdkConfigProvider,
 * against a local MockWebServer. Each test queues one canned reply, calls
 * retrieveHomeLendingDetails, and then checks either the recorded request or the mapped ApiResult.
 * The tests cover a fixed-rate loan whose codes all map, a reply whose codes are unknown or
 * missing, and a 404 that yields an HTTP error with no body.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsSdkConfigProvider;
import au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService;
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.HomeLendingDetails;
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.LendingRateType;
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.RepaymentFrequency;
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.RepaymentType;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Home-loan details (v2) as the app's module builds the service, against a local server. */
public class HomeLendingDetailsServiceImplTest {

    /**
     * A new server is started before each test and shut down after it, so queued replies never
     * leak between tests.
     */
    private MockWebServer server;
    private HomeLendingDetailsService service;

    /**
     * The core configuration points apiHost at the local server under "/gateway/". It allows clear
     * text because MockWebServer serves plain HTTP. It also gives the HTTP cache 1 MiB.
     */
    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/gateway/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        // The service is built through the same provider and builder chain that the app's module
        // uses, not constructed directly.
        service = new HomeLendingDetailsSdkConfigProvider(config).homeLendingDetailsServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void detailsOfAFixedLoanAreReadAndTheirCodesMapped() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"accountDetails\":{"
                + "\"accountKey\":{\"accountNumber\":\"123456789\",\"bsb\":\"083000\",\"accountShortName\":\"Home\"},"
                + "\"rate\":\"5.89\",\"loanEndDate\":\"2049-06-30\",\"repaymentFrequency\":\"fortnightly\","
                + "\"repaymentType\":\"interest_only\",\"lendingRateType\":\"fixed\","
                + "\"fixedTerm\":{\"years\":\"3\",\"months\":\"0\"},\"fixedExpiryDate\":\"2027-01-31\"}}"));

        // The call returns its ApiResult directly, so by the next line the request has already
        // reached the server, and takeRequest returns it without waiting.
        ApiResult<HomeLendingDetails> result = service.retrieveHomeLendingDetails("acc-1");

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The recorded path has no "/gateway/" segment, even though apiHost includes one.
        assertEquals("/v2/cohomelend/accounts/acc-1/details", request.getPath());
        HomeLendingDetails.AccountDetails details = result.getResponse().getAccountDetails();
        assertEquals("123456789", details.getAccountKey().getAccountNumber());
        assertEquals("083000", details.getAccountKey().getBsb());
        assertEquals("5.89", details.getRate());
        // The codes in the reply are lower case ("fortnightly", "interest_only", "fixed") and map
        // to their enum constants.
        assertEquals(RepaymentFrequency.FORTNIGHTLY, details.getRepaymentFrequency());
        assertEquals(RepaymentType.INTEREST_ONLY, details.getRepaymentType());
        assertEquals(LendingRateType.FIXED, details.getLendingRateType());
        // Fixed-term years stay the string "3" and are not parsed to a number.
        assertEquals("3", details.getFixedTerm().getYears());
        assertEquals("2027-01-31", details.getFixedExpiryDate());
        // The reply has no interestOnlyExpiryDate, so the getter returns null.
        assertNull(details.getInterestOnlyExpiryDate());
    }

    @Test
    public void unknownOrMissingCodesBecomeUnknownAndNoTermStaysNull() {
        // This reply uses "Monthly" with a capital letter, omits repaymentType and fixedTerm, and
        // gives "split" as the rate type.
        server.enqueue(new MockResponse().setBody("{\"accountDetails\":{"
                + "\"accountKey\":{\"accountNumber\":\"1\",\"bsb\":\"2\"},\"rate\":\"6.1\",\"loanEndDate\":\"2050-01-01\","
                + "\"repaymentFrequency\":\"Monthly\",\"lendingRateType\":\"split\"}}"));

        HomeLendingDetails.AccountDetails details = service.retrieveHomeLendingDetails("acc-2").getResponse().getAccountDetails();

        // matching is case-sensitive
        assertEquals(RepaymentFrequency.UNKNOWN, details.getRepaymentFrequency());
        // A code that is missing from the reply also maps to UNKNOWN rather than null.
        assertEquals(RepaymentType.UNKNOWN, details.getRepaymentType());
        // "split" is not a listed rate type, so it becomes UNKNOWN.
        assertEquals(LendingRateType.UNKNOWN, details.getLendingRateType());
        // The missing fixedTerm object maps to null, not to an empty term.
        assertNull(details.getFixedTerm());
    }

    @Test
    public void notFoundIsAnHttpErrorWithoutDetails() {
        // The 404 carries a JSON error body, but that body is not mapped into HomeLendingDetails.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"errorId\":\"HL-404\"}"));

        ApiResult<HomeLendingDetails> result = service.retrieveHomeLendingDetails("missing");

        // The ApiResult keeps the HTTP status, leaves the response null and reports an
        // ErrorType.HTTP error.
        assertEquals(404, result.getHttpStatusCode());
        assertNull(result.getResponse());
        assertTrue(result.getError().getErrorType() instanceof ErrorType.HTTP);
    }
}
