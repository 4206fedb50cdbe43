/*
 * Tests FilteredAccountsMapper, which is built with "PAY_FROM" and maps a Gson-parsed
 * FilteredAccountsDto. It carries over the screen title, the body title, the paragraphs and each
 * account. Account type words in the wire spelling map to their enums, for example Savings becomes
 * SAVING and Visa becomes VISA. The display account's BSB and number are copied, and the primary
 * balance keeps its amount, type and display name. A missing secondary balance and a missing
 * balances object both give null. An account without a category throws IllegalStateException,
 * which fails the whole list.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.FilteredAccountsDto;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Accounts offered for a chosen action (filtered list): wire account kinds ("Savings", "Visa"),
 * BSB and number shown, balances with their kind and label (a missing one empty), screen texts;
 * an account without a category fails the list.
 */
public class FilteredAccountsMapperTest {

    /**
     * Shared screen and body titles. The string ends with a comma so that each test can append
     * further fields directly inside the same JSON object.
     */
    private static final String TEXTS = "\"screenTitle\":{\"value\":\"Pay from\"},\"bodyTitle\":{\"value\":\"Choose\",\"accessibleValue\":\"Choose an account\"},";

    @Test
    public void accountsAreMappedFromWireWords() {
        String json = "{" + TEXTS + "\"paragraphs\":[{\"value\":\"Only eligible accounts\"}],\"accounts\":["
                + "{\"accountId\":\"id1\",\"accountToken\":\"t1\",\"isDisplayAccountShown\":true,\"displayAccount\":{\"bsb\":\"083004\",\"accountNumber\":\"123456789\"},"
                + "\"accountType\":\"Savings\",\"category\":\"DOMESTIC\",\"nickname\":\"Rainy day\",\"balances\":{\"hasError\":false,"
                + "\"primaryBalance\":{\"amount\":1050.10,\"currency\":\"AUD\",\"balanceType\":\"AVAILABLE_BALANCE\",\"displayName\":{\"value\":\"Available\"}}}},"
                + "{\"accountId\":\"id2\",\"accountToken\":\"t2\",\"isDisplayAccountShown\":false,\"displayAccount\":{\"accountNumber\":\"4622\"},"
                + "\"accountType\":\"Visa\",\"category\":\"CARDS\"}]}";

        // The mapper must be built with an argument; both tests pass "PAY_FROM".
        FilteredAccounts result = new FilteredAccountsMapper("PAY_FROM").map(new Gson().fromJson(json, FilteredAccountsDto.class));

        assertEquals("Pay from", result.getScreenTitle().getValue());
        assertEquals("Choose an account", result.getBodyTitle().getAccessibleValue());
        assertEquals("Only eligible accounts", result.getParagraphs().get(0).getValue());
        FilteredAccounts.Account savings = result.getAccounts().get(0);
        // The wire word is "Savings" but the enum constant is SAVING, so the match is not a plain
        // case-insensitive name lookup.
        assertEquals(FilteredAccounts.AccountType.SAVING, savings.getAccountType());
        assertEquals(FilteredAccounts.Category.DOMESTIC, savings.getCategory());
        assertTrue(savings.isDisplayAccountShown());
        assertEquals("083004", savings.getDisplayAccount().getBsb());
        assertEquals("123456789", savings.getDisplayAccount().getAccountNumber());
        // Gson reads 1050.10 with its two decimals, and BigDecimal equality depends on that scale,
        // so "1050.10" is expected and not "1050.1".
        assertEquals(new BigDecimal("1050.10"), savings.getBalances().getPrimaryBalance().getAmount());
        assertEquals(FilteredAccounts.BalanceType.AVAILABLE_BALANCE, savings.getBalances().getPrimaryBalance().getBalanceType());
        assertEquals("Available", savings.getBalances().getPrimaryBalance().getDisplayName().getValue());
        // Only a primary balance was sent, so the secondary balance is null.
        assertNull(savings.getBalances().getSecondaryBalance());
        FilteredAccounts.Account card = result.getAccounts().get(1);
        assertEquals(FilteredAccounts.AccountType.VISA, card.getAccountType());
        assertEquals(FilteredAccounts.Category.CARDS, card.getCategory());
        // The card account has no balances object at all, and that gives null rather than an empty
        // balances value.
        assertNull(card.getBalances());
    }

    @Test(expected = IllegalStateException.class)
    public void accountWithoutCategoryFailsTheList() {
        // HomeLoan comes without a category. The mapper throws IllegalStateException even though
        // the type and the other fields are present.
        String json = "{" + TEXTS + "\"accounts\":[{\"accountId\":\"id1\",\"accountToken\":\"t1\",\"displayAccount\":{\"accountNumber\":\"1\"},"
                + "\"accountType\":\"HomeLoan\"}]}";
        new FilteredAccountsMapper("PAY_FROM").map(new Gson().fromJson(json, FilteredAccountsDto.class));
    }
}
