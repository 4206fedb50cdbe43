/*
 * Withholding tax due for the current and last tax year and month, held by
 * CurrentAccountDto.withholdingTax; any value may be null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import java.math.BigDecimal;

/**
 * Account details reply (v=14): WithholdingTaxDto, with the fields the factories read (names as the
 * v16 model has them).
 */
@SuppressWarnings("unused")
public class WithholdingTaxDto {
    public BigDecimal withholdingTaxDueInCurrentTaxYear;
    public BigDecimal withholdingTaxDueInLastTaxYear;
    public BigDecimal withholdingTaxDueInCurrentMonth;
    public BigDecimal withholdingTaxDueInLastMonth;
}
