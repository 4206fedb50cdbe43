/*
 * Maps an account-details response to a domain Account by choosing a factory from the response's
 * apiStructType string. hasValue guards the response, getStructType reads the type, and getFactory
 * converts it to an ApiStructType and picks a factory. getFactory then seeds that factory with the
 * matching account from the current user's accounts. setCurrentUsersAccounts and setAccountToken
 * must be called before getFactory: the account lookup throws IllegalStateException when the list
 * is unset and calls equals on the token. Unrecognised types fall back to a shared default factory
 * that builds an empty Account.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.network.mappers.details.BaseAccountDetailsMapper;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;

import java.util.List;

public class AccountDetailsMapperV11 extends BaseAccountDetailsMapper<AccountDetailsApiOutput, AbstractAccountDetailsFactoryV11> {

    /**
     * Maps each struct type's wire name to a constant. UNKNOWN has a null name and is the result
     * for any value that does not match.
     */
    public static enum ApiStructType {
        CURRENT_ACCOUNT("currentAccount"),
        CREDIT_CARD_ACCOUNT("creditCardAccount"),
        DEPOSIT_ACCOUNT("depositAccount"),
        LEASING_ACCOUNT("leasingAccount"),
        LOAN_ACCOUNT("loanAccount"),
        INVESTMENT_ACCOUNT("investmentFundsAccount"),
        PORTFOLIO_ACCOUNT("portfolioAccount"),
        UNKNOWN(null);

        private final String name;

        ApiStructType(String name) {
            this.name = name;
        }

        /**
         * Linear, case-insensitive match over the constants, skipping UNKNOWN so its null name is
         * never dereferenced. "CreditCardAccount" returns CREDIT_CARD_ACCOUNT, while null or an
         * unlisted string returns UNKNOWN.
         */
        @NonNull
        public static ApiStructType fromString(@Nullable String name) {
            if (name != null) {
                for (ApiStructType type : ApiStructType.values()) {
                    if (!UNKNOWN.equals(type) && type.name.equalsIgnoreCase(name)) {
                        return type;
                    }
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Used for UNKNOWN and for any type with no switch case. It builds an empty Account plus an
     * identifier holding only the token. It is a single static instance, so each getFactory call
     * that reaches it replaces its base account.
     */
    private static final AbstractAccountDetailsFactoryV11 DEFAULT_ACCOUNT_DETAILS_FACTORY = new AbstractAccountDetailsFactoryV11() {
        @Override
        @NonNull
        public Account createAccount(@NonNull Object output) {
            return buildAccount((AccountDetailsApiOutput) output);
        }

        @Override
        @NonNull
        public AccountIdentifier createAccountIdentifier(@NonNull Object output) {
            return buildAccountIdentifier((AccountDetailsApiOutput) output);
        }

        @NonNull
        public Account<AccountIdentifier> buildAccount(@NonNull AccountDetailsApiOutput output) {
            return new Account<>();
        }

        @NonNull
        public AccountIdentifier buildAccountIdentifier(@NonNull AccountDetailsApiOutput output) {
            // Reads accountDetailsResponse without a check, so the response must already have
            // passed hasValue.
            return new AccountIdentifier(output.accountDetailsResponse.accountToken);
        }
    };

    /**
     * Token of the account whose details are being mapped. getFactory uses it to find the base
     * account.
     */
    private String mAccountToken;
    /**
     * The current user's accounts, searched by findAccount. It must be set before getFactory runs.
     */
    private List<Account> mCurrentUsersAccounts;

    @Override
    protected boolean hasValue(AccountDetailsApiOutput from) {
        return from != null && from.accountDetailsResponse != null;
    }

    @NonNull
    @Override
    protected String getStructType(AccountDetailsApiOutput from) {
        // Dereferences accountDetailsResponse directly, which relies on hasValue having returned
        // true first.
        return from.accountDetailsResponse.apiStructType;
    }

    @NonNull
    @Override protected AbstractAccountDetailsFactoryV11 getFactory(@Nullable String structType) {

        AbstractAccountDetailsFactoryV11 factory;

        ApiStructType type = ApiStructType.fromString(structType);

        // Each recognised type except LEASING_ACCOUNT gets a new factory on every call.
        // LEASING_ACCOUNT has no case and gets the shared default.
        switch (type) {
            case CURRENT_ACCOUNT:
                factory = new CurrentAccountDetailsFactory();
                break;
            case CREDIT_CARD_ACCOUNT:
                factory = new CreditCardAccountDetailsFactory();
                break;
            case DEPOSIT_ACCOUNT:
                factory = new DepositAccountDetailsFactory();
                break;
            case LOAN_ACCOUNT:
                factory = new LoanAccountDetailsFactory();
                break;
            case PORTFOLIO_ACCOUNT:
                factory = new PortfolioAccountDetailsFactory();
                break;
            case INVESTMENT_ACCOUNT:
                factory = new InvestmentAccountDetailsFactory();
                break;
            default:
                factory = DEFAULT_ACCOUNT_DETAILS_FACTORY;
                break;
        }

        // If no account matches the token, the base account is set to null. If the accounts list
        // was never set, findAccount throws instead.
        factory.setBaseAccount(findAccount(mAccountToken));

        return factory;
    }

    @Override public Class<AccountDetailsApiOutput> getApiResponseType() {
        return AccountDetailsApiOutput.class;
    }

    /**
     * Returns the first account whose identifier token equals the argument. It returns null for an
     * empty list or when nothing matches, and throws IllegalStateException when the list is unset.
     */
    @Nullable Account findAccount(@NonNull String accountToken) {
        if (mCurrentUsersAccounts == null) {
            throw new IllegalStateException("mCurrentUsersAccounts is null");
        }
        for (Account account : mCurrentUsersAccounts) {
            if (accountToken.equals(account.getAccountIdentifier().getAccountToken())) {
                return account;
            }
        }
        return null;
    }

    public void setAccountToken(String accountToken) {
        mAccountToken = accountToken;
    }

    public void setCurrentUsersAccounts(List<Account> currentUsersAccounts) {
        mCurrentUsersAccounts = currentUsersAccounts;
    }
}
