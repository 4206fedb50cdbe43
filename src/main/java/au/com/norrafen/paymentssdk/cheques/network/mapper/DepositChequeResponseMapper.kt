/*
 * Turns a deposit cheque response into its deposit ID string, and reports which response class the
 * body should be parsed into.
 */
package au.com.norrafen.paymentssdk.cheques.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.paymentssdk.cheques.network.response.deposit.v1.DepositChequeResponse

class DepositChequeResponseMapper : DomainMapper<DepositChequeResponse, String> {
    override fun getApiResponseType(): Class<DepositChequeResponse> {
        return DepositChequeResponse::class.java
    }

    override fun map(response: DepositChequeResponse?): String {
        // A null response throws a NullPointerException here instead of mapping to a default.
        return with(response!!) {
            response.depositId
        }
    }
}
