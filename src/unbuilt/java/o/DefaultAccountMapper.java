/*
 * Turns an accounts SDK account, wrapped in a versioned request, into the app's AccountModel. map
 * picks the v1 or v2 converter by the request's runtime type and wraps the model in
 * Result.Success. Both converters build the BSB/number pair, product type, category and capability
 * list the same way. v1 lacks the display flags, parent reference, app link and legacy account, so
 * those are filled with null or false.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public final class DefaultAccountMapper implements AccountMapper {

    @Inject
    public DefaultAccountMapper() {
    }

    /**
     * Only returns Result.Success; any failure surfaces as a thrown exception.
     */
    @Override
    public Object map(final Request request, final DetailTypeCompanion<? super Result> continuation) {
        if (request instanceof Request.V1) {
            return new Result.Success(mapV1(((Request.V1) request).getAccount()));
        } else if (request instanceof Request.V2) {
            return new Result.Success(mapV2(((Request.V2) request).getAccount()));
        }

        // Reached for any other Request subtype and for null, since instanceof is false for null;
        // a null request throws ErrorDetails.
        throw new ErrorDetails();
    }

    private AccountModel mapV1(final AccountWithCapabilities account) {
        String id = account.getAccountId();
        String token = account.getAccountToken();
        String balanceCurrency = account.getCurrency();

        // The v1 display account and category are dereferenced without null checks, so both must
        // be present.
        String accountNumber = account.getDisplayAccount().getAccountNumber();
        BankAccountNumber bankAccountNumber =
                new BankAccountNumber(account.getDisplayAccount().getBsb(), accountNumber);

        ProductType productType = ProductType.Companion.fromType(account.getAccountType().getAccountType());
        AccountCategory category = AccountCategory.Companion.resolve(account.getCategory().getAccountCategory());
        String description = account.getDescription();
        String nickName = account.getNickName();

        Iterable<au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCapability> capabilitiesSource =
                account.getCapabilities();
        // The list starts from the inflateMenu.CustomiseAccountDashboardModule result. Each v1
        // capability's inner value is then converted by CapabilityMapper and appended in source
        // order.
        List capabilities = new ArrayList<>(
                inflateMenu.CustomiseAccountDashboardModule(capabilitiesSource, 10)
        );
        for (au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCapability item : capabilitiesSource) {
            capabilities.add(CapabilityMapper.Companion.toCapabilityType(item.getAccountCapability()));

        }

        // Arguments follow the AccountModel constructor order. The chevron and sub-account flags
        // are null, display-account-shown is false, and the parent reference and app link are
        // null. The legacy account is null because none is read from a v1 account.
        return new AccountModel(
                id,
                token,
                null,
                null,
                false,
                null,
                null,
                bankAccountNumber,
                balanceCurrency,
                productType,
                category,
                description,
                nickName,
                capabilities,
                null
        );
    }

    /**
     * Written out in full because the imported AccountWithCapabilities is the v1 type.
     */
    private AccountModel mapV2(final au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities account) {
        String id = account.getAccountId();
        String token = account.getAccountToken();
        boolean isChevronShown = account.isChevronShown();
        boolean isSubAccount = account.isSubAccount();
        boolean isDisplayAccountShown = account.isDisplayAccountShown();
        String parentRefAccountId = account.getParentRefAccountId();
        String primaryActionAppLink = account.getPrimaryActionAppLink();
        String balanceCurrency = account.getCurrency();
        String description = account.getDescription();
        String nickName = account.getNickName();

        String bsb = account.getDisplayAccount().getBsb();
        String accountNumber = account.getDisplayAccount().getAccountNumber();
        BankAccountNumber bankAccountNumber =
                new BankAccountNumber(bsb, accountNumber);

        au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCategory sourceCategory = account.getCategory();
        // Unlike mapV1, a missing category is tolerated: null is passed to
        // AccountCategory.Companion.resolve, which decides the result.
        AccountCategory category = AccountCategory.Companion.resolve(
                sourceCategory != null ? sourceCategory.getAccountCategory() : null);
        ProductType productType = ProductType.Companion.fromType(account.getAccountType().getAccountType());

        Iterable<au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCapability> capabilitiesSource =
                account.getCapabilities();
        List capabilities = new ArrayList<>(
                inflateMenu.CustomiseAccountDashboardModule(capabilitiesSource, 10)
        );
        for (au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCapability item : capabilitiesSource) {
            capabilities.add(CapabilityMapper.Companion.toCapabilityType(item.getAccountCapability()));

        }

        // Passed last so the v2 model carries the SDK's legacy Account along with the mapped
        // fields.
        au.com.norrafen.accountssdk.domain.Account legacyAccount = account.getLegacyAccount();

        return new AccountModel(
                id,
                token,
                isChevronShown,
                isSubAccount,
                isDisplayAccountShown,
                parentRefAccountId,
                primaryActionAppLink,
                bankAccountNumber,
                balanceCurrency,
                productType,
                category,
                description,
                nickName,
                capabilities,
                legacyAccount
        );
    }
}
