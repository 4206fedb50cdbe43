/*
 * Caller-facing deposit input. Every field is mutable and non-null, and the amount is a
 * BigDecimal.
 */
package au.com.norrafen.paymentssdk.cheques.domain

import java.math.BigDecimal

data class DepositChequeRequest(
    var frontImage: String,
    var backImage: String,
    var amount: BigDecimal,
    var accountTo: String,
    var description: String)
