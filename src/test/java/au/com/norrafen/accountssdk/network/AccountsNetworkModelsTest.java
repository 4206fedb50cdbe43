/*
 * Checks the trip between JSON and the accounts SDK's types. Each test parses a literal reply with
 * the one shared Gson, runs the matching mapper and asserts on the domain object, or it serializes
 * a request body and inspects the JSON text. Tests only read the Gson field, so they share no
 * changing state and can run in any order. Edge cases are covered as well: a reply with no inner
 * block maps to null, term-deposit rates survive Java serialization, and balance cache entries
 * compare by token.
 */
package au.com.norrafen.accountssdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.domain.UpdateTermDepositRollover;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.accountssdk.domain.cache.AccountBalancesCacheEntry;
import au.com.norrafen.accountssdk.network.mappers.NetPositionMapper;
import au.com.norrafen.accountssdk.network.mappers.QuickBalanceMapper;
import au.com.norrafen.accountssdk.network.mappers.accountbalance.v2.AccountBalancesMapper;
import au.com.norrafen.accountssdk.network.mappers.profiles.v1.AccountProfilesMapper;
import au.com.norrafen.accountssdk.network.mappers.savingsgoals.v1.SavingsGoalListMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.TermDepositRatesMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.UpdateTermDepositRolloverMapper;
import au.com.norrafen.accountssdk.network.mappers.transaction.v10.TransactionPageMapper;
import au.com.norrafen.accountssdk.network.requests.accountlinks.addaccountlink.v1.AddAccountLinkRequestBody;
import au.com.norrafen.accountssdk.network.requests.balances.v1.AccountBalancesRequest;
import au.com.norrafen.accountssdk.network.requests.termdeposits.UpdateTermDepositRequest;
import au.com.norrafen.accountssdk.network.responses.balances.v2.AccountBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.netposition.NetPositionApiOutput;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountProfilesApiOutput;
import au.com.norrafen.accountssdk.network.responses.quickbalance.QuickBalanceApiOutput;
import au.com.norrafen.accountssdk.network.responses.savingsgoals.v1.RetrieveSavingsGoalsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.TermDepositRatesApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.UpdateTermDepositRolloverApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.coreSdk.GsonProvider;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The accounts SDK's network models read from JSON by Gson (with the SDK's type adapters) and
 * turned into domain objects by their mappers; request bodies written as JSON.
 */
public class AccountsNetworkModelsTest {

    /**
     * The Gson comes from GsonProvider rather than new Gson(), so parsing uses whatever adapters
     * the SDK registers, which the results asserted below assume.
     */
    private final Gson gson = new GsonProvider().getGson();

    @Test
    public void balancesV2GiveAmountAndPurseBalancesPerAccount() {
        // Two accounts cover both balance shapes, and the apiStructType field selects each one: t1
        // is an amountBalance made of money objects, and t2 is a purseBalances array in two
        // currencies.
        AccountBalancesApiOutput output = gson.fromJson("{\"accountBalancesResponse\":{\"accounts\":["
                + "{\"accountToken\":\"t1\",\"balance\":{\"apiStructType\":\"amountBalance\",\"amountBalance\":{"
                + "\"currentBalance\":{\"amount\":\"10.50\",\"currency\":\"AUD\"},\"availableBalance\":{\"amount\":\"8.25\",\"currency\":\"AUD\"}}}},"
                + "{\"accountToken\":\"t2\",\"balance\":{\"apiStructType\":\"purseBalances\",\"purseBalances\":["
                + "{\"currency\":\"USD\",\"currentBalance\":\"3\",\"availableBalance\":\"2\"},{\"currency\":\"EUR\",\"currentBalance\":\"5\",\"availableBalance\":\"4\"}]}}]}}",
                AccountBalancesApiOutput.class);

        // The mapper keys results by accountToken: an amount balance gives one list entry, and
        // purse balances give one entry each in array order.
        Map<String, List<AccountBalance>> balances = new AccountBalancesMapper().map(output);

        // BigDecimal equals compares scale as well as value, so "10.50" must keep its trailing
        // zero; new BigDecimal("10.5") would fail this check.
        assertEquals(new BigDecimal("10.50"), balances.get("t1").get(0).getCurrentBalance());
        assertEquals(new BigDecimal("8.25"), balances.get("t1").get(0).getAvailableBalance());
        // t2 gets two entries, and EUR is at index 1, which shows the purse order from the array
        // is kept.
        assertEquals(2, balances.get("t2").size());
        assertEquals("EUR", balances.get("t2").get(1).getCurrencyCode());
    }

    @Test
    public void transactionsV10PageKeepsAmountsDatesAndFundDetails() {
        // Status code API-206 marks a partial page, and totalRecords (42) is the full count,
        // although this page holds only one transaction.
        TransactionsResponseBody body = gson.fromJson("{\"status\":{\"code\":\"API-206\"},\"transactionsResponse\":{"
                + "\"totalRecords\":42,\"cardNumberDisplay\":\"1234\",\"transactions\":[{\"transactionId\":\"x1\","
                + "\"date\":\"2024-03-05\",\"description\":\"Coffee\",\"amount\":\"-4.50\",\"runningBalance\":\"95.50\","
                + "\"currency\":\"AUD\",\"availableDetails\":[\"merchant\"],"
                + "\"fundLevelDetails\":[{\"fundName\":\"F\",\"unitPrice\":1.5,\"numOfUnits\":2,\"amount\":\"3.00\"}]}]}}",
                TransactionsResponseBody.class);

        TransactionsPage page = new TransactionPageMapper("acc").map(body);

        // The API-206 status is what makes the page report that incomplete transactions were
        // returned.
        assertTrue(page.incompleteTransactionsReturned);
        assertEquals(42, page.allTransactionsCount);
        assertEquals(new BigDecimal("-4.50"), page.transactions.get(0).getAmount());
        assertEquals(new BigDecimal("95.50"), page.transactions.get(0).getRunningBalance());
        // The reference number is taken from cardNumberDisplay on the enclosing response, because
        // the transaction object carries none.
        assertEquals("1234", page.transactions.get(0).getReferenceNumber());
        assertEquals(1, page.transactions.get(0).getFundLevelDetails().size());
    }

    @Test
    public void netPositionIsCreditLessDebit() {
        // Credit and debit arrive as strings, 100.00 and 30.50.
        NetPositionApiOutput output = gson.fromJson(
                "{\"netPositionResponse\":{\"creditBalance\":\"100.00\",\"debitBalance\":\"30.50\"}}", NetPositionApiOutput.class);

        NetPosition netPosition = new NetPositionMapper().map(output);

        // 100.00 − 30.50 = 69.50, and scale two is kept, so equals against "69.50" holds.
        assertEquals(new BigDecimal("69.50"), netPosition.netPosition);
        // An output with no netPositionResponse block maps to null rather than throwing.
        assertNull(new NetPositionMapper().map(new NetPositionApiOutput()));
    }

    @Test
    public void quickBalanceAccountsCarryIdentifierAndBalance() {
        QuickBalanceApiOutput output = gson.fromJson("{\"quickBalanceResponse\":{\"accounts\":[{\"accountToken\":\"q1\","
                + "\"accountIdDisplay\":\"083-004 123456789\",\"nickname\":\"Bills\",\"currentBalance\":\"12.00\","
                + "\"availableBalance\":\"10.00\",\"balanceThreshold\":{\"lowThreshold\":\"5\"}}]}}", QuickBalanceApiOutput.class);

        List<Account> accounts = new QuickBalanceMapper().map(output);

        // The mapper returns the base Account type, so the cast also checks that the concrete
        // class is QuickBalanceAccount.
        QuickBalanceAccount account = (QuickBalanceAccount) accounts.get(0);
        assertEquals("q1", account.getAccountIdentifier().getAccountToken());
        assertEquals("Bills", account.getNickname());
        // lowThreshold is copied as the string "5" without parsing.
        assertEquals("5", account.getBalanceThreshold().lowThreshold);
        assertEquals(new BigDecimal("10.00"), account.getAccountBalance().getAvailableBalance());
    }

    @Test
    public void savingsGoalsAndTermDepositRatesMap() {
        // The lower-case status and goalType strings "active" and "car" must map to upper-case
        // enum constants.
        RetrieveSavingsGoalsApiOutput goals = gson.fromJson("{\"goalsResponse\":{\"goals\":[{\"goalToken\":\"g\","
                + "\"goalName\":\"Car\",\"targetAmount\":\"5000\",\"targetDate\":\"2025-01-01\",\"createdDate\":\"2024-01-01\","
                + "\"status\":\"active\",\"goalType\":\"car\"}]}}", RetrieveSavingsGoalsApiOutput.class);
        SavingsGoal goal = new SavingsGoalListMapper().map(goals).get(0);
        assertEquals(SavingsGoal.GoalStatus.ACTIVE, goal.status);
        assertEquals(SavingsGoal.GoalType.CAR, goal.goalType);

        // An empty rates array still maps, and approvalCode is copied through.
        TermDepositRatesApiOutput rates = gson.fromJson("{\"termDepositRatesResponse\":{\"quoteLimit\":\"1000\","
                + "\"approvalCode\":\"A1\",\"rates\":[]}}", TermDepositRatesApiOutput.class);
        TermDepositRates termDepositRates = new TermDepositRatesMapper().map(rates);
        assertEquals("A1", termDepositRates.approvalCode);
    }

    @Test
    public void termDepositRatesWithARateCanBeJavaSerialized() throws Exception {
        TermDepositRatesApiOutput rates = gson.fromJson("{\"termDepositRatesResponse\":{\"quoteLimit\":\"1000\","
                + "\"approvalCode\":\"A1\",\"rates\":[{\"term\":\"30 Days\",\"rate\":\"4.5\"}]}}",
                TermDepositRatesApiOutput.class);
        TermDepositRates termDepositRates = new TermDepositRatesMapper().map(rates);

        // Java serialization followed by deserialization shows that TermDepositRates and the rate
        // and term objects it holds are all Serializable; any field that is not would throw
        // NotSerializableException at writeObject.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(termDepositRates);
        TermDepositRates copy = (TermDepositRates) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // The display text "30 Days" became THIRTY_DAYS when mapped, and the constant survives the
        // round trip.
        assertEquals(TermDepositRates.Term.THIRTY_DAYS, copy.rates.get(0).term);
        // The rate keeps its original text in amountString.
        assertEquals("4.5", copy.rates.get(0).rate.amountString);
    }

    @Test
    public void rolloverRequestNamesItsStructureAsTheReplyDoes() {
        // The struct type is written with the enum's getName(), the same token the reply carries
        // in apiStructType; only the last SimpleRollover argument is set.
        UpdateTermDepositRequest request = new UpdateTermDepositRequest(new UpdateTermDepositRequest.TermDepositRequest(
                new UpdateTermDepositRequest.SimpleRollover(null, null, null, "sweep"),
                UpdateTermDepositRequest.ApiStructType.SIMPLE_ROLLOVER.getName()));
        String json = gson.toJson(request);
        // contains is used rather than equals, so field order and the other fields do not matter.
        assertTrue(json.contains("\"apiStructType\":\"simpleRollover\""));

        UpdateTermDepositRolloverApiOutput reply = gson.fromJson("{\"termDepositRequest\":{\"apiStructType\":\"simpleRollover\","
                + "\"transactionId\":\"tx\",\"simpleRollover\":{\"rate\":\"4.5\"}}}", UpdateTermDepositRolloverApiOutput.class);
        UpdateTermDepositRollover rollover = new UpdateTermDepositRolloverMapper().map(reply);
        // The wire name "simpleRollover" maps back to SIMPLE_ROLLOVER, which pairs request and
        // reply on one name.
        assertEquals(UpdateTermDepositRollover.ApiStructType.SIMPLE_ROLLOVER, rollover.apiStructType);
    }

    @Test
    public void requestBodiesCarryTokensAndLinkType() {
        // The account carries only a token, which is the only value the balances request writes.
        DomesticAccount account = new DomesticAccount();
        account.setAccountIdentifier(new au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier("tok-9"));
        String balances = gson.toJson(AccountBalancesRequest.fromDomainAccountList(Arrays.asList(account)));
        // This is an exact match: each account becomes just its accountToken, inside the accounts
        // array of accountBalancesRequest.
        assertEquals("{\"accountBalancesRequest\":{\"accounts\":[{\"accountToken\":\"tok-9\"}]}}", balances);

        // The link type is written as the upper-case constant name OFFSET.
        String link = gson.toJson(new AddAccountLinkRequestBody("to", LinkType.OFFSET));
        assertTrue(link.contains("\"linkType\":\"OFFSET\""));
    }

    @Test
    public void profilesSplitDomesticDisplayIntoBsbAndNumber() {
        AccountProfilesApiOutput output = gson.fromJson("{\"accountsResponse\":{\"accounts\":[{\"accountToken\":\"p1\","
                + "\"accountIdDisplay\":\"083004-123456789\",\"type\":\"DDA\"}]}}", AccountProfilesApiOutput.class);

        // Type DDA yields a DomesticAccount, and the display id "083004-123456789" splits at the
        // hyphen into a BSB and an account number.
        Account account = new AccountProfilesMapper().map(output).getAccounts().get(0);

        assertTrue(account instanceof DomesticAccount);
        assertEquals("083004", ((DomesticAccount) account).getAccountIdentifier().getBsb());
    }

    @Test
    public void balancesCacheEntryIsFiledUnderItsToken() {
        // The first argument, the token, becomes the model id; the second argument is null here,
        // and construction still succeeds.
        AccountBalancesCacheEntry entry = new AccountBalancesCacheEntry("t", null);
        assertEquals("t", entry.getModelId());
        // With tokens "t" and "u" compareTo is negative, which fits ordering by token.
        assertFalse(entry.compareTo(new AccountBalancesCacheEntry("u", null)) >= 0);
    }
}
