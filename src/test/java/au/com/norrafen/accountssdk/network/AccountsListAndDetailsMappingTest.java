/*
 * Checks two Gson-read replies mapped to Account objects. AccountListMapper turns the v13 list
 * into one account per known category and drops entries whose category it does not know.
 * AccountDetailsMapperV11, once given the requested token and the user's accounts, turns a v11
 * details reply into a CurrentAccount with its balance and offset-linked accounts. An empty
 * details reply gives null.
 */
package au.com.norrafen.accountssdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CurrentAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.InsuranceAccount;
import au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper;
import au.com.norrafen.accountssdk.network.mappers.details.v11.AccountDetailsMapperV11;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput;
import au.com.norrafen.coreSdk.GsonProvider;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Account list (v13) and account details (v11) replies read by Gson and mapped to accounts.
 */
public class AccountsListAndDetailsMappingTest {

    /**
     * This is the SDK's configured Gson, the one used for server replies.
     */
    private final Gson gson = new GsonProvider().getGson();

    @Test
    public void listBuildsAccountPerCategoryWithFlags() {
        // There are three entries: a lower-case "domestic" category with BSB, account id and a
        // flag, an upper-case "INSURANCE", and a category no mapper knows.
        AccountsApiOutput output = gson.fromJson("{\"accountsResponse\":{\"accountDtos\":["
                + "{\"accountToken\":\"d1\",\"accountIdDisplay\":\"083-004 1234\",\"nickname\":\"Everyday\",\"category\":\"domestic\","
                + "\"accountType\":\"transactionAccount\",\"visible\":true,\"accountApca\":{\"bsb\":\"083004\",\"accountId\":\"1234\"},"
                + "\"accountLevelFlags\":[{\"identifier\":\"TransferSource\",\"value\":\"Y\"}]},"
                + "{\"accountToken\":\"i1\",\"accountIdDisplay\":\"POL-9\",\"category\":\"INSURANCE\"},"
                + "{\"accountToken\":\"x1\",\"category\":\"NOT_A_CATEGORY\"}]}}", AccountsApiOutput.class);

        List<Account> accounts = new AccountListMapper().map(output);

        // Only two accounts come back, because the NOT_A_CATEGORY entry is dropped rather than
        // mapped or rejected.
        assertEquals(2, accounts.size());
        DomesticAccount domestic = null;
        // The loop finds the domestic account by type, so the test does not depend on the order of
        // the mapped list; any other account must be an InsuranceAccount.
        for (Account account : accounts) {
            if (account instanceof DomesticAccount) {
                domestic = (DomesticAccount) account;
            } else {
                assertTrue(account instanceof InsuranceAccount);
            }
        }
        // The account number comes from accountApca.accountId ("1234"), not from the "083-004
        // 1234" display string.
        assertEquals("1234", domestic.getAccountIdentifier().getAccountNumber());
        assertEquals(AccountCategory.DOMESTIC, domestic.getAccountCategory());
        assertTrue(domestic.isVisible());
        // The flag value "Y" counts as enabled for the TransferSource identifier.
        assertTrue(domestic.isAccountLevelFlagEnabled("TransferSource"));
    }

    @Test
    public void detailsV11MapCurrentAccountWithOffsetLinks() {
        // apiStructType "currentAccount" selects CurrentAccount, and the available balance is read
        // from the nested currentAccount object, not from currentBalance.
        AccountDetailsApiOutput output = gson.fromJson("{\"accountDetailsResponse\":{\"accountToken\":\"c1\","
                + "\"apiStructType\":\"currentAccount\",\"productName\":\"Classic\",\"currentBalance\":10.5,"
                + "\"currentAccount\":{\"availableBalance\":9.5,\"offsetLinkedAccounts\":[{\"accountToken\":\"l1\",\"bsb\":\"083004\","
                + "\"accountNumber\":\"777\",\"accountNickname\":\"Home\"}]}}}", AccountDetailsApiOutput.class);
        AccountDetailsMapperV11 mapper = new AccountDetailsMapperV11();
        // The token and the user's accounts are set on the mapper before map is called; an empty
        // list is passed here.
        mapper.setAccountToken("c1");
        mapper.setCurrentUsersAccounts(Collections.<Account>emptyList());

        CurrentAccount account = (CurrentAccount) mapper.map(output);

        assertEquals("Classic", account.getProductName());
        // BigDecimal equals also compares scale: JSON 9.5 must map to scale 1, so new
        // BigDecimal("9.50") would not match.
        assertEquals(new BigDecimal("9.5"), account.getAccountBalance().getAvailableBalance());
        assertEquals("Home", account.getOffsetLinkedAccounts().get(0).accountNickname);
        // The linked account's identifier is built from that entry's accountNumber.
        DomesticAccountIdentifier linked = account.getOffsetLinkedAccounts().get(0).accountIdentifier;
        assertEquals("777", linked.getAccountNumber());
        // Output with no accountDetailsResponse maps to null rather than throwing, and the same
        // mapper instance is reused for it.
        assertNull(mapper.map(new AccountDetailsApiOutput()));
    }
}
