/*
 * One tier and its rate, both BigDecimal; CurrentAccountDto.tieredRates holds a list of these.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import java.math.BigDecimal;

/**
 * Account details reply (v=14): TieredRateDto, with the fields the factories read (names as the
 * v16 model has them).
 */
@SuppressWarnings("unused")
public class TieredRateDto {
    public BigDecimal tier;
    public BigDecimal rate;
}
