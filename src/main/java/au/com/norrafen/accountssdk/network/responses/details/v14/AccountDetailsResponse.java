/*
 * Holds one account's details as public mutable fields, with androidx annotations marking which
 * fields may be null. The annotations only guide tools and lint checks. Nothing here stops a null
 * from reaching a @NonNull field, so code that reads these fields from parsed input may still meet
 * null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

public class AccountDetailsResponse {
    @NonNull
    public String accountToken;
    @NonNull
    public String accountType;
    @NonNull
    public String accountCategory;
    @NonNull
    public String apiStructType;
    @Nullable
    public String nickname;
    @NonNull
    public String accountIdDisplay;
    @Nullable
    public String productCode;
    @Nullable
    public String productName;
    /**
     * BigDecimal keeps the decimal value exact; the field may be null.
     */
    @Nullable
    public BigDecimal currentBalance;
    @Nullable
    public CreditCardAccountDto creditCardAccount;
    @Nullable
    public CurrentAccountDto currentAccount;
    @Nullable
    public DepositAccountDto depositAccount;
    @Nullable
    public LoanAccountDto loanAccount;
    @Nullable
    public LeasingAccountDto leasingAccount;
    @Nullable
    public PortfolioAccountDto portfolioAccount;
    @Nullable
    public TravelCardAccountDto travelCardAccount;
    @NonNull
    public List<AccountLevelFlagDto> accountLevelFlags;
}
