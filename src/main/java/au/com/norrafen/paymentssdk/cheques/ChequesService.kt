/*
 * Public contract for cheque deposits, which returns an ApiResult wrapping a String rather than
 * the network response type.
 */
package au.com.norrafen.paymentssdk.cheques

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.paymentssdk.cheques.domain.DepositChequeRequest

interface ChequesService : SdkService {

    fun depositCheque(request: DepositChequeRequest): ApiResult<String>
}
