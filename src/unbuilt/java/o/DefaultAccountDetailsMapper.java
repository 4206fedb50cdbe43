/*
 * Converts a v2 accounts SDK AccountWithCapabilities into the app's AccountDetails. map copies the
 * scalar fields across, then sends the display account, category, account type, each capability
 * and the servicer through private converters that translate SDK enum constants one-for-one into
 * the app's enums. An absent category or servicer becomes null. A constant with no matching case
 * makes its converter throw ErrorDetails, so one unexpected value aborts the whole mapping.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCapability;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountType;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DisplayAccount;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Holds no fields, so each map call depends only on its argument.
 */
public final class DefaultAccountDetailsMapper implements AccountDetailsMapper {

    @Inject
    public DefaultAccountDetailsMapper() {
    }

    /**
     * source must be non-null, and so must its display account, account type and capabilities,
     * because they are dereferenced or iterated without a check.
     */
    @Override
    public AccountDetails map(final AccountWithCapabilities source) {
        String accountId = source.getAccountId();
        String accountToken = source.getAccountToken();
        boolean isChevronShown = source.isChevronShown();
        boolean isSubAccount = source.isSubAccount();
        boolean isDisplayAccountShown = source.isDisplayAccountShown();
        String parentRefAccountId = source.getParentRefAccountId();
        String primaryActionAppLink = source.getPrimaryActionAppLink();
        String currency = source.getCurrency();
        String description = source.getDescription();
        String nickName = source.getNickName();
        // Unlike category and servicer below, the display account is not null-checked;
        // toDisplayAccountInfo reads its BSB and number directly.
        DisplayAccountInfo displayAccount = toDisplayAccountInfo(source.getDisplayAccount());

        // A missing category stays null rather than becoming UNKNOWN; only a present value goes
        // through toCategoryType.
        AccountCategoryType category = source.getCategory() != null ? toCategoryType(source.getCategory()) : null;

        // Switching on a null account type throws, so a source without one fails here.
        BasicAccountType basicAccountType = toBasicAccountType(source.getAccountType());

        Iterable<AccountCapability> capabilitiesSource = source.getCapabilities();
        // The list is built from the result of inflateMenu.CustomiseAccountDashboardModule with
        // the capabilities and 10. The loop below then appends one converted entry per source
        // capability, in source order. For example, REDRAW then BPAY_ELIGIBLE are appended as
        // AccountCapabilityType.REDRAW then AccountCapabilityType.BPAY_ELIGIBLE.
        List<AccountCapabilityType> capabilities = new ArrayList<>(
                inflateMenu.CustomiseAccountDashboardModule(capabilitiesSource, 10)
        );

        for (AccountCapability item : capabilitiesSource) {
            capabilities.add(toCapabilityType(item));
        }

        // Same rule as category: an absent servicer stays null, and a present one is copied into a
        // ServicerInfo.
        ServicerInfo servicer = source.getServicer() != null ? toServicerInfo(source.getServicer()) : null;

        // Arguments are positional and must match the AccountDetails constructor. The display
        // account goes between primaryActionAppLink and currency, and the account type goes before
        // category, which is not the order the values were read above. The legacy account is
        // passed without conversion.
        return new AccountDetails(
                accountId,
                accountToken,
                isChevronShown,
                isSubAccount,
                isDisplayAccountShown,
                parentRefAccountId,
                primaryActionAppLink,
                displayAccount,
                currency,
                basicAccountType,
                category,
                description,
                nickName,
                capabilities,
                servicer,
                source.getLegacyAccount()
        );
    }

    /**
     * Keeps only the BSB and account number; value must be non-null.
     */
    private DisplayAccountInfo toDisplayAccountInfo(final DisplayAccount value) {
        return new DisplayAccountInfo(value.getBsb(), value.getAccountNumber());
    }

    /**
     * Written out in full because the v2 Servicer type is not imported; keeps the scheme name and
     * identification in that order.
     */
    private ServicerInfo toServicerInfo(final au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.Servicer value) {
        return new ServicerInfo(
                value.getSchemeName(),
                value.getIdentification()
        );
    }

    /**
     * Maps each of the 15 listed constants to the app constant of the same name. The SDK's UNKNOWN
     * stays UNKNOWN instead of failing.
     */
    private AccountCapabilityType toCapabilityType(final AccountCapability value) {
    switch (value) {
            case ACCOUNT_VISIBLE: {
                return AccountCapabilityType.ACCOUNT_VISIBLE;
            }

            case ACCOUNT_PROFILE: {
                return AccountCapabilityType.ACCOUNT_PROFILE;
            }

            case ACCOUNT_TRANSACTION_HISTORY: {
                return AccountCapabilityType.ACCOUNT_TRANSACTION_HISTORY;
            }

            case ONLINE_STATEMENTS: {
                return AccountCapabilityType.ONLINE_STATEMENTS;
            }

            case TRANSFER_SOURCE: {
                return AccountCapabilityType.TRANSFER_SOURCE;
            }

            case TRANSFER_DESTINATION: {
                return AccountCapabilityType.TRANSFER_DESTINATION;
            }

            case REDRAW: {
                return AccountCapabilityType.REDRAW;
            }

            case EQUITY_VIEW: {
                return AccountCapabilityType.EQUITY_VIEW;
            }

            case IS_ELIGIBLE_FOR_GOALS: {
                return AccountCapabilityType.IS_ELIGIBLE_FOR_GOALS;
            }

            case BUSINESS_VISA_DEBIT_ELIGIBLE: {
                return AccountCapabilityType.BUSINESS_VISA_DEBIT_ELIGIBLE;
            }

            case BPAY_ELIGIBLE: {
                return AccountCapabilityType.BPAY_ELIGIBLE;
            }

            case MULTIAUTH_CREATE_APPROVE: {
            return AccountCapabilityType.MULTIAUTH_CREATE_APPROVE;
        }

            case INTERNATIONAL_PAYMENT: {
                return AccountCapabilityType.INTERNATIONAL_PAYMENT;
            }

            case P2P_SEND: {
                return AccountCapabilityType.P2P_SEND;
            }

            case UNKNOWN: {
                return AccountCapabilityType.UNKNOWN;
            }

            // Reached only for a constant not listed above. Throwing makes map fail for the whole
            // account rather than drop the capability.
            default: {
                throw new ErrorDetails();
            }
        }
    }

    /**
     * Called only with a non-null category (see map); ten one-to-one cases, including UNKNOWN.
     */
    private AccountCategoryType toCategoryType(final au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountCategory value) {
        switch (value) {
            case DOMESTIC: {
                return AccountCategoryType.DOMESTIC;
            }

            case CARDS: {
                return AccountCategoryType.CARDS;
            }

            case INSTALMENT: {
                return AccountCategoryType.INSTALMENT;
            }

            case INSURANCE: {
                return AccountCategoryType.INSURANCE;
            }

            case INVESTMENTS: {
                return AccountCategoryType.INVESTMENTS;
            }

            case PACKAGES: {
                return AccountCategoryType.PACKAGES;
            }

            case REWARDS: {
                return AccountCategoryType.REWARDS;
            }

            case NFCA: {
                return AccountCategoryType.NFCA;
            }

            case LEASING: {
                return AccountCategoryType.LEASING;
            }

            case UNKNOWN: {
                return AccountCategoryType.UNKNOWN;
            }

            // Any other category constant throws ErrorDetails, which aborts map.
            default: {
                throw new ErrorDetails();
            }
        }
    }

    /**
     * Same pattern for account type, with 23 cases including UNKNOWN; a null value throws before
     * any case is tested.
     */
    private BasicAccountType toBasicAccountType(final AccountType value) {
        switch (value) {
            case LENDING: {
                return BasicAccountType.LENDING;
            }

            case TRANSACTION_ACCOUNT: {
                return BasicAccountType.TRANSACTION_ACCOUNT;
            }

            case LINE_OF_CREDIT: {
                return BasicAccountType.LINE_OF_CREDIT;
            }

            case MARGIN_LENDING: {
                return BasicAccountType.MARGIN_LENDING;
            }

            case PERSONAL_LOAN: {
                return BasicAccountType.PERSONAL_LOAN;
            }

            case TERM_DEPOSIT: {
                return BasicAccountType.TERM_DEPOSIT;
            }

            case MASTERCARD: {
                return BasicAccountType.MASTERCARD;
            }

            case VISA: {
                return BasicAccountType.VISA;
            }

            case SAVINGS: {
                return BasicAccountType.SAVINGS;
            }

            case AMERICAN_EXPRESS: {
                return BasicAccountType.AMERICAN_EXPRESS;
            }

            case PORTFOLIO_FACILITY: {
                return BasicAccountType.PORTFOLIO_FACILITY;
            }

            case PORTFOLIO_FACILITY_SUB_ACCOUNT: {
                return BasicAccountType.PORTFOLIO_FACILITY_SUB_ACCOUNT;
            }

            case PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT: {
                return BasicAccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT;
            }

            case REWARDS: {
                return BasicAccountType.REWARDS;
            }

            case MARKET_LENDING: {
                return BasicAccountType.MARKET_LENDING;
            }

            case MARKET_RATE_FACILITY: {
                return BasicAccountType.MARKET_RATE_FACILITY;
            }

            case LEASING_FINANCE: {
                return BasicAccountType.LEASING_FINANCE;
            }

            case LEASING_PURCHASE: {
                return BasicAccountType.LEASING_PURCHASE;
            }

            case HOME_LOAN: {
                return BasicAccountType.HOME_LOAN;
            }

            case FOREIGN_CURRENCY_ACCOUNT: {
                return BasicAccountType.FOREIGN_CURRENCY_ACCOUNT;
            }

            case INVESTMENT: {
                return BasicAccountType.INVESTMENT;
            }

            case INSTALMENT_LENDING: {
                return BasicAccountType.INSTALMENT_LENDING;
            }

            case UNKNOWN: {
                return BasicAccountType.UNKNOWN;
            }

            // An account type without a case throws ErrorDetails, so the account is not mapped at
            // all.
            default: {
                throw new ErrorDetails();
            }
        }
    }
}
