/*
 * Implements CardsTokenisationService by turning each domain call into one HTTP request through
 * CardsTokenisationApi. Every method follows the same path: map the domain request to its network
 * type, build the Retrofit Call through api(), and hand the Call to a new RetrofitCallExecutor.
 * The executor's response mapper turns the network response type into the domain type wrapped in
 * ApiResult. Request mappers live as fields for the life of the service, while executors and
 * response mappers are created per call. Nothing here orders or links the calls to one another, so
 * any sequencing is left to the caller.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.retrofit

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationService
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ConfirmProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ConfirmReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.DeleteProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.GooglePayTokenPayloadResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.InitiateRepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ProvisionTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.RepersoRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.RepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishLukTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishOdaTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishOdaTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ConfirmProvisionTokenRequestMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ConfirmReplenishLukTokenRequestMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.DeleteProvisionTokenRequestMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.EnrolDeviceDasRequestMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.EnrolDeviceDasResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.EnrolDeviceRequestMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.EnrolDeviceResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.GooglePayTokenPayloadResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.InitiateRepersoResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ProvisionTokenResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.RepersoResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ReplenishLukTokenRequestMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ReplenishLukTokenResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ReplenishOdaTokenRequestMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.ReplenishOdaTokenResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper.UnitResponseMapper
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.GooglePayTokenPayloadRequest

import common.UnitResponse

import retrofit2.Retrofit

/**
 * The constructor arguments go straight to BaseService. Because retrofit is not declared as a val
 * here, the retrofit used in the methods below is the member inherited from BaseService.
 */
internal class CardsTokenisationServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    apiKey: String,
) : BaseService(retrofit, cacheManager, baseUrl, apiKey), CardsTokenisationService {
    /**
     * Called afresh by every service method. It reads .value from whatever createApi returns, so
     * whether the API proxy is reused between calls is decided by BaseService.
     */
    private fun api(): CardsTokenisationApi = createApi(CardsTokenisationApi::class.java).value

    /**
     * Builds the header value from a raw token: for example, token abc gives "BEARER abc". Only
     * the replenish LUK, confirm LUK and replenish ODA methods use it.
     */
    private fun authorizationHeader(token: String): String = "BEARER $token"

    /**
     * Each request mapper is created once per service instance and shared by every call of its
     * method. Response mappers, by contrast, are built anew inside each method. RepersoRequest and
     * GooglePayTokenPayloadRequest have no mapper field and are built inline.
     */
    private val enrolDeviceDasRequestMapper: EnrolDeviceDasRequestMapper =
        EnrolDeviceDasRequestMapper()
    private val enrolDeviceRequestMapper: EnrolDeviceRequestMapper = EnrolDeviceRequestMapper()
    private val confirmProvisionTokenRequestMapper: ConfirmProvisionTokenRequestMapper =
        ConfirmProvisionTokenRequestMapper()
    private val replenishLukTokenRequestMapper: ReplenishLukTokenRequestMapper =
        ReplenishLukTokenRequestMapper()
    private val confirmReplenishLukTokenRequestMapper: ConfirmReplenishLukTokenRequestMapper =
        ConfirmReplenishLukTokenRequestMapper()
    private val replenishOdaTokenRequestMapper: ReplenishOdaTokenRequestMapper =
        ReplenishOdaTokenRequestMapper()
    private val deleteProvisionTokenRequestMapper: DeleteProvisionTokenRequestMapper =
        DeleteProvisionTokenRequestMapper()

    /**
     * Kotlin creates the executor receiver first, then evaluates api() and the request mapping. A
     * mapping failure therefore surfaces before any Call exists or any request is sent.
     */
    override fun enrolDevice(
        cardId: String,
        externalDeviceId: String,
        request: EnrolDeviceRequest,
    ): ApiResult<EnrolDeviceResponse> =
        RetrofitCallExecutor(retrofit, EnrolDeviceResponseMapper()).execute(
            api().enrolDevice(cardId, externalDeviceId, enrolDeviceRequestMapper.map(request)),
        )

    override fun enrolDeviceDas(
        cardId: String,
        externalDeviceId: String,
        request: EnrolDeviceDasRequest,
    ): ApiResult<EnrolDeviceDasResponse> =
        RetrofitCallExecutor(retrofit, EnrolDeviceDasResponseMapper()).execute(
            api().enrolDeviceDas(cardId, externalDeviceId, enrolDeviceDasRequestMapper.map(request)),
        )

    /**
     * No domain request is involved here: both ids go straight into the path.
     */
    override fun provisionToken(
        cardId: String,
        externalDeviceId: String,
    ): ApiResult<ProvisionTokenResponse> =
        RetrofitCallExecutor(retrofit, ProvisionTokenResponseMapper()).execute(
            api().provisionToken(cardId, externalDeviceId),
        )

    /**
     * UnitResponseMapper takes UnitResponse::class.java and yields ApiResult<UnitResponse>, the
     * same type the interface declares. confirmReplenishLukToken and deleteProvisionToken follow
     * the same pattern.
     */
    override fun confirmProvisionToken(
        cardId: String,
        externalDeviceId: String,
        provisionedTokenId: String,
        request: ConfirmProvisionTokenRequest,
    ): ApiResult<UnitResponse> =
        RetrofitCallExecutor(retrofit, UnitResponseMapper(UnitResponse::class.java)).execute(
            api().confirmProvisionToken(
                cardId,
                externalDeviceId,
                provisionedTokenId,
                confirmProvisionTokenRequestMapper.map(request),
            ),
        )

    /**
     * token is the raw credential from the caller. It is prefixed by authorizationHeader and sent
     * as the Authorization header, while the body comes from the LUK request mapper.
     */
    override fun replenishLukToken(
        provisionedTokenId: String,
        token: String,
        request: ReplenishLukTokenRequest,
    ): ApiResult<ReplenishLukTokenResponse> =
        RetrofitCallExecutor(retrofit, ReplenishLukTokenResponseMapper()).execute(
            api().replenishLukToken(
                provisionedTokenId,
                authorizationHeader(token),
                replenishLukTokenRequestMapper.map(request),
            ),
        )

    /**
     * Uses the same header handling as replenishLukToken, but confirms with a PUT and expects only
     * a UnitResponse back.
     */
    override fun confirmReplenishLukToken(
        provisionedTokenId: String,
        token: String,
        request: ConfirmReplenishLukTokenRequest,
    ): ApiResult<UnitResponse> =
        RetrofitCallExecutor(retrofit, UnitResponseMapper(UnitResponse::class.java)).execute(
            api().confirmReplenishLukToken(
                provisionedTokenId,
                authorizationHeader(token),
                confirmReplenishLukTokenRequestMapper.map(request),
            ),
        )

    /**
     * Uses the same header handling as the LUK methods, but ODA replenishment has its own request
     * and response mappers.
     */
    override fun replenishOdaToken(
        provisionedTokenId: String,
        token: String,
        request: ReplenishOdaTokenRequest,
    ): ApiResult<ReplenishOdaTokenResponse> =
        RetrofitCallExecutor(retrofit, ReplenishOdaTokenResponseMapper()).execute(
            api().replenishOdaToken(
                provisionedTokenId,
                authorizationHeader(token),
                replenishOdaTokenRequestMapper.map(request),
            ),
        )

    /**
     * Sends no Authorization header; the mapped request travels as the body of an HTTP DELETE.
     */
    override fun deleteProvisionToken(
        provisionedTokenId: String,
        request: DeleteProvisionTokenRequest
    ): ApiResult<UnitResponse> =
        RetrofitCallExecutor(retrofit, UnitResponseMapper(UnitResponse::class.java)).execute(
            api().deleteProvisionToken(
                provisionedTokenId,
                deleteProvisionTokenRequestMapper.map(request),
            ),
        )

    /**
     * Only the token id is sent; InitiateRepersoResponseMapper turns the reply into the domain
     * response.
     */
    override fun initiateReperso(provisionedTokenId: String): ApiResult<InitiateRepersoResponse> =
        RetrofitCallExecutor(retrofit, InitiateRepersoResponseMapper()).execute(
            api().initiateReperso(
                provisionedTokenId,
            ),
        )

    /**
     * The network RepersoRequest is written with its full package name because the simple name
     * RepersoRequest already refers to the imported domain type. Its three fields are copied
     * across by constructor position, so any change to the parameter order of that class must be
     * mirrored here.
     */
    override fun reperso(
        provisionedTokenId: String,
        request: RepersoRequest,
    ): ApiResult<RepersoResponse> =
        RetrofitCallExecutor(retrofit, RepersoResponseMapper()).execute(
            api().reperso(
                provisionedTokenId,
                au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.RepersoRequest(
                    request.deviceId,
                    request.notificationId,
                    request.isFullReperso,
                ),
            ),
        )

    /**
     * Unlike the other methods, this one takes loose parameters rather than a domain request and
     * builds the network GooglePayTokenPayloadRequest directly. environment and nonce may be null
     * and are passed through unchanged, so their handling is left to serialisation and the server.
     */
    override fun retrieveGooglePayTokenProvisioningPayload(
        cardId: String,
        environment: String?,
        nonce: String?,
        nonceSignatureRequired: Boolean,
    ): ApiResult<GooglePayTokenPayloadResponse> =
        RetrofitCallExecutor(retrofit, GooglePayTokenPayloadResponseMapper()).execute(
            api().retrieveGooglePayTokenProvisioningPayload(
                cardId,
                GooglePayTokenPayloadRequest(environment, nonce, nonceSignatureRequired),
            ),
        )
}
