/*
 * Holds one tier and its rate as exact BigDecimal values.
 */
package au.com.norrafen.accountssdk.network.responses.details.v16

import java.math.BigDecimal

data class TieredRateDto(
    val tier: BigDecimal,
    val rate: BigDecimal
)
