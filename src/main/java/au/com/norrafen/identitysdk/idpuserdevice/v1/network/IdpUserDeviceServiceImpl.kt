/*
 * Turns the SDK's domain device requests into wire request bodies, sends them through the
 * IdpUserDeviceApi endpoints, and returns each outcome as an ApiResult. Every method follows the
 * same path: it copies fields from the domain request into a body, builds a Call from the lazily
 * created API, then hands the Call to a new RetrofitCallExecutor. The registration, token and
 * state-read calls pass a mapper that converts the wire response into a domain type, while the
 * other calls use a Unit executor with no mapper. The constructor arguments go straight to
 * BaseService, which supplies createApi and retrofit.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.challenge.getAnswerRequestBody
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DevicePasscodeUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistered
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceRegistration
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceStateUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceToken
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceTokenRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceUpdateRequest
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceData
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.mapper.IdpUserDeviceRegistrationResponseMapper
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.mapper.IdpUserDeviceStateResponseMapper
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.mapper.IdpUserDeviceTokenResponseMapper
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpSetUserDevicePasscodeRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceRegistrationRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceStateUpdateRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceTokenRequestBody
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.request.IdpUserDeviceUpdateRequestBody

import retrofit2.Retrofit

internal class IdpUserDeviceServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    identifier: String
) : BaseService(retrofit, cacheManager, baseUrl, identifier), IdpUserDeviceService {
    /**
     * createApi returns a Lazy, so the API implementation is built when api is first read, not
     * when the service is constructed.
     */
    private val apiHolder: Lazy<IdpUserDeviceApi> = createApi(IdpUserDeviceApi::class.java)
    /**
     * Reads apiHolder.value on each access, and once the Lazy has been initialised it returns the
     * same instance every time.
     */
    private val api
        get() = apiHolder.value

    /**
     * Copies each registration field one to one into the wire body. authAnswer is optional, and
     * when it is null the body gets a null authAnswerRequestBody instead of a converted answer.
     */
    override fun registerDevice(request: DeviceRegistration): ApiResult<DeviceRegistered> {
        val call = api.registerDevice(
            IdpUserDeviceRegistrationRequestBody(
                deviceRegId = request.deviceRegId,
                appId = request.appId,
                appInstanceId = request.appInstanceId,
                physicalDeviceId = request.physicalDeviceId,
                appName = request.appName,
                appVersion = request.appVersion,
                nickname = request.nickname,
                publicKey = request.publicKey,
                deviceBrand = request.deviceBrand,
                deviceModel = request.deviceModel,
                devicePlatform = request.devicePlatform,
                deviceOsVersion = request.deviceOsVersion,
                pushId = request.pushId,
                authAnswerRequestBody = request.authAnswer?.getAnswerRequestBody(),
                assertion = request.assertion
            )
        )
        // The mapper converts IdpUserDeviceRegistrationResponse into DeviceRegistered, the type
        // this ApiResult carries.
        return RetrofitCallExecutor(retrofit, IdpUserDeviceRegistrationResponseMapper()).execute(call)
    }

    /**
     * Sends only deviceRegId, tokenType and scope, and the mapper turns the token response into a
     * DeviceToken.
     */
    override fun getDeviceToken(request: DeviceTokenRequest): ApiResult<DeviceToken> {
        val call = api.getDeviceToken(
            IdpUserDeviceTokenRequestBody(
                deviceRegId = request.deviceRegId,
                tokenType = request.tokenType,
                scope = request.scope
            )
        )
        return RetrofitCallExecutor(retrofit, IdpUserDeviceTokenResponseMapper()).execute(call)
    }

    override fun updateDevice(request: DeviceUpdateRequest): ApiResult<Unit> {
        // dsId goes into the URL path and not the body, while the remaining fields form the PATCH
        // body.
        val call = api.updateDevice(
            dsId = request.dsId,
            request = IdpUserDeviceUpdateRequestBody(
                appId = request.appId,
                pushId = request.pushId,
                appVersion = request.appVersion,
                nickname = request.nickname,
                publicKey = request.publicKey,
                devicePlatform = request.devicePlatform,
                deviceOsVersion = request.deviceOsVersion,
                authAnswerRequestBody = request.authAnswer?.getAnswerRequestBody()
            )
        )
        // The explicit <Unit, Unit> type arguments are needed because there is no mapper to infer
        // them from, and the endpoint declares Unit as its response type.
        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }

    override fun updateUserDeviceState(request: DeviceStateUpdateRequest): ApiResult<Unit> {
        // stateType and stateValue are sent as the value properties of userDeviceType and
        // updateUserDeviceState, not as those objects themselves.
        val call = api.updateUserDeviceState(
            dsId = request.dsId,
            request = IdpUserDeviceStateUpdateRequestBody(
                stateType = request.userDeviceType.value,
                stateValue = request.updateUserDeviceState.value,
                stateReason = request.stateReason,
                authAnswerRequestBody = request.authAnswer?.getAnswerRequestBody()
            )
        )

        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }

    override fun getUserDeviceState(dsId: String): ApiResult<UserDeviceData> {
        // dsId is the only input, and the state mapper converts the response into UserDeviceData.
        val call = api.getUserDeviceState(dsId)
        return RetrofitCallExecutor(retrofit, IdpUserDeviceStateResponseMapper()).execute(call)
    }

    override fun deRegisterUserDevice(dsId: String): ApiResult<Unit> {
        val call = api.deRegisterUserDevice(dsId)
        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }

    /**
     * Sends no device id, so it calls the collection endpoint and not the per-device one used by
     * deRegisterUserDevice.
     */
    override fun deRegisterAllUserDevices(): ApiResult<Unit> {
        val call = api.deRegisterAllUserDevices()
        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }

    /**
     * The when is used as an expression with no else branch, so it must cover every
     * AuthorisationMethod. Adding a new method therefore stops compilation here until a branch for
     * it is written.
     */
    override fun setUserDevicePasscode(request: DevicePasscodeUpdateRequest): ApiResult<Unit> {
        // The authentication id and credential go into different body fields depending on the authorisation method
        val call = when(request.authorisationMethod) {
            // For example, USERNAME_PASSWORD with authenticationId "user1" and credential "pw"
            // sends username "user1" and password "pw", and leaves deviceRegId and passcode at
            // their defaults.
            DevicePasscodeUpdateRequest.AuthorisationMethod.USERNAME_PASSWORD -> api.setUserDevicePasscode(
                dsId = request.dsId,
                request = IdpSetUserDevicePasscodeRequestBody(
                    newPasscode = request.newPasscode,
                    authMethod = request.authorisationMethod.value,
                    username = request.authenticationId,
                    password = request.authenticationCredential
                )
            )
            // Here authenticationId is sent as deviceRegId and the credential as passcode, so the
            // same two request fields feed different body fields.
            DevicePasscodeUpdateRequest.AuthorisationMethod.DEVICE_REG_ID_PASSCODE -> api.setUserDevicePasscode(
                dsId = request.dsId,
                request = IdpSetUserDevicePasscodeRequestBody(
                    newPasscode = request.newPasscode,
                    authMethod = request.authorisationMethod.value,
                    deviceRegId = request.authenticationId,
                    passcode = request.authenticationCredential
                )
            )
            // Differs from the previous branch only in sending the credential as password instead
            // of passcode. The deviceRegId mapping stays the same.
            DevicePasscodeUpdateRequest.AuthorisationMethod.DEVICE_REG_ID_PASSWORD -> api.setUserDevicePasscode(
                dsId = request.dsId,
                request = IdpSetUserDevicePasscodeRequestBody(
                    newPasscode = request.newPasscode,
                    authMethod = request.authorisationMethod.value,
                    password = request.authenticationCredential,
                    deviceRegId = request.authenticationId,
                )
            )
        }
        // Every branch yields a Call<Unit>, so one executor call covers all three authorisation
        // methods.
        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }
}
