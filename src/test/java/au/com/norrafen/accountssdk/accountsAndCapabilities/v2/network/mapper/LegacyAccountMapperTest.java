/*
 * Tests LegacyAccountMapper, which turns one account of the v2 accounts-with-capabilities answer
 * into the legacy Account. The account helper builds the account JSON and can leave out the BSB or
 * the capabilities. A domestic category in any letter case gives a DomesticAccount whose BSB and
 * number lose their dashes. Known capabilities become "Y" flags under legacy names and unknown
 * ones are dropped. Account_Visible controls visibility. Any other category gives null.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.AccountListWithCapabilitiesDto;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;

import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;

/**
 * An account of the v2 accounts-with-capabilities answer turned into the legacy domain account
 * that the rest of the app still works with.
 */
public class LegacyAccountMapperTest {

    private final LegacyAccountMapper mapper = new LegacyAccountMapper();

    /**
     * Passing null for bsb or capabilities leaves that key out of the JSON entirely, so the tests
     * cover absent fields rather than empty ones.
     */
    private static AccountListWithCapabilitiesDto.AccountDto account(String category, String bsb, String capabilities) {
        String json = "{\"accountId\":\"a1\",\"accountToken\":\"tok-1\",\"nickname\":\"Bills\",\"category\":\"" + category
                + "\",\"accountType\":\"SAV\",\"currency\":\"AUD\",\"displayAccount\":{"
                + (bsb == null ? "" : "\"bsb\":\"" + bsb + "\",") + "\"accountNumber\":\"12-345-678\"}"
                + (capabilities == null ? "" : ",\"capabilities\":" + capabilities) + "}";
        return new Gson().fromJson(json, AccountListWithCapabilitiesDto.AccountDto.class);
    }

    @Test
    public void domesticAccountKeepsItsIdentityWithoutDashes() {
        // The lower-case "domestic" still counts as domestic. Account_Visible is the only
        // capability here, so the account is visible.
        Account<?> legacy = mapper.map(account("domestic", "083-004", "[\"Account_Visible\"]"));

        assertTrue(legacy instanceof DomesticAccount);
        DomesticAccountIdentifier id = (DomesticAccountIdentifier) legacy.getAccountIdentifier();
        assertEquals("tok-1", id.getAccountToken());
        // Dashes are removed from the BSB and the number: 083-004 becomes 083004 and 12-345-678
        // becomes 12345678. The display id joins the cleaned parts with one dash.
        assertEquals("083004", id.getBsb());
        assertEquals("12345678", id.getAccountNumber());
        assertEquals("083004-12345678", id.getAccountIdDisplay());
        assertTrue(legacy.isVisible());
    }

    @Test
    public void capabilitiesBecomeLegacyFlagsAndUnknownOnesAreDropped() {
        // redraw, P2P_Send and Bpay_Eligible become the flags Redraw, P2PSend and Bpay, each set
        // to "Y". Something_New has no legacy name and is left out, so the map holds 3 entries.
        Account<?> legacy = mapper.map(account("DOMESTIC", "083-004",
                "[\"redraw\",\"P2P_Send\",\"Bpay_Eligible\",\"Something_New\"]"));

        Map<String, String> flags = legacy.getAccountLevelFlagsMap();
        assertEquals(3, flags.size());
        assertEquals("Y", flags.get("Redraw"));
        assertEquals("Y", flags.get("P2PSend"));
        assertEquals("Y", flags.get("Bpay"));
        // Account_Visible is not in this capability list, so the account is hidden.
        assertFalse(legacy.isVisible());
    }

    @Test
    public void accountWithoutBsbHasNoDisplayIdAndNoCapabilitiesMeansHidden() {
        Account<?> legacy = mapper.map(account("DOMESTIC", null, null));

        // Without a BSB there is no display id, and it is null rather than the bare account
        // number. With no capabilities the account is hidden and the flags map is empty, not null.
        assertNull(legacy.getAccountIdentifier().getAccountIdDisplay());
        assertFalse(legacy.isVisible());
        assertTrue(legacy.getAccountLevelFlagsMap().isEmpty());
    }

    @Test
    public void nonDomesticAccountsHaveNoLegacyForm() {
        // A non-domestic category gives null instead of a legacy account, so callers must drop or
        // skip such accounts.
        assertNull(mapper.map(account("CARDS", "083-004", "[\"Account_Visible\"]")));
    }
}
