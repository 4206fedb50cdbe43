/*
 * Groups four rate values as nullable BigDecimal; any may be missing.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

/**
 * Generated equals compares BigDecimal scale too, so rates 1.0 and 1.00 differ.
 */
data class RatesDto(
    val grossRate: BigDecimal?,
    val netRate: BigDecimal?,
    val stdRate: BigDecimal?,
    val bonusRate: BigDecimal?,
)
