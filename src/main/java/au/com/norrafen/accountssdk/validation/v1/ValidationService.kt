/*
 * Declares the public contract for checking payment text against abusive content, with the outcome
 * wrapped in an ApiResult.
 */
package au.com.norrafen.accountssdk.validation.v1

import au.com.norrafen.accountssdk.validation.v1.domain.PaymentType
import au.com.norrafen.accountssdk.validation.v1.domain.TextToValidate
import au.com.norrafen.accountssdk.validation.v1.domain.ValidationResponse
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface ValidationService : SdkService {
    /**
     * Only the sender account, BSB, payment type, channel and text list are required. The
     * receiver, PayID, product type and amount arguments default to null, so callers usually pass
     * them by name.
     */
    fun validateAgainstAbusiveText(
        senderAccountNumber: String,
        senderBsb: String,
        receiverAccountNumber: String? = null,
        receiverBsb: String? = null,
        payIdPhoneNumber: String? = null,
        payIdEmail: String? = null,
        payIdOrganisationNumber:  String? = null,
        payIdOrganisationId:  String? = null,
        paymentType: PaymentType,
        productType: String? = null,
        amount: String? = null,
        channel: String,
        textToValidate: List<TextToValidate>
    ): ApiResult<ValidationResponse>
}
