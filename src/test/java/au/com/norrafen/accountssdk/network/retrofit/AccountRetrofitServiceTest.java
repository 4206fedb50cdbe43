/*
 * Exercises the accounts service over HTTP. Each test queues canned JSON bodies on a local mock
 * server, calls one service method, then checks both the request path the service built and the
 * domain objects it mapped from the body. setUp creates a new server and service for every test,
 * so queued responses, request counts and any cached results never carry over from one test to the
 * next.
 */
package au.com.norrafen.accountssdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.AccountsSdk;
import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;

import app.StandardServiceConfigurationProvider;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The accounts service as the app builds it (AccountsSdk builder with the standard configuration
 * provider), against a local server.
 */
public class AccountRetrofitServiceTest {

    private MockWebServer server;
    private AccountsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // allowClearText wraps the builder so the service may use the mock server's plain-HTTP
        // URL. apiHost points every endpoint at that server, and the cache is given 1024 * 1024 =
        // 1,048,576 bytes.
        service = LocalServerSdk.allowClearText(new AccountsSdk().builder()
                        .setBalanceTimeout(TimeUnit.SECONDS.toMillis(30))
                        .setConfigurationProvider(new StandardServiceConfigurationProvider()))
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .cacheSize(1024 * 1024)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void accountListIsReadFromTheV13SummaryAndCached() throws Exception {
        // One domestic account whose nested bsb and accountId supply the identifier checked below.
        server.enqueue(new MockResponse().setBody("{\"accountsResponse\":{\"accountDtos\":[{\"accountToken\":\"d1\","
                + "\"accountIdDisplay\":\"083004-1234\",\"nickname\":\"Everyday\",\"category\":\"DOMESTIC\",\"visible\":true,"
                + "\"accountApca\":{\"bsb\":\"083004\",\"accountId\":\"1234\"}}]}}"));

        NabError<List<Account>> result = service.retrieveAccounts();

        // With a 5-second limit, takeRequest returns null if no request arrived, so a missing call
        // fails on getPath instead of hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/banking/retail/accounts/summary?v=13", request.getPath());
        assertEquals(NabError.ErrorType.NONE, result.getErrorType());
        // The cast fails with ClassCastException unless category DOMESTIC is mapped to a
        // DomesticAccount.
        DomesticAccount account = (DomesticAccount) result.getResponse().get(0);
        assertEquals("Everyday", account.getAccountName());
        assertEquals("1234", account.getAccountIdentifier().getAccountNumber());

        // Nothing is queued for this second call. A request count still at 1, together with token
        // d1, shows the list came from stored data.
        NabError<List<Account>> cached = service.retrieveAccounts();
        assertEquals(1, server.getRequestCount());
        assertEquals("d1", cached.getResponse().get(0).getAccountIdentifier().getAccountToken());
    }

    @Test
    public void transactionsGoToTheV10HistoryWithDefaultsForMissingValues() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"transactionsResponse\":{\"totalRecords\":1,\"transactions\":["
                + "{\"transactionId\":\"t1\",\"date\":\"2024-02-01\",\"description\":\"Pay\",\"amount\":\"100.00\"}]}}"));

        // Only the account and the page range 1 to 20 are set; every other filter stays unset.
        NabError<TransactionsPage> result = service.retrieveTransactions(new TransactionsRequestBuilder("acc-1").setPageRange(1, 20));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The history path is positional. Unset slots appear as underscores, and the middle of the
        // path is deliberately left unchecked.
        assertTrue(request.getPath(), request.getPath().startsWith("/banking/retail/account/acc-1/transactions/_/1/"));
        assertTrue(request.getPath(), request.getPath().endsWith("/_/_/_/_/_/_/_/_?v=10"));
        // BigDecimal equality also compares scale, so the amount must keep the two decimal places
        // of "100.00".
        assertEquals(new BigDecimal("100.00"), result.getResponse().transactions.get(0).getAmount());
    }

    @Test
    public void savingsGoalsAndNetPositionAreRead() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"goalsResponse\":{\"goals\":[{\"goalToken\":\"g1\",\"goalName\":\"Trip\","
                + "\"targetAmount\":\"2000\",\"status\":\"ACTIVE\",\"goalType\":\"HOLIDAY\"}]}}"));
        NabError<List<SavingsGoal>> goals = service.retrieveSavingsGoals(false);
        assertEquals("/banking/retail/goals?v=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The goalType string HOLIDAY maps onto the enum constant of the same name.
        assertEquals(SavingsGoal.GoalType.HOLIDAY, goals.getResponse().get(0).goalType);

        server.enqueue(new MockResponse().setBody("{\"netPositionResponse\":{\"creditBalance\":\"50\",\"debitBalance\":\"20\"}}"));
        NabError<NetPosition> netPosition = service.retrieveNetPosition();
        assertEquals("/banking/retail/accounts/balance/net?v=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Net position is derived, not read: credit 50 minus debit 20 gives 30. Both inputs have
        // no fraction digits, so the result has scale 0, which matches BigDecimal("30").
        assertEquals(new BigDecimal("30"), netPosition.getResponse().netPosition);
    }

    @Test
    public void feesOfASecondAccountAreNotTheFirstAccountsCachedFees() throws Exception {
        // The bodies are served in queue order: the first answers acc-1 and the second answers
        // acc-2.
        server.enqueue(new MockResponse().setBody("{\"feesAndInterestCharges\":[{\"transNarrative\":\"Account fee\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"feesAndInterestCharges\":[{\"transNarrative\":\"Overdraft interest\"}]}"));

        // This fees call takes a complete URL rather than a path under apiHost.
        service.getFeesAndInterestChargesList(server.url("/fees/acc-1").toString());
        NabError<FeesAndInterestChargesGroup> second = service.getFeesAndInterestChargesList(server.url("/fees/acc-2").toString());

        // Two requests and the second account's narrative show that a repeated call is told apart
        // by its URL. Reusing acc-1's result would give a count of 1 and the narrative "Account
        // fee".
        assertEquals(2, server.getRequestCount());
        assertEquals("Overdraft interest",
                second.getResponse().getFeesAndInterestChargeTypeList().get(0).getTransNarrative());
    }
}
