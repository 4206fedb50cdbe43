/*
 * Turns a version-14 account details response into a domain account by choosing a factory for each
 * account type from the response's struct type string. The base mapper works through hasValue,
 * getStructType and getFactory. getFactory matches the struct type through ApiStructType and falls
 * back to a default factory for unmatched types. It then gives the chosen factory the user's
 * already-loaded account whose token equals mAccountToken. Because of that lookup,
 * setCurrentUsersAccounts and setAccountToken must both be called before getFactory runs;
 * otherwise the lookup throws.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v14;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.network.mappers.details.BaseAccountDetailsMapper;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountLevelFlagDto;

import java.util.List;

public class AccountDetailsMapperV14 extends BaseAccountDetailsMapper<AccountDetailsApiOutput, AbstractAccountDetailsFactoryV14> {
    /**
     * Fallback for struct types that match no enum constant. It is one static instance shared by
     * every mapper instance, and getFactory sets its base account each time it picks it. Its
     * account is built without reading the response, while its identifier takes the response's
     * account token.
     */
    private static final AbstractAccountDetailsFactoryV14 DEFAULT_ACCOUNT_DETAILS_FACTORY = new AbstractAccountDetailsFactoryV14() {
        @NonNull
        @Override
        public Account createAccount(@NonNull Object apiOutput) {
            // Casts the untyped output to the v14 response type, so any other object passed here
            // fails with ClassCastException.
            return newAccount((AccountDetailsApiOutput) apiOutput);
        }

        @NonNull
        @Override
        public AccountIdentifier createAccountIdentifier(@NonNull Object apiOutput) {
            return newAccountIdentifier((AccountDetailsApiOutput) apiOutput);
        }

        @NonNull
        public Account<AccountIdentifier> newAccount(@NonNull AccountDetailsApiOutput apiOutput) {
            return new Account<>();
        }

        @NonNull
        public AccountIdentifier newAccountIdentifier(@NonNull AccountDetailsApiOutput apiOutput) {
            return new AccountIdentifier(apiOutput.accountDetailsResponse.accountToken);
        }
    };

    /**
     * Accounts already loaded for the user; getFactory searches them by token to find the base
     * account for the chosen factory.
     */
    private List<Account> mCurrentUsersAccounts;
    /**
     * Token of the account being mapped, matched against mCurrentUsersAccounts in getFactory.
     */
    private String mAccountToken;

    /**
     * An output counts as present only when both the wrapper and its inner details object are
     * non-null. The getters below dereference accountDetailsResponse without checks, so they hold
     * only for outputs that pass this test.
     */
    @Override
    protected boolean hasValue(AccountDetailsApiOutput apiOutput) {
        return apiOutput != null && apiOutput.accountDetailsResponse != null;
    }

    @NonNull
    @Override
    protected String getStructType(AccountDetailsApiOutput apiOutput) {
        return apiOutput.accountDetailsResponse.apiStructType;
    }

    private String getAccountType(AccountDetailsApiOutput apiOutput) {
        return apiOutput.accountDetailsResponse.accountType;
    }

    private String getAccountCategory(AccountDetailsApiOutput apiOutput) {
        return apiOutput.accountDetailsResponse.accountCategory;
    }

    private List<AccountLevelFlagDto> getAccountLevelFlags(AccountDetailsApiOutput apiOutput) {
        return apiOutput.accountDetailsResponse.accountLevelFlags;
    }

    @NonNull
    @Override
    protected AbstractAccountDetailsFactoryV14 getFactory(@Nullable String structType) {
        AbstractAccountDetailsFactoryV14 factory;
        // A null or unmatched struct type yields UNKNOWN and so the default factory. For example,
        // "loanAccount" gives a new LoanAccountDetailsFactory, while "savingsAccount" falls
        // through to DEFAULT_ACCOUNT_DETAILS_FACTORY. Known types get a fresh factory on every
        // call.
        switch (ApiStructType.fromString(structType)) {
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
            case LEASING_ACCOUNT:
                factory = new LeasingAccountDetailsFactory();
                break;
            default:
                factory = DEFAULT_ACCOUNT_DETAILS_FACTORY;
        }

        // Runs after every branch, so each factory, the shared default included, receives the
        // matching existing account, or null when no loaded account has this token. It throws
        // IllegalStateException if the account list was never set, and a null mAccountToken fails
        // on the equals call inside the search.
        factory.setBaseAccount(findAccountByToken(mAccountToken));
        return factory;
    }

    @Override
    public Class<AccountDetailsApiOutput> getApiResponseType() {
        return AccountDetailsApiOutput.class;
    }

    /**
     * Linear search by exact, case-sensitive token match; if tokens repeat, the first match in
     * list order wins. An unset list throws instead of returning null, so a missing list is kept
     * distinct from a token that simply has no account.
     */
    @Nullable
    Account findAccountByToken(@NonNull String accountToken) {
        if (mCurrentUsersAccounts == null) {
            throw new IllegalStateException("mCurrentUsersAccounts is null");
        }
        for (Account currentUserAccount : mCurrentUsersAccounts) {
            if (accountToken.equals(currentUserAccount.getAccountIdentifier().getAccountToken())) {
                return currentUserAccount;
            }
        }
        return null;
    }

    public void setAccountToken(String accountToken) {
        mAccountToken = accountToken;
    }

    public void setCurrentUsersAccounts(List<Account> accounts) {
        mCurrentUsersAccounts = accounts;
    }

    /**
     * Links each wire struct type string to a constant that getFactory switches on. UNKNOWN has no
     * string and stands for anything unmatched.
     */
    public enum ApiStructType {
        // @formatter:off
        CURRENT_ACCOUNT("currentAccount"),
        CREDIT_CARD_ACCOUNT("creditCardAccount"),
        DEPOSIT_ACCOUNT("depositAccount"),
        LEASING_ACCOUNT("leasingAccount"),
        LOAN_ACCOUNT("loanAccount"),
        PORTFOLIO_ACCOUNT("portfolioAccount"),
        UNKNOWN(null);
        // @formatter:on

        private final String name;

        ApiStructType(String name) {
            this.name = name;
        }

        /**
         * Scans the constants case-insensitively, so "CreditCardAccount" returns
         * CREDIT_CARD_ACCOUNT. UNKNOWN is skipped first because its name is null and calling
         * equalsIgnoreCase on it would throw. Null input or no match returns UNKNOWN, never null.
         */
        @NonNull
        public static ApiStructType fromString(@Nullable String name) {
            if (name != null) {
                for (ApiStructType res : ApiStructType.values()) {
                    if (!UNKNOWN.equals(res) && res.name.equalsIgnoreCase(name)) {
                        return res;
                    }
                }
            }
            return UNKNOWN;
        }
    }
}
