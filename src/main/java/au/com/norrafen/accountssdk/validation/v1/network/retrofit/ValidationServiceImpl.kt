/*
 * Sends one abusive-text check to the server. It takes flat account, PayID, payment and text
 * arguments, packs them into nested request DTOs, and obtains a Call from ValidationApi. It then
 * runs the call through RetrofitCallExecutor, whose AbusiveTextValidatorMapper turns the reply
 * into an ApiResult of ValidationResponse. The retrofit and cache parts come from BaseService.
 */
package au.com.norrafen.accountssdk.validation.v1.network.retrofit

import au.com.norrafen.accountssdk.validation.v1.ValidationService
import au.com.norrafen.accountssdk.validation.v1.domain.PaymentType
import au.com.norrafen.accountssdk.validation.v1.domain.TextToValidate
import au.com.norrafen.accountssdk.validation.v1.domain.ValidationResponse
import au.com.norrafen.accountssdk.validation.v1.network.mapper.AbusiveTextValidatorMapper
import au.com.norrafen.accountssdk.validation.v1.network.request.AbusiveTextValidatorRequestDto
import au.com.norrafen.accountssdk.validation.v1.network.request.AbusiveTextValidatorRequestDto.AccountKeyDto
import au.com.norrafen.accountssdk.validation.v1.network.request.AbusiveTextValidatorRequestDto.PayIdDto
import au.com.norrafen.accountssdk.validation.v1.network.request.AbusiveTextValidatorRequestDto.TextToValidateDto
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import retrofit2.Retrofit

internal class ValidationServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    name: String,
    version: String,
) : BaseService(retrofit, cacheManager, name, version), ValidationService {

    /**
     * Built through BaseService.createApi as a delegated property, so this class never creates the
     * Retrofit proxy itself.
     */
    private val validationApi: ValidationApi by createApi(ValidationApi::class.java)

    override fun validateAgainstAbusiveText(
        bsb: String,
        accountNumber: String,
        accountKeyType: String?,
        accountKeyId: String?,
        payIdValue: String?,
        payIdType: String?,
        payIdStatus: String?,
        payIdSource: String?,
        transactionType: PaymentType,
        descriptionText: String?,
        type: String?,
        clientRequestNumber: String,
        fields: List<TextToValidate>,
    ): ApiResult<ValidationResponse> {
        // Building the Call sends nothing; the request goes out only when the executor below runs
        // it.
        val call = validationApi.validateAgainstAbusiveText(
            AbusiveTextValidatorRequestDto(
                AccountKeyDto(
                    bsb,
                    accountNumber,
                ),
                AccountKeyDto.from(
                    accountKeyType,
                    accountKeyId,
                ),
                PayIdDto.from(
                    payIdValue,
                    payIdType,
                    payIdStatus,
                    payIdSource,
                ),
                transactionType.value,
                descriptionText,
                type,
                clientRequestNumber,
                fields.map { field ->
                    TextToValidateDto(
                        field.key.value,
                        field.value,
                    )
                },
            )
        )

        // A new executor and mapper are made on each call, and the mapped result is returned
        // directly to the caller.
        return RetrofitCallExecutor(retrofit, AbusiveTextValidatorMapper())
            .execute(call)
    }
}
