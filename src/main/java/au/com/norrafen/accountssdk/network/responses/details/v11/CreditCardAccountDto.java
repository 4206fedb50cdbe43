/*
 * Credit card block of the details reply, kept as public fields with no logic; amounts are
 * BigDecimal, so decimal values such as 0.10 stay exact, while dates stay unparsed strings.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;
import java.util.List;

/**
 * Account details reply (v=11): CreditCardAccountDto, with the fields the factories read (names as
 * the v16 model has them).
 */
@SuppressWarnings("unused")
public class CreditCardAccountDto {
    public BigDecimal creditLimit;
    public String lastStatementDate;
    public BigDecimal statementClosingBalance;
    public BigDecimal minimumPayment;
    public String dueDate;
    public BigDecimal outstandingBalance;
    /**
     * May be null or empty; each entry is a ConsolidatedCardDto from this package.
     */
    public List<ConsolidatedCardDto> consolidatedCards;
    public String productVersion;
    public BigDecimal requiredPaymentAmount;
    public BigDecimal overLimitAmount;
    public BigDecimal rate;
}
