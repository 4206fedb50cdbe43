/*
 * Checks AccountsService.retrieveHomeLoanRepaymentOptions against a local MockWebServer. The
 * options helper queues a loan answer with a chosen contract frequency and change permission,
 * calls the service, and returns the RepaymentInformation. The first test reads the contract and
 * the offered options. The second queries isCurrentFrequencyValid, canUserModifyPayment and
 * canUserChangeFrequency on answers with two different contracts. Each call to options queues
 * exactly one response, so it must be called once per request.
 */
package au.com.norrafen.accountssdk.network.repaymentoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.accountssdk.AccountsSdk;
import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.repaymentoptions.ContractRepayment;
import au.com.norrafen.accountssdk.domain.repaymentoptions.Frequency;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.coreSdk.LocalServerSdk;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Home loan repayment options (AccountsService.retrieveHomeLoanRepaymentOptions): the contract's
 * frequency, minimum and dates (Melbourne days), the offered options by frequency (unknown words
 * CUSTOM), and the rules on changing them: a frequency no longer than the contract's is valid,
 * weekly-to-weekly is no change of frequency, and without the server's permission only a valid
 * frequency may be modified.
 */
public class HomeLoanRepaymentOptionsTest {

    /**
     * Started fresh in setUp and shut down in tearDown.
     */
    private MockWebServer server;
    private AccountsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Built like the other local-server tests, against the mock server's root URL with
        // lineOfBusiness retail.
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

    /**
     * Only the contract frequency and isChangeFrequencyAllowed vary. The offered options are
     * always weekly, fortnightly and quarterly, with fixed amounts and dates.
     */
    private RepaymentInformation options(String contractFrequency, boolean changeAllowed) {
        server.enqueue(new MockResponse().setBody("{\"loanRepaymentOptionsResponse\":{\"isChangeFrequencyAllowed\":" + changeAllowed
                + ",\"contractRepayment\":{\"frequency\":\"" + contractFrequency + "\",\"minimumAmount\":\"2150.40\","
                + "\"nextInstalmentDate\":\"2024-07-01\",\"loanEndDate\":\"2049-06-30\"},"
                + "\"repaymentOptions\":[{\"frequency\":\"weekly\",\"minimumAmount\":\"496.25\",\"nextPaymentDate\":\"2024-06-24\"},"
                + "{\"frequency\":\"FORTNIGHTLY\",\"minimumAmount\":\"992.50\",\"nextPaymentDate\":\"2024-06-28\"},"
                + "{\"frequency\":\"QUARTERLY\",\"minimumAmount\":\"6451.20\",\"nextPaymentDate\":\"2024-09-30\"}]}}"));
        // The response is queued before the call, so the service receives it. getResponse gives
        // the mapped RepaymentInformation.
        return service.retrieveHomeLoanRepaymentOptions("loan-1").getResponse();
    }

    @Test
    public void contractAndOptionsAreRead() throws Exception {
        // "Monthly" in mixed case still maps to MONTHLY.
        RepaymentInformation info = options("Monthly", true);

        // The loan id sits in the path, which uses accounts and ends with v=1.
        assertEquals("/banking/retail/accounts/loan-1/repaymentOptions?v=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        ContractRepayment contract = info.getContractRepayment();
        assertEquals(Frequency.MONTHLY, contract.getFrequency());
        assertEquals(new BigDecimal("2150.40"), contract.getMinimumAmount());
        // Dates become Melbourne midnight: 2024-07-01 at UTC+10 is 14:00Z on 30 June.
        assertEquals(Instant.parse("2024-06-30T14:00:00Z"), contract.getNextInstalmentDate().toInstant());
        assertEquals(Instant.parse("2049-06-29T14:00:00Z"), contract.getLoanEndDate().toInstant());
        // The option sent as lower-case "weekly" is found under WEEKLY.
        assertEquals(new BigDecimal("496.25"), info.getRepaymentOption(Frequency.WEEKLY).getMinimumAmount());
        assertEquals(Instant.parse("2024-06-27T14:00:00Z"), info.getRepaymentOption(Frequency.FORTNIGHTLY).getNextPaymentDate().toInstant());
        // "QUARTERLY" is not a known frequency, so that option is filed under CUSTOM.
        assertEquals(new BigDecimal("6451.20"), info.getRepaymentOption(Frequency.CUSTOM).getMinimumAmount());
        // No monthly option is offered, so looking one up gives null.
        assertNull(info.getRepaymentOption(Frequency.MONTHLY));
    }

    @Test
    public void frequencyRulesFollowTheContract() {
        // Fortnightly contract, and the server does not allow a change of frequency.
        RepaymentInformation fortnightly = options("FORTNIGHTLY", false);
        // The contract's own frequency and the shorter weekly one are valid. Monthly and custom
        // are not.
        assertTrue(fortnightly.isCurrentFrequencyValid(Frequency.WEEKLY));
        assertTrue(fortnightly.isCurrentFrequencyValid(Frequency.FORTNIGHTLY));
        assertFalse(fortnightly.isCurrentFrequencyValid(Frequency.MONTHLY));
        assertFalse(fortnightly.isCurrentFrequencyValid(Frequency.CUSTOM));
        // Without permission, only a valid frequency may be modified: weekly yes, monthly no.
        assertTrue(fortnightly.canUserModifyPayment(Frequency.WEEKLY));
        assertFalse(fortnightly.canUserModifyPayment(Frequency.MONTHLY));
        // Without the server's permission, changing to monthly is refused.
        assertFalse(fortnightly.canUserChangeFrequency(Frequency.MONTHLY));

        // Weekly contract with permission. Permission lets the user modify even a monthly payment,
        // which is longer than the contract's frequency.
        RepaymentInformation weekly = options("WEEKLY", true);
        assertTrue(weekly.canUserModifyPayment(Frequency.MONTHLY));
        // Choosing the contract's own weekly frequency is no change, so it is false even with
        // permission. Monthly is a real change and is allowed.
        assertFalse(weekly.canUserChangeFrequency(Frequency.WEEKLY));
        assertTrue(weekly.canUserChangeFrequency(Frequency.MONTHLY));
    }
}
