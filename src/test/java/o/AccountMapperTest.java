/*
 * Checks the static mapping functions of AccountMapper, which turn the API's category,
 * account-type and capability values into the app's own enums and flags. Each mapping is a fixed
 * table: listed values map by name or to a renamed constant, and anything the table doesn't list
 * becomes UNKNOWN, or null for flags.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCapability;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountLevelFlag;
import au.com.norrafen.accountssdk.domain.AccountType;

import org.junit.Test;

/** Mapping of the accounts-and-capabilities API model onto the app's account model. */
public class AccountMapperTest {

    @Test
    public void categoriesMapByNameAndUnlistedOnesAreUnknown() {
        // Both enums are called AccountCategory, so the API one is written with its full package
        // to tell them apart.
        assertEquals(AccountCategory.CARDS, AccountMapper.mapCategory(
                au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCategory.CARDS));
        assertEquals(AccountCategory.LEASING, AccountMapper.mapCategory(
                au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCategory.LEASING));
        assertEquals(AccountCategory.UNKNOWN, AccountMapper.mapCategory(
                au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCategory.UNKNOWN));
    }

    @Test
    public void accountTypesMapToTheirAppNamesAndUnlistedOnesAreUnknown() {
        // App names can differ from the API names: TRANSACTION_ACCOUNT becomes TRANSACTION and
        // AMERICAN_EXPRESS becomes AMEX.
        assertEquals(AccountType.TRANSACTION, AccountMapper.mapAccountType(
                au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType.TRANSACTION_ACCOUNT));
        assertEquals(AccountType.AMEX, AccountMapper.mapAccountType(
                au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType.AMERICAN_EXPRESS));
        assertEquals(AccountType.NAB_FOREIGN_CURRENCY_ACCOUNT, AccountMapper.mapAccountType(
                au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType.FOREIGN_CURRENCY_ACCOUNT));
        // MARKET_RATE_FACILITY has no app counterpart, so it falls into UNKNOWN rather than
        // failing.
        assertEquals(AccountType.UNKNOWN, AccountMapper.mapAccountType(
                au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType.MARKET_RATE_FACILITY));
    }

    @Test
    public void capabilityFlagCarriesItsIdentifierAndYesNoValue() {
        // createFlag turns a capability and a boolean into an AccountLevelFlag. Its identifier is
        // a short code for each capability, and its value is "Y" for true and "N" for false.
        AccountLevelFlag on = AccountMapper.createFlag(AccountCapability.BPAY_ELIGIBLE, true);
        AccountLevelFlag off = AccountMapper.createFlag(AccountCapability.TRANSFER_DESTINATION, false);

        assertEquals("Bpay", on.getIdentifier());
        assertEquals("Y", on.getValue());
        assertEquals("TransferDest", off.getIdentifier());
        assertEquals("N", off.getValue());
        // A capability without an identifier code, such as ACCOUNT_VISIBLE, gives null instead of
        // a flag, and so does a null capability, so callers must skip nulls.
        assertNull(AccountMapper.createFlag(AccountCapability.ACCOUNT_VISIBLE, true));
        assertNull(AccountMapper.createFlag(null, true));
    }
}
