/*
 * Holds an amount, text fields and byte arrays, each optional and null by default.
 */
package o

import java.math.BigDecimal

data class Payload(
    val amount: BigDecimal? = null,
    val label: String? = null,
    val note: String? = null,
    val digest: ByteArray? = null,
    val signature: ByteArray? = null
)
