/*
 * Holds an investment account's status text, its fund list and a total, each null until set.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;
import java.util.List;

/**
 * Account details reply (v=11): the investment funds account block - its status, fund holdings
 * and their total.
 */
@SuppressWarnings("unused")
public class InvestmentAccountDto {
    public String status;
    public List<InvestmentFundItemDto> fundItems;
    /**
     * Read as its own value; nothing here sums fundItems to check it.
     */
    public BigDecimal totalHoldings;
}
