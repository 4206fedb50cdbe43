/*
 * Implements the identity-provider auth service. Each call builds a request body and sometimes a
 * header map, makes a Retrofit call on the lazily obtained AuthApi, and runs it through a new
 * RetrofitCallExecutor that maps the response into an ApiResult. Most public methods come in
 * pairs, one plain and one taking a sensor-data security header, and both delegate to a private
 * worker that receives null or that header. Workers that use headers() get an empty map when
 * neither the tenant header nor the sensor header applies, and then pick the API overload without
 * headers. Error bodies are read by ErrorIdpAuthResponseIdentifier configured from tenantHeader,
 * except that the three token-exchange calls use errorMapper.mapper and the challenge and reset
 * calls pass no error identifier.
 */
package au.com.norrafen.identitysdk.idpauth.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.challenge.getAnswerRequestBody
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.idpauth.IdpAuthService
import au.com.norrafen.identitysdk.idpauth.domain.ActorTokenType
import au.com.norrafen.identitysdk.idpauth.domain.AuthChallenge
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken
import au.com.norrafen.identitysdk.idpauth.domain.GrantType
import au.com.norrafen.identitysdk.idpauth.domain.IdpScopes
import au.com.norrafen.identitysdk.idpauth.domain.ResetUserChallenge
import au.com.norrafen.identitysdk.idpauth.domain.RevokeAuthTokenRequest
import au.com.norrafen.identitysdk.idpauth.domain.SubjectTokenType
import au.com.norrafen.identitysdk.idpauth.domain.TokenType
import au.com.norrafen.identitysdk.idpauth.error.ErrorIdpAuthResponseIdentifier
import au.com.norrafen.identitysdk.idpauth.error.TokenExchangeErrorMapper
import au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2.GenericResponseMapper
import au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2.OAuthChallengeRequestBody
import au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2.OAuthChallengeResponse
import au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2.OAuthChallengeResponseMapper
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.AuthRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.AuthResponse
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.AuthResponseMapper
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.AuthTokenRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.DeviceRegIdFaceprintRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.DeviceRegIdFingerprintRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.DeviceRegIdPasscodeRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.DeviceRegIdPasswordRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.ResetUserRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.RevokeAuthTokenRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.UsernameOTPRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.UsernamePasswordRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.UsernameTokenCodeRequestBody

import retrofit2.Call
import retrofit2.Retrofit

/**
 * The first four constructor values go straight to BaseService. errorMapper is read only by the
 * token-exchange methods. tenantHeader becomes showChannelAccessSuspended on every
 * ErrorIdpAuthResponseIdentifier built here. The clientId given to the constructor is separate
 * from the clientId arguments of the token methods, which build their bodies from their own
 * argument.
 */
@Suppress("TooManyFunctions", "LargeClass")
class AuthServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    clientId: String,
    clientSecret: String,
    private val errorMapper: TokenExchangeErrorMapper,
    private val tenantHeader: Boolean
) : BaseService(retrofit, cacheManager, clientId, clientSecret), IdpAuthService {

    /**
     * Held as a Lazy and read only through authApi(), so every method shares one AuthApi instance,
     * taken from the Lazy the first time a request is made.
     */
    private val api: Lazy<AuthApi> = createApi(AuthApi::class.java)

    /**
     * Reads the shared lazy value, so callers never deal with the Lazy wrapper.
     */
    private fun authApi() = api.value

    /**
     * Anonymous grant with a fixed user scope. The body is made with the AuthRequestBody builder.
     * The two-argument overload below sends a different body type to the same API method.
     */
    override fun getAnonymousToken(clientId: String): ApiResult<AuthToken> {
        val body = AuthRequestBody.Builder()
            .clientId(clientId)
            .grantType(GrantType.ANONYMOUS.value)
            .scope(IdpScopes.IDP_USER_SCOPE.value)
            .build()
        // Creating the call does not send anything. The request runs inside execute() below, and
        // its result is what this method returns.
        val apiCall = authApi().getAnonymousAuthToken(body)
        // A new executor is built on every request. Its mapper turns an AuthResponse into an
        // AuthToken, and its error identifier gets the tenantHeader flag from the constructor.
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Same anonymous grant, but the caller picks the scope and the body is an AuthTokenRequestBody
     * rather than the builder type.
     */
    override fun getAnonymousToken(clientId: String, scope: String): ApiResult<AuthToken> {
        val body = AuthTokenRequestBody(
            grantType = GrantType.ANONYMOUS.value,
            clientId = clientId,
            scope = scope
        )
        val apiCall = authApi().getAnonymousAuthToken(body)
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Plain variant. It passes a null securityHeader, so the worker can only add the tenant header
     * or no header at all.
     */
    override fun getUsernameOTPToken(
        clientId: String,
        tenant: String,
        username: String,
        txnId: String,
        otp: String,
        isBranchUser: Boolean
    ): ApiResult<AuthToken> {
        return usernameOtpToken(
            clientId = clientId,
            tenant = tenant,
            username = username,
            txnId = txnId,
            otp = otp,
            isBranchUser = isBranchUser,
            securityHeader = null
        )
    }

    /**
     * Sensor-data variant. If an empty string is passed, the worker treats it the same as null and
     * sends no sensor header.
     */
    override fun getUsernameOTPTokenWithSecurityHeader(
        clientId: String,
        tenant: String,
        username: String,
        txnId: String,
        otp: String,
        isBranchUser: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken> {
        return usernameOtpToken(
            clientId = clientId,
            tenant = tenant,
            username = username,
            txnId = txnId,
            otp = otp,
            isBranchUser = isBranchUser,
            securityHeader = securityHeader
        )
    }

    /**
     * Shared worker for both OTP entry points. The txnId and otp go in the body, and the branch
     * flag and security header decide which headers go with them.
     */
    private fun usernameOtpToken(
        clientId: String,
        tenant: String,
        username: String,
        txnId: String,
        otp: String,
        isBranchUser: Boolean,
        securityHeader: String?
    ): ApiResult<AuthToken> {
        // The scope is two scope values joined by one space, in the form of a space-separated
        // scope list, so the token covers both the user scope and the token scope.
        val body = UsernameOTPRequestBody.Builder()
            .clientId(clientId)
            .grantType(GrantType.USERNAME_OTP.value)
            .tenant(tenant)
            .username(username)
            .txnId(txnId)
            .otp(otp)
            .scope(IdpScopes.IDP_USER_SCOPE.value + " " + IdpScopes.IDP_TOKEN_SCOPE.value)
            .build()

        // The branches are checked top to bottom, so their order matters. A non-empty header with
        // a branch user sends both the tenant header and the sensor header. A non-empty header
        // with a non-branch user sends only the sensor header. A branch user with a null or empty
        // header sends only the tenant header. Anything else uses the overload with no header map.
        // For example, securityHeader "" with isBranchUser true fails the first two tests and
        // lands in the third branch.
        val apiCall = when {
            !securityHeader.isNullOrEmpty() && isBranchUser -> authApi().getUsernameOTPAuthToken(
                body,
                mapOf("x-nab-tenant" to tenant.toString(), "X-acf-sensor-data" to securityHeader)
            )
            !securityHeader.isNullOrEmpty() && !isBranchUser -> authApi().getUsernameOTPAuthToken(
                body,
                mapOf("X-acf-sensor-data" to securityHeader)
            )
            isBranchUser -> authApi().getUsernameOTPAuthToken(
                body,
                mapOf("x-nab-tenant" to tenant.toString())
            )
            else -> authApi().getUsernameOTPAuthToken(body)
        }
        // Same executor setup as the other token grants: an AuthResponseMapper plus the
        // tenant-flagged error identifier.
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Delegates with a null security header. The deviceId argument is not forwarded to the worker.
     */
    override fun getUsernameTokenCode(
        clientId: String,
        tenant: String,
        username: String,
        tokenCode: String,
        deviceId: String,
        isBranchUser: Boolean
    ): ApiResult<AuthToken> {
        return usernameTokenCode(
            clientId = clientId,
            tenant = tenant,
            username = username,
            tokenCode = tokenCode,
            isBranchUser = isBranchUser,
            securityHeader = null
        )
    }

    /**
     * Sensor-data variant of the token-code grant. Like the plain one, it forwards everything
     * except deviceId.
     */
    override fun getUsernameTokenCodeWithSecurityHeader(
        clientId: String,
        tenant: String,
        username: String,
        tokenCode: String,
        deviceId: String,
        isBranchUser: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken> {
        return usernameTokenCode(
            clientId = clientId,
            tenant = tenant,
            username = username,
            tokenCode = tokenCode,
            isBranchUser = isBranchUser,
            securityHeader = securityHeader
        )
    }

    /**
     * Worker for the token-code grant. The body is built the same way in both variants, and only
     * the header map differs between them.
     */
    private fun usernameTokenCode(
        clientId: String,
        tenant: String,
        username: String,
        tokenCode: String,
        isBranchUser: Boolean,
        securityHeader: String?
    ): ApiResult<AuthToken> {
        // This grant carries the tenant and username alongside the token code.
        val body = UsernameTokenCodeRequestBody(
            grantType = GrantType.USERNAME_TOKEN_CODE.value,
            tenant = tenant,
            username = username,
            tokenCode = tokenCode,
            clientId = clientId
        )

        // headers() gives back only the entries that apply. For example, isBranchUser false with a
        // null securityHeader gives an empty map, while isBranchUser true with securityHeader
        // "abc" gives two entries.
        val headerMap = headers(
            tenant = clientId,
            includeTenant = isBranchUser,
            securityHeader = securityHeader
        )
        // An empty map picks the API overload that takes no header map. Any entries at all pick
        // the overload that takes them.
        val apiCall = if (headerMap.isEmpty())
            authApi().getUsernameTokenCodeAuthToken(body) else
            authApi().getUsernameTokenCodeAuthToken(body, headerMap)
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Plain challenge variant. The worker still sends the bearer Authorization header; only the
     * sensor header is left out.
     */
    override fun generateOAuthOTPChallenge(
        tenant: String,
        username: String,
        idpAuthToken: String
    ): ApiResult<AuthChallenge> {
        return oauthOtpChallenge(
            tenant = tenant,
            username = username,
            idpAuthToken = idpAuthToken,
            securityHeader = null
        )
    }

    /**
     * Challenge variant that adds the sensor header when the string is non-empty.
     */
    override fun generateOAuthOTPChallengeWithSecurityHeader(
        tenant: String,
        username: String,
        idpAuthToken: String,
        securityHeader: String
    ): ApiResult<AuthChallenge> {
        return oauthOtpChallenge(
            tenant = tenant,
            username = username,
            idpAuthToken = idpAuthToken,
            securityHeader = securityHeader
        )
    }

    /**
     * Requests an OTP challenge for the username. The caller's idpAuthToken authorizes the
     * request.
     */
    private fun oauthOtpChallenge(
        tenant: String,
        username: String,
        idpAuthToken: String,
        securityHeader: String?
    ): ApiResult<AuthChallenge> {
        // The challenge body carries no clientId. It uses the same USERNAME_OTP grant value as the
        // later token request.
        val body = OAuthChallengeRequestBody.Builder()
            .tenant(tenant)
            .username(username)
            .grantType(GrantType.USERNAME_OTP.value)
            .build()

        // The Authorization header is always present, formed as "Bearer " plus idpAuthToken. The
        // sensor header is added only when securityHeader is neither null nor empty. The call is
        // typed explicitly as Call of OAuthChallengeResponse, and both branches share that type.
        val apiCall: Call<OAuthChallengeResponse> = if (securityHeader.isNullOrEmpty())
            authApi().getOAuthOTPChallenge(
                body,
                mapOf("Authorization" to "Bearer $idpAuthToken")
            ) else
            authApi().getOAuthOTPChallenge(
                body,
                mapOf(
                    "Authorization" to "Bearer $idpAuthToken",
                    "X-acf-sensor-data" to securityHeader
                )
            )

        // No error identifier is passed here, unlike the token grants.
        // OAuthChallengeResponseMapper turns the response into an AuthChallenge.
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = OAuthChallengeResponseMapper()
        ).execute(apiCall)
    }

    /**
     * Plain reset variant. It authorizes with the bearer token only.
     */
    override fun resetUser(
        resetUserChallenge: ResetUserChallenge,
        idpAuthToken: String
    ): ApiResult<Boolean> {
        return resetUserChallenge(
            resetUserChallenge = resetUserChallenge,
            idpAuthToken = idpAuthToken,
            securityHeader = null
        )
    }

    /**
     * Reset variant that adds the sensor header when it is non-empty.
     */
    override fun resetUserWithSecurityHeader(
        resetUserChallenge: ResetUserChallenge,
        idpAuthToken: String,
        securityHeader: String
    ): ApiResult<Boolean> {
        return resetUserChallenge(
            resetUserChallenge = resetUserChallenge,
            idpAuthToken = idpAuthToken,
            securityHeader = securityHeader
        )
    }

    /**
     * Sends the answer to a reset challenge and reports the outcome as a Boolean result.
     */
    private fun resetUserChallenge(
        resetUserChallenge: ResetUserChallenge,
        idpAuthToken: String,
        securityHeader: String?
    ): ApiResult<Boolean> {
        // authAnswer is nullable. When it is null, the let block is skipped and the body is built
        // with a null answer. Otherwise getAnswerRequestBody() converts the answer into its
        // request form.
        val requestBody = ResetUserRequestBody(
            resetUserChallenge
                .authAnswer?.let { authAnswer ->
                    authAnswer.getAnswerRequestBody()
                })

        // Header choice follows the same rule as the OTP challenge: always the bearer header, and
        // the sensor header only for a non-empty value.
        val apiCall = if (securityHeader.isNullOrEmpty())
            authApi().resetUserChallenge(
                requestBody,
                mapOf("Authorization" to "Bearer $idpAuthToken")
            ) else
            authApi().resetUserChallenge(
                requestBody,
                mapOf(
                    "Authorization" to "Bearer $idpAuthToken",
                    "X-acf-sensor-data" to securityHeader
                )
            )
        // GenericResponseMapper produces the Boolean that ApiResult carries here. As with the
        // challenge call, no error identifier is set.
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = GenericResponseMapper()
        ).execute(apiCall)
    }

    /**
     * Token exchange built with the AuthRequestBody builder. It sets actor and subject token
     * fields along with their type values, and the caller's audience becomes the scope.
     */
    override fun generateTokenExchange(
        usernameToken: String,
        actorToken: String,
        audience: String
    ): ApiResult<AuthToken> {
        // usernameToken fills both clientId and subjectToken. The subject is typed as a client id,
        // while the actor and the requested token are both typed as access tokens.
        val body = AuthRequestBody.Builder()
            .clientId(usernameToken)
            .grantType(GrantType.TOKEN_EXCHANGE.value)
            .requestedTokenType(ActorTokenType.ACCESS_TOKEN.value)
            .actorToken(actorToken)
            .actorTokenType(ActorTokenType.ACCESS_TOKEN.value)
            .subjectToken(usernameToken)
            .subjectTokenType(SubjectTokenType.CLIENT_ID.value)
            .scope(audience)
            .build()
        // Goes through the getTokenExchange endpoint, which generateStandaloneTokenExchange also
        // uses, with a different body type.
        val apiCall: Call<AuthResponse> = authApi().getTokenExchange(body)
        // Token-exchange errors are read by the mapper that TokenExchangeErrorMapper provides, not
        // by the tenant-flagged identifier.
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = errorMapper.mapper
        ).execute(
            apiCall
        )
    }

    /**
     * Same grant as generateTokenExchange, but the body is an AuthTokenRequestBody with no
     * subject-token fields. Token types come from TokenType rather than ActorTokenType.
     */
    override fun generateStandaloneTokenExchange(
        usernameToken: String,
        actorToken: String,
        audience: String
    ): ApiResult<AuthToken> {
        // usernameToken is sent as clientId, actorToken as an access-token actor, and audience as
        // the scope.
        val body = AuthTokenRequestBody(
            grantType = GrantType.TOKEN_EXCHANGE.value,
            clientId = usernameToken,
            requestedTokenType = TokenType.ACCESS_TOKEN.value,
            actorToken = actorToken,
            actorTokenType = TokenType.ACCESS_TOKEN.value,
            scope = audience
        )
        val apiCall = authApi().getTokenExchange(body)
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = errorMapper.mapper
        ).execute(
            apiCall
        )
    }

    /**
     * A token exchange in which the soft token is the actor. It is sent to its own API method
     * rather than getTokenExchange.
     */
    override fun getAccessTokenFromSoftToken(accountToken: String, softToken: String, audience: String): ApiResult<AuthToken> {
        // The only body here with SOFT_TOKEN as the actor token type. The requested type is still
        // an access token.
        val body = AuthTokenRequestBody(
            grantType = GrantType.TOKEN_EXCHANGE.value,
            clientId = accountToken,
            requestedTokenType = TokenType.ACCESS_TOKEN.value,
            actorToken = softToken,
            actorTokenType = TokenType.SOFT_TOKEN.value,
            scope = audience
        )
        val apiCall = authApi().getAuthTokenFromSoftToken(body)
        // Shares errorMapper.mapper with the other token-exchange calls.
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = errorMapper.mapper
        ).execute(
            apiCall
        )
    }

    /**
     * Plain username and password variant. deviceId is accepted but not forwarded.
     */
    override fun getUsernamePasswordToken(
        clientId: String,
        tenant: String,
        username: String,
        usernamePassword: String,
        deviceId: String,
        isBranchUser: Boolean
    ): ApiResult<AuthToken> {
        return usernamePasswordToken(
            clientId = clientId,
            tenant = tenant,
            username = username,
            usernamePassword = usernamePassword,
            isBranchUser = isBranchUser,
            securityHeader = null
        )
    }

    /**
     * Username and password variant that adds the sensor header when it is non-empty.
     */
    override fun getUsernamePasswordTokenWithSecurityHeader(
        clientId: String,
        tenant: String,
        username: String,
        usernamePassword: String,
        deviceId: String,
        isBranchUser: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken> {
        return usernamePasswordToken(
            clientId = clientId,
            tenant = tenant,
            username = username,
            usernamePassword = usernamePassword,
            isBranchUser = isBranchUser,
            securityHeader = securityHeader
        )
    }

    /**
     * Worker for the username and password grant. Its headers and overload choice follow the same
     * headers() rule as the token-code worker.
     */
    private fun usernamePasswordToken(
        clientId: String,
        tenant: String,
        username: String,
        usernamePassword: String,
        isBranchUser: Boolean,
        securityHeader: String?
    ): ApiResult<AuthToken> {
        // `usernamePassword` is sent as the body's password field.
        val body = UsernamePasswordRequestBody(
            clientId = clientId,
            grantType = GrantType.USERNAME_PASSWORD.value,
            tenant = tenant,
            username = username,
            password = usernamePassword
        )

        // Built by the same headers() call as the other workers. The branch flag controls the
        // tenant entry, and a non-empty securityHeader controls the sensor entry.
        val headerMap = headers(
            tenant = clientId,
            includeTenant = isBranchUser,
            securityHeader = securityHeader
        )
        // An empty header map selects the overload that takes only the body.
        val apiCall = if (headerMap.isEmpty())
            authApi().getUsernamePasswordAuthToken(body) else
            authApi().getUsernamePasswordAuthToken(body, headerMap)
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Device-registration password grant. The caller's passwordToken is sent as the body's
     * password.
     */
    override fun getDeviceRegIdPasswordToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean
    ): ApiResult<AuthToken> {
        return deviceRegIdPasswordToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = null
        )
    }

    /**
     * Sensor-data variant of the device-registration password grant.
     */
    override fun getDeviceRegIdPasswordTokenWithSecurityHeader(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken> {
        return deviceRegIdPasswordToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = securityHeader
        )
    }

    /**
     * The four device-registration workers have the same shape. Only the body type, the grant
     * value, the field that receives passwordToken, and the API method differ.
     */
    private fun deviceRegIdPasswordToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        isBranchUser: Boolean,
        securityHeader: String?
    ): ApiResult<AuthToken> {
        // DEVICE_PASSWORD grant. The device registration id is sent in place of a username.
        val body = DeviceRegIdPasswordRequestBody(
            clientId = clientId,
            grantType = GrantType.DEVICE_PASSWORD.value,
            tenant = tenant,
            deviceRegId = deviceRegId,
            password = passwordToken
        )
        // Same header rule as the other workers: both entries are optional, and an empty map is
        // possible.
        val headerMap = headers(
            tenant = clientId,
            includeTenant = isBranchUser,
            securityHeader = securityHeader
        )
        val apiCall = if (headerMap.isEmpty())
            authApi().getDeviceRegIdPasswordAuthToken(body) else
            authApi().getDeviceRegIdPasswordAuthToken(body, headerMap)

        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Passcode grant. Despite its name, passwordToken is sent as the body's passcode field.
     */
    override fun getDeviceRegIdPasscodeToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean
    ): ApiResult<AuthToken> {
        return deviceRegIdPasscodeToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = null
        )
    }

    /**
     * Sensor-data variant of the passcode grant.
     */
    override fun getDeviceRegIdPasscodeTokenWithSecurityHeader(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken> {
        return deviceRegIdPasscodeToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = securityHeader
        )
    }

    /**
     * Worker for the DEVICE_PASSCODE grant.
     */
    private fun deviceRegIdPasscodeToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        isBranchUser: Boolean,
        securityHeader: String?
    ): ApiResult<AuthToken> {
        // passwordToken fills the passcode field of this body type.
        val body = DeviceRegIdPasscodeRequestBody(
            clientId = clientId,
            grantType = GrantType.DEVICE_PASSCODE.value,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passcode = passwordToken
        )
        val headerMap = headers(
            tenant = clientId,
            includeTenant = isBranchUser,
            securityHeader = securityHeader
        )
        // Chooses the header or no-header overload of the passcode endpoint, based on whether the
        // map is empty.
        val apiCall = if (headerMap.isEmpty())
            authApi().getDeviceRegIdPasscodeAuthToken(body) else
            authApi().getDeviceRegIdPasscodeAuthToken(body, headerMap)

        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Fingerprint grant. passwordToken is sent as the body's token field.
     */
    override fun getDeviceRegIdFingerprintToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean
    ): ApiResult<AuthToken> {
        return deviceRegIdFingerprintToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = null
        )
    }

    /**
     * Sensor-data variant of the fingerprint grant.
     */
    override fun getDeviceRegIdFingerprintTokenWithSecurityHeader(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken> {
        return deviceRegIdFingerprintToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = securityHeader
        )
    }

    /**
     * Worker for the DEVICE_FINGERPRINT grant.
     */
    private fun deviceRegIdFingerprintToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        isBranchUser: Boolean,
        securityHeader: String?
    ): ApiResult<AuthToken> {
        // passwordToken becomes the token field, as in the faceprint body.
        val body = DeviceRegIdFingerprintRequestBody(
            clientId = clientId,
            grantType = GrantType.DEVICE_FINGERPRINT.value,
            tenant = tenant,
            deviceRegId = deviceRegId,
            token = passwordToken
        )
        val headerMap = headers(
            tenant = clientId,
            includeTenant = isBranchUser,
            securityHeader = securityHeader
        )
        // Empty map means the body-only overload; otherwise the overload that takes headers.
        val apiCall = if (headerMap.isEmpty())
            authApi().getDeviceRegIdFingerprintAuthToken(body) else
            authApi().getDeviceRegIdFingerprintAuthToken(body, headerMap)

        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }
    /**
     * Faceprint grant, built the same way as the fingerprint grant but with its own grant value
     * and endpoint.
     */
    override fun getDeviceRegIdFaceprintToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean
    ): ApiResult<AuthToken> {
        return deviceRegIdFaceprintToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = null
        )
    }

    /**
     * Sensor-data variant of the faceprint grant.
     */
    override fun getDeviceRegIdFaceprintTokenWithSecurityHeader(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        deviceId: String,
        isBranchUser: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken> {
        return deviceRegIdFaceprintToken(
            clientId = clientId,
            tenant = tenant,
            deviceRegId = deviceRegId,
            passwordToken = passwordToken,
            isBranchUser = isBranchUser,
            securityHeader = securityHeader
        )
    }

    /**
     * Worker for the DEVICE_FACEPRINT grant.
     */
    private fun deviceRegIdFaceprintToken(
        clientId: String,
        tenant: String,
        deviceRegId: String,
        passwordToken: String,
        isBranchUser: Boolean,
        securityHeader: String?
    ): ApiResult<AuthToken> {
        // passwordToken is sent as the token field.
        val body = DeviceRegIdFaceprintRequestBody(
            clientId = clientId,
            grantType = GrantType.DEVICE_FACEPRINT.value,
            tenant = tenant,
            deviceRegId = deviceRegId,
            token = passwordToken
        )
        val headerMap = headers(
            tenant = clientId,
            includeTenant = isBranchUser,
            securityHeader = securityHeader
        )
        // Same overload choice as the other device workers.
        val apiCall = if (headerMap.isEmpty())
            authApi().getDeviceRegIdFaceprintAuthToken(body) else
            authApi().getDeviceRegIdFaceprintAuthToken(body, headerMap)

        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    // Optional tenant and sensor-data headers; empty when neither applies
    private fun headers(
        tenant: String,
        includeTenant: Boolean,
        securityHeader: String?
    ): MutableMap<String, String> {
        // A new map is built on each call, so a caller can keep or change the returned MutableMap
        // without affecting other requests.
        val headers = hashMapOf<String, String>()
        // The tenant entry depends only on the flag. Its value is whatever the caller passes as
        // tenant.
        if (includeTenant) {
            headers["x-nab-tenant"] = tenant
        }
        // Both null and the empty string leave out the sensor entry. So securityHeader "" behaves
        // exactly like the plain variants.
        if (!securityHeader.isNullOrEmpty()) {
            headers["X-acf-sensor-data"] = securityHeader
        }
        return headers
    }

    /**
     * Revokes a token. The token argument goes only into the bearer Authorization header. The
     * token to revoke comes from the request object.
     */
    override fun revokeAuthToken(
        revokeAuthTokenRequest: RevokeAuthTokenRequest,
        token: String
    ): ApiResult<Unit> {
        // Each request field is copied one to one into the revoke body, so the body sends exactly
        // what the caller set.
        val apiCall = authApi().revokeAuthToken(
            RevokeAuthTokenRequestBody(
                clientId = revokeAuthTokenRequest.clientId,
                clientSecret = revokeAuthTokenRequest.clientSecret,
                clientAssertionType = revokeAuthTokenRequest.clientAssertionType,
                clientAssertion = revokeAuthTokenRequest.clientAssertion,
                token = revokeAuthTokenRequest.token,
                tokenTypeHint = revokeAuthTokenRequest.tokenTypeHint
            ),
            mapOf(
                "Authorization" to "Bearer $token"
            )
        )
        // Both type parameters are Unit and no domain mapper is passed. Success carries no data,
        // and only errors go through the tenant-flagged identifier.
        return RetrofitCallExecutor<Unit, Unit>(
            retrofit = retrofit,
            errorIdentifier = ErrorIdpAuthResponseIdentifier(showChannelAccessSuspended = tenantHeader)
        ).execute(apiCall)
    }

    /**
     * Token exchange that asks for a JWT. Here the audience goes in the body's audience field
     * rather than in scope, and it is also sent as a header.
     */
    override fun getJtwToken(accountToken: String, actorToken: String, audience: String, txnId: String?): ApiResult<AuthToken> {
        val body = AuthTokenRequestBody(
            grantType = GrantType.TOKEN_EXCHANGE.value,
            clientId = accountToken,
            requestedTokenType = TokenType.JWT.value,
            actorToken = actorToken,
            actorTokenType = TokenType.ACCESS_TOKEN.value,
            audience = audience
        )
        // The audience header repeats the body's audience. The trace header value is
        // "interaction=" followed by txnId.
        val headers = hashMapOf("x-nab-oauthaudience" to audience, "x-nab-traceid" to "interaction=$txnId")
        val apiCall = authApi().getJtwToken(body, headers)

        // The tenantHeader flag is passed positionally here, while the other methods name the
        // parameter.
        return RetrofitCallExecutor(
            retrofit = retrofit,
            domainMapper = AuthResponseMapper(),
            errorIdentifier = ErrorIdpAuthResponseIdentifier(tenantHeader)
        ).execute(apiCall)
    }
}
