/*
 * Tests AccountManagementsMapper on Gson-parsed account-management responses. Account type,
 * category, identifier scheme and servicer scheme words are matched to their enums in any letter
 * case, and a word without a match becomes UNKNOWN. Identifiers keep their order and values, and
 * the servicer's identification is passed through. An account without identifiers or servicer gets
 * null for them, not an empty value. An empty answer or a null answer gives an empty account list.
 */
package au.com.norrafen.accountssdk.accountmanagement.v2.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountCategory;
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagement;
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementIdentifierSchemeName;
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementList;
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountManagementServicerScheme;
import au.com.norrafen.accountssdk.accountmanagement.v2.domain.AccountType;
import au.com.norrafen.accountssdk.accountmanagement.v2.network.response.AccountManagementsResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The customer's accounts in the account-management (open banking style) form: kind and category
 * words any case (unknown UNKNOWN), identifiers by scheme (sort code + number, card PAN), the
 * servicing bank's BIC; missing identifiers/servicer stay empty; no list gives no accounts.
 */
public class AccountManagementsMapperTest {

    @Test
    public void accountsAreMappedWithIdentifiers() {
        // The first account sends every enum word in lower case and ends with an unrecognised BBAN
        // scheme. The second account sends type and category words that have no enum value and
        // leaves out identifiers and servicer.
        String json = "{\"accounts\":["
                + "{\"accountId\":\"a1\",\"currency\":\"AUD\",\"accountType\":\"savings\",\"category\":\"domestic\",\"nickname\":\"Rainy day\","
                + "\"identifiers\":[{\"schemeName\":\"sort_code_account_number\",\"identification\":\"083004123456789\"},"
                + "{\"schemeName\":\"esg_account_token\",\"identification\":\"tok-1\"},{\"schemeName\":\"BBAN\",\"identification\":\"x\"}],"
                + "\"servicer\":{\"schemeName\":\"bicfi\",\"identification\":\"BANKAU2S\"}},"
                + "{\"accountId\":\"a2\",\"currency\":\"USD\",\"accountType\":\"CryptoWallet\",\"category\":\"crypto\"}]}";

        AccountManagementList list = new AccountManagementsMapper().map(new Gson().fromJson(json, AccountManagementsResponse.class));

        AccountManagement savings = list.getAccountManagements().get(0);
        assertEquals(AccountType.SAVINGS, savings.getAccountType());
        assertEquals(AccountCategory.DOMESTIC, savings.getCategory());
        // Identifiers keep the order they arrived in, so index 0 is the sort code and account
        // number, and its identification string is unchanged.
        assertEquals(AccountManagementIdentifierSchemeName.SORT_CODE_ACCOUNT_NUMBER, savings.getIdentifiers().get(0).getSchemeName());
        assertEquals("083004123456789", savings.getIdentifiers().get(0).getIdentification());
        assertEquals(AccountManagementIdentifierSchemeName.ESG_ACCOUNT_TOKEN, savings.getIdentifiers().get(1).getSchemeName());
        // BBAN is in upper case but still has no matching scheme, so it maps to UNKNOWN rather
        // than being dropped.
        assertEquals(AccountManagementIdentifierSchemeName.UNKNOWN, savings.getIdentifiers().get(2).getSchemeName());
        assertEquals(AccountManagementServicerScheme.BICFI, savings.getServicer().getSchemeName());
        assertEquals("BANKAU2S", savings.getServicer().getIdentification());
        AccountManagement other = list.getAccountManagements().get(1);
        // CryptoWallet and crypto have no matching enum values, so both become UNKNOWN, while the
        // currency is still copied.
        assertEquals(AccountType.UNKNOWN, other.getAccountType());
        assertEquals(AccountCategory.UNKNOWN, other.getCategory());
        assertEquals("USD", other.getCurrency());
        // Missing identifiers give null, not an empty list, so callers need a null check before
        // iterating.
        assertNull(other.getIdentifiers());
        assertNull(other.getServicer());
    }

    @Test
    public void noAccountsGivesEmptyList() {
        // Both an object without "accounts" and a null response give a list of size 0, so
        // getAccountManagements is never null in these cases.
        assertEquals(0, new AccountManagementsMapper().map(new Gson().fromJson("{}", AccountManagementsResponse.class)).getAccountManagements().size());
        assertEquals(0, new AccountManagementsMapper().map(null).getAccountManagements().size());
    }
}
