/*
 * Tests the cards service as the SDK builder makes it with the standard configuration provider,
 * against a local MockWebServer. Each test queues replies in the order the service will make its
 * requests, calls a service method, then checks recorded paths, methods and bodies alongside the
 * mapped domain objects. Request counts matter: several tests use them to show a result came from
 * the service's cache, or that a follow-up request was never sent. setUp clears the cards list,
 * tok-1 controls and delivery-details caches before each test, so cached state from one test
 * cannot answer another.
 */
package au.com.norrafen.mobile.cardssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardDeliveryDetails;
import au.com.norrafen.mobile.cardssdk.domain.CardOperationReference;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;
import au.com.norrafen.mobile.cardssdk.domain.CardTac;
import au.com.norrafen.mobile.cardssdk.domain.creditlimit.EligibleCreditLimit;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.Benefit;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitDetail;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The cards service as the app module builds it (CardsSdk builder with the standard service
 * configuration provider, detailed cards at v6), against a local server.
 */
public class CardsRetrofitServiceTest {

    /**
     * Two cards cover both mapping branches. tok-1 is a primary visa standalone card with
     * capabilities, a sequence number "2" and a blank block code. tok-2 has block code "XS", an
     * empty capability list and no sequence number at all.
     */
    private static final String CARDS = "{\"cardsResponse\":[{\"cardToken\":\"tok-1\",\"cardNumberDisplay\":\"4622 **** **** 1234\","
            + "\"cardSequenceNumber\":\"2\",\"nameOnCard\":\"A CUSTOMER\",\"productCode\":\"VCLZNR\",\"productType\":\"M\","
            + "\"cashbackAmount\":\"12.50\",\"linkedAccounts\":[{\"accountIdDisplay\":\"12-345-6789\",\"scheme\":\"visa\","
            + "\"accountClass\":\"standalone\",\"blockCode\":\"\",\"cardholderRelationship\":\"Primary\",\"isCardUsed\":true,"
            + "\"isOwned\":true,\"capabilities\":[\"NABPAY\",\"SETPIN\",\"BURTEMPBLOCK\"]}]},"
            + "{\"cardToken\":\"tok-2\",\"cardNumberDisplay\":\"5199 **** **** 9876\",\"productCode\":\"MCDEBT\",\"productType\":\"S\","
            + "\"linkedAccounts\":[{\"accountIdDisplay\":\"98-765-4321\",\"scheme\":\"mastercard\",\"accountClass\":\"debit\","
            + "\"blockCode\":\"XS\",\"cardholderRelationship\":\"Secondary\",\"isCardUsed\":false,\"capabilities\":[]}]}]}";

    /**
     * The current control settings: ATM_WITHDRAW is false and INTERNATIONAL is true. This serves
     * as the read half of the read-then-write update that setting a control performs.
     */
    private static final String CONTROLS = "{\"retrieveCardControls\":["
            + "{\"controlType\":\"ATM_WITHDRAW\",\"controlSettings\":{\"enabled\":false}},"
            + "{\"controlType\":\"INTERNATIONAL\",\"controlSettings\":{\"enabled\":true}}]}";

    private MockWebServer server;
    private CardsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        CardsSdkBuilder builder = new CardsSdk().builder()
                .setConfigurationProvider(new StandardServiceConfigurationProvider());
        // apiHost points at the server root, and "retail" becomes the segment after /banking/ or
        // /info/ in every path asserted below.
        service = LocalServerSdk.allowClearText(builder)
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .cacheSize(1024 * 1024)
                .build();
        // The SDK's cache outlives a service instance: start each test from an empty one.
        service.invalidateCardsListCache();
        // Only tok-1's controls cache is cleared because it is the only token whose controls these
        // tests read.
        service.invalidateCardControlsCache("tok-1");
        service.invalidateCardDeliveryDetailsCache();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void cardsComeFromTheConfiguredVersionAreMappedAndThenServedFromCache() throws Exception {
        // Only one reply is queued, and the request count checked at the end shows the later token
        // lookup is answered from the cached list.
        server.enqueue(new MockResponse().setBody(CARDS));

        NabError<List<Card>> result = service.retrieveCards();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // Detailed cards are fetched at version 6, a version that comes from the configuration
        // provider set in setUp.
        assertEquals("/banking/retail/cards/detailed?v=6", request.getPath());
        assertEquals(NabError.ErrorType.NONE, result.getErrorType());
        Card first = result.getResponse().get(0);
        assertEquals("tok-1", first.getCardToken());
        // The sequence number arrives as the string "2" and is parsed to an int. tok-2 has none
        // and ends up as 0.
        assertEquals(2, first.getSequenceNumber());
        assertEquals("12-345-6789", first.getAccountNumber());
        assertEquals(Card.SchemaType.VISA, first.getSchemaType());
        assertEquals(Card.AccountClass.STANDALONE, first.getAccountClass());
        // A blank block code maps to ACTIVE here, while tok-2's "XS" maps to TEMP_BLOCKED.
        assertEquals(CardStatus.ACTIVE, first.getCardStatus());
        assertEquals(Card.CustomerSupportType.SIGNATURE, first.getCustomerSupportType());
        assertTrue(first.getCapabilities().isNabPayEligible());
        assertTrue(first.getCapabilities().isPinChangeable());
        assertFalse(first.getCapabilities().isBurrUnblockEligible());
        // Rewards claiming and balance transfer come out true although neither is in the
        // capability list, so these flags are derived from other card fields.
        assertTrue(first.getCapabilities().isRewardsClaimingEligible());
        assertTrue(first.getCapabilities().isBalanceTransferEligible());
        Card second = result.getResponse().get(1);
        assertEquals(CardStatus.TEMP_BLOCKED, second.getCardStatus());
        assertEquals(Card.CustomerSupportType.STANDARD, second.getCustomerSupportType());
        assertEquals(0, second.getSequenceNumber());

        // The lookup by token searches the list already fetched, so the request count stays at 1.
        NabError<Card> cached = service.retrieveCardForToken("tok-2");

        assertEquals("5199 **** **** 9876", cached.getResponse().getDisplayNumber());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aTokenNotAmongTheCardsIsCardNotFoundAndAFailedListKeepsItsError() throws Exception {
        // The first lookup meets the 503 and returns an HTTP error with no card, and nothing is
        // cached from it. The second lookup must therefore fetch again, gets CARDS, and fails only
        // because tok-9 is not in the list, giving a GENERIC error.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{}"));
        server.enqueue(new MockResponse().setBody(CARDS));

        NabError<Card> failed = service.retrieveCardForToken("tok-1");
        NabError<Card> missing = service.retrieveCardForToken("tok-9");

        assertEquals(NabError.ErrorType.HTTP, failed.getErrorType());
        assertNull(failed.getResponse());
        assertEquals(NabError.ErrorType.GENERIC, missing.getErrorType());
        assertEquals("Card not found", missing.getCause().getMessage());
    }

    @Test
    public void tempBlockSendsTheOperationAndMarksTheCachedCardBlocked() throws Exception {
        server.enqueue(new MockResponse().setBody(CARDS));
        server.enqueue(new MockResponse().setBody("{\"cardOperationResponse\":{\"referenceNumber\":\"REF-77\"}}"));
        // The list is fetched first so the block can update the cached card. Draining that request
        // here makes the next takeRequest return the block call.
        service.retrieveCards();
        server.takeRequest(5, TimeUnit.SECONDS);

        NabError<CardOperationReference> result = service.tempBlockCard("tok-1");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/banking/retail/cardService/tok-1/temporaryBlock?v=1", request.getPath());
        assertEquals("REF-77", result.getResponse().getReferenceNumber());
        // After the block, the cached tok-1 reads TEMP_BLOCKED. A count of 2 shows this came from
        // the cache, not a refetch.
        assertEquals(CardStatus.TEMP_BLOCKED, service.retrieveCardForToken("tok-1").getResponse().getCardStatus());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void settingOneControlSendsEveryControlWithOnlyThatOneChanged() throws Exception {
        // The first reply answers the read of current controls and the second answers the POST
        // that writes them back.
        server.enqueue(new MockResponse().setBody(CONTROLS));
        server.enqueue(new MockResponse().setBody("{}"));

        // Setting one control reads all controls first, then posts the full list with only
        // ATM_WITHDRAW changed.
        NabError<Void> result = service.setAtmWithdrawControl("tok-1", false);

        // Reading and writing controls share a path and differ only in the HTTP method.
        assertEquals("/banking/retail/card/tok-1/controls?v=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        RecordedRequest set = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", set.getMethod());
        assertEquals("/banking/retail/card/tok-1/controls?v=1", set.getPath());
        JsonArray controls = JsonParser.parseString(set.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonArray("SetCardControlsRequest");
        JsonObject atm = controls.get(0).getAsJsonObject();
        assertEquals("ATM_WITHDRAW", atm.get("controlType").getAsString());
        // the wire flag is the inverse of the function: switching ATM withdrawals off blocks them
        assertTrue(atm.getAsJsonObject("controlSettings").get("enabled").getAsBoolean());
        JsonObject international = controls.get(1).getAsJsonObject();
        // INTERNATIONAL is sent back exactly as it was read (true), because only the requested
        // control is altered.
        assertTrue(international.getAsJsonObject("controlSettings").get("enabled").getAsBoolean());
        assertTrue(result.isSuccess());
    }

    @Test
    public void controlsThatCannotBeReadGiveAGenericErrorAndNothingIsSet() throws Exception {
        // Only a failing reply for the read is queued.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));

        NabError<Void> result = service.setOnlineControl("tok-1", true);

        // A failed read is reported as GENERIC rather than HTTP, and the count of 1 shows no write
        // is attempted.
        assertEquals(NabError.ErrorType.GENERIC, result.getErrorType());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void acceptingTermsIsTriedAgainAfterAFailure() throws Exception {
        // The first PUT meets a 500 and the second gets a success. The test shows one retry, not
        // how many the service would make.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));

        // The arguments reappear in the body as accountToken, tandcToken, hasAccepted and taskID.
        // The 3.0 is not checked.
        NabError<Void> result = service.acceptTac("acc-1", "tc-9", true, 3.0, "task-5");

        assertTrue(result.isSuccess());
        assertEquals(2, server.getRequestCount());
        server.takeRequest(5, TimeUnit.SECONDS);
        // The first request was drained just above, so this is the retried PUT, carrying the same
        // terms body.
        RecordedRequest retry = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", retry.getMethod());
        assertEquals("/banking/retail/tandc/cards/rttc?v=2", retry.getPath());
        JsonObject terms = JsonParser.parseString(retry.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("termsAndConditions");
        assertEquals("acc-1", terms.get("accountToken").getAsString());
        assertEquals("tc-9", terms.get("tandcToken").getAsString());
        assertTrue(terms.get("hasAccepted").getAsBoolean());
        assertEquals("task-5", terms.get("taskID").getAsString());
    }

    @Test
    public void termsOfACardAreReadWithTheirAttributesAndDate() throws Exception {
        // The data array of key/value pairs is turned into the attributes map, and the template
        // name, token and version are lifted out of personalisedUserAttributes.
        server.enqueue(new MockResponse().setBody("{\"termsAndConditions\":{\"hasAccepted\":false,"
                + "\"date\":\"2023-05-04T12:30:00Z\",\"personalisedUserAttributes\":{\"version\":2.1,"
                + "\"personalisedTemplate\":\"tc_template.html\",\"tandcToken\":\"tc-9\","
                + "\"data\":[{\"key\":\"name\",\"value\":\"A Customer\"},{\"key\":\"limit\",\"value\":\"5000\"}]}}}"));

        NabError<CardTac> result = service.retrieveCardTac("tok-1");

        assertEquals("/banking/retail/tandc/card/tok-1?v=4", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        CardTac tac = result.getResponse();
        assertEquals("tc_template.html", tac.getTemplateFilename());
        assertEquals("tc-9", tac.getTandcToken());
        // The version arrives as the JSON number 2.1 and is read as a double, so it is compared
        // with a tolerance.
        assertEquals(2.1, tac.getVersion(), 0.0001);
        assertEquals("A Customer", tac.getAttributes().get("name"));
        assertEquals("5000", tac.getAttributes().get("limit"));
        assertFalse(tac.isHasAccepted());
        Calendar date = Calendar.getInstance();
        date.setTime(tac.getDate());
        assertEquals(2023, date.get(Calendar.YEAR));
        // a time of day in the noon hour stays in the noon hour
        assertEquals(12, date.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, date.get(Calendar.MINUTE));
    }

    @Test
    public void deliveryDetailsOfACardAreReadWithTheAddress() throws Exception {
        // The single-letter delivery instruction "B" maps to the BRANCH enum value.
        server.enqueue(new MockResponse().setBody("{\"cardDetailsResponse\":{\"cardToken\":\"tok-1\","
                + "\"issueDate\":\"2024-01-15\",\"cardDeliveryInstruction\":\"B\","
                + "\"cardDeliveryAddress\":{\"branchName\":\"City branch\",\"addressLine1\":\"1 Main St\"}}}"));

        NabError<CardDeliveryDetails> result = service.retrieveCardDeliveryDetails("tok-1");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/banking/retail/card/tok-1?v=1", request.getPath());
        CardDeliveryDetails details = result.getResponse();
        assertEquals(CardDeliveryDetails.CardDeliveryInstruction.BRANCH, details.getCardDeliveryInstruction());
        assertEquals("City branch", details.getCardDeliveryAddress().getBranchName());
        assertEquals("1 Main St", details.getCardDeliveryAddress().getAddressLine1());
        // issueDate is kept as the string it arrived as and is not parsed into a date.
        assertEquals("2024-01-15", details.getIssueDate());
    }

    @Test
    public void productFeaturesAreReadAsATreeWithEmptyListsLeftOut() throws Exception {
        // benefitFeatures is an empty array on the wire and moreInfo is absent. The assertions
        // below show both end up null.
        server.enqueue(new MockResponse().setBody("{\"featuresResponse\":{\"version\":\"3\",\"productTitle\":\"Rewards card\","
                + "\"benefits\":[{\"title\":\"Travel insurance\",\"linkID\":\"ti\",\"benefitDetails\":[{"
                + "\"description\":[{\"title\":\"Cover\",\"summary\":\"Overseas trips\"}],\"benefitFeatures\":[],"
                + "\"importantInformation\":[{\"title\":\"Conditions\",\"informationDetails\":[{\"description\":\"Up to 6 months\"}]}]}]}]}}"));

        NabError<ProductBenefitsDetail> result = service.retrieveProductFeatures("prod-1");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/info/retail/product/prod-1/features?v=1", request.getPath());
        ProductBenefitsDetail detail = result.getResponse();
        // The product code is not in the response body; it is the "prod-1" passed to the call.
        assertEquals("prod-1", detail.getProductCode());
        assertEquals("Rewards card", detail.getProductTitle());
        Benefit insurance = detail.getBenefits().get(0);
        assertEquals("ti", insurance.getLinkID());
        BenefitDetail insuranceDetail = insurance.getBenefitDetail().get(0);
        assertEquals("Overseas trips", insuranceDetail.getDescription().get(0).getSummary());
        assertNull(insuranceDetail.getBenefitFeatures());
        assertNull(insuranceDetail.getMoreInfo());
        assertEquals("Up to 6 months",
                insuranceDetail.getImportantInformation().get(0).getInformationDetails().get(0).getDescription());
    }

    @Test
    public void eligibleLimitOfASecondCardIsFetchedForThatCard() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"retrieveEligibleLimitResponse\":{\"minimumCreditLimit\":\"1000\","
                + "\"maximumCreditLimit\":\"5000\",\"allowableLimitRounding\":\"100\"}}"));
        server.enqueue(new MockResponse().setBody("{\"retrieveEligibleLimitResponse\":{\"minimumCreditLimit\":\"1000\","
                + "\"maximumCreditLimit\":\"9000\",\"allowableLimitRounding\":\"100\"}}"));

        // The two calls use different card ids, and the count of 2 shows the first card's result
        // is not reused for the second.
        service.retrieveEligibleCreditLimit("limit-card-1");
        NabError<EligibleCreditLimit> second = service.retrieveEligibleCreditLimit("limit-card-2");

        assertEquals(2, server.getRequestCount());
        // compareTo is used because BigDecimal.equals also compares scale, so "9000" parsed
        // another way could differ under equals. Getting 9000 shows the second card got its own
        // reply rather than the first card's 5000.
        assertEquals(0, new BigDecimal("9000").compareTo(second.getResponse().getMaximumCreditLimit()));
    }

    /**
     * Building without setConfigurationProvider fails with a NullPointerException during build.
     */
    @Test(expected = NullPointerException.class)
    public void aServiceWithoutConfigurationProviderIsRefused() {
        LocalServerSdk.allowClearText(new CardsSdk().builder())
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .build();
    }
}
