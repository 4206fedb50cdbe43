/*
 * Holds the credit card part of an account's details. The money amounts and the rate are
 * BigDecimal, which keeps decimal values exact, and they are marked non-null. The dates are plain
 * nullable strings that are not parsed here.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

public class CreditCardAccountDto {
    @Nullable
    public String productVersion;
    @Nullable
    public String lastStatementDate;
    @Nullable
    public String dueDate;
    @NonNull
    public BigDecimal rate;
    @NonNull
    public BigDecimal creditLimit;
    @NonNull
    public BigDecimal outstandingBalance;
    @NonNull
    public BigDecimal statementClosingBalance;
    @NonNull
    public BigDecimal requiredPaymentAmount;
    @NonNull
    public BigDecimal minimumPayment;
    @NonNull
    public BigDecimal overLimitAmount;
    @Nullable
    public List<ConsolidatedCardDto> consolidatedCards;
}
