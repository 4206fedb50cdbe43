package au.com.norrafen.identitysdk.idpauth

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpauth.domain.AuthChallenge
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken
import au.com.norrafen.identitysdk.idpauth.domain.ResetUserChallenge
import au.com.norrafen.identitysdk.idpauth.domain.RevokeAuthTokenRequest
import model.StatusResponse

/**
 * Service responsible for authorisation of SDK and registered user requests.
 *
 * A successful response will yield an [AuthToken] object.
 */
interface IdpAuthService: SdkService {

    /**
     * Generate an [AuthToken] which can be used to perform anonymous calls on the backend.
     */
    fun getAnonymousToken(
            clientId: String
    ): ApiResult<AuthToken>

    /**
     * Generate an [AuthToken] which can be used to perform anonymous calls on the backend.
     * This token can be specifically related to a device ID for customer behaviour analytics
     */
    fun getAnonymousToken(
        clientId: String,
        deviceId: String
    ): ApiResult<AuthToken>

    /**
     * Generate an [AuthChallenge] that includes the one-time passcode
     * @param clientId channel specific client ID
     * @param username the [username] of the user to reset the password for
     * @param deviceId A unique identifier representing the device.
     *                In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     */
    fun generateOAuthOTPChallenge(clientId: String, username: String, deviceId: String): ApiResult<AuthChallenge>

    /**
     * Generate an [AuthChallenge] that includes the one-time passcode.
     * Use this if a new registration is required, this method requires a [securityHeader] for new
     * device provisional authentication
     * @param clientId channel specific client ID
     * @param username the [username] of the user to reset the password for
     * @param deviceId A unique identifier representing the device.
     *                In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     *  @param securityHeader security header must be base64 decoded before passing in here
     */
    fun generateOAuthOTPChallengeWithSecurityHeader(
            clientId: String, username: String, deviceId: String, securityHeader: String
    ): ApiResult<AuthChallenge>

    /**
     * Generates an OAuth2 token for access by channel API
     * This uses an Identity access token for [subjectToken]
     * @param subjectToken The access token has to be previously obtained by [getAccessTokenFromSoftToken]
     */
    fun generateTokenExchange(clientId: String, subjectToken: String, actorToken: String): ApiResult<AuthToken>

    /**
     * Generates an OAuth2 token for access by channel API
     * This uses an Identity access token for [subjectToken]
     * @param subjectToken The access token from Khoros, use the value from [AuthToken.idToken]
     */
    fun generateStandaloneTokenExchange(clientId: String, subjectToken: String, actorToken: String)
            : ApiResult<AuthToken>

    /**
     * Generates an OAuth2 access token for access by channel API
     * preceeded by a [getDeviceRegIdPasswordToken] or a [getDeviceRegIdPasscodeToken]
     */
    fun getAccessTokenFromSoftToken(clientId: String, accessToken: String, deviceId: String): ApiResult<AuthToken>

    /**
     * Generate JTW token for [clientId].
     *
     * [assertion] - Is a signed representation of the identity.
     *
     * [deviceId] - A unique identifier representing the device.
     *               In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     *
     * [scope] - Circumscribes the resources that the client application is allowed to access.
     *           Can be null to allow any.
     */
    fun getJtwToken(clientId: String, assertion: String, deviceId: String, scope: String?): ApiResult<AuthToken>

    /**
     * Generate an OAuth [AuthToken] which can be used to perform most backend calls through the channel API.
     *
     * Grant type: [GrantType.DEVICE_PASSWORD]
     *
     * @param username login username to send
     * @param password login password to send
     * @param deviceId A unique identifier representing the device.
     *   In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     * @param deviceName application/device name (can be friendly name or user saved preference e.g. "My Apple")
     * @param isTrusted is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getDeviceRegIdPasswordToken(
            clientId: String, username: String, password: String,
            deviceId: String, deviceName: String, isTrusted: Boolean
    ): ApiResult<AuthToken>

    /**
     * Get upgraded authentication/authorisation using soft token and security header.
     * Use this if a new registration is required, this method requires a [securityHeader] for new
     * device provisional authentication
     */
    fun getDeviceRegIdPasswordTokenWithSecurityHeader(
            clientId: String, username: String, password: String,
            deviceId: String, deviceName: String, isTrusted: Boolean,
            securityHeader: String
    ): ApiResult<AuthToken>

    /**
     * Generate an OAuth [AuthToken] which can be used to perform most backend calls through the channel API.
     *
     * Grant type: [GrantType.DEVICE_PASSCODE]
     *
     * @param username login username to send
     * @param passcode login passcode to send
     * @param deviceId A unique identifier representing the device.
     *   In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     * @param deviceName application/device name (can be friendly name or user saved preference e.g. "My Apple")
     * @param isTrusted is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getDeviceRegIdPasscodeToken(
            clientId: String, username: String, passcode: String,
            deviceId: String, deviceName: String, isTrusted: Boolean
    ): ApiResult<AuthToken>

    /**
     * Get upgraded authentication/authorisation using soft token and security header.
     * Use this if a new registration is required, this method requires a [securityHeader] for new
     * device provisional authentication
     */
    fun getDeviceRegIdPasscodeTokenWithSecurityHeader(
            clientId: String, username: String, passcode: String,
            deviceId: String, deviceName: String, isTrusted: Boolean,
            securityHeader: String
    ): ApiResult<AuthToken>

    /**
     * Generate an OAuth [AuthToken] which can be used to perform most backend calls through the channel API.
     *
     * Grant type: [GrantType.DEVICE_FINGERPRINT]
     *
     * @param username    Identifier/username of user
     * @param fingerprint Fingerprint or Touch ID from user
     * @param deviceId    A unique identifier representing the device.
     *                    In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     * @param deviceName        Application/device name (can be friendly name or user saved preference e.g. "My Apple
     * @param isTrusted   Is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getDeviceRegIdFingerprintToken(clientId: String,username: String,fingerprint: String,deviceId: String,deviceName: String, isTrusted: Boolean): ApiResult<AuthToken>

    /**
     * Get upgraded authentication/authorisation using soft token and security header.
     * Use this if a new registration is required, this method requires a [securityHeader] for new
     * device provisional authentication
     */
    fun getDeviceRegIdFingerprintTokenWithSecurityHeader(clientId: String,username: String,fingerprint: String,deviceId: String,deviceName: String, isTrusted: Boolean,securityHeader: String): ApiResult<AuthToken>

    /**
     * Generate an OAuth [AuthToken] which can be used to perform most backend calls through the channel API.
     *
     * Grant type: [GrantType.DEVICE_FACEPRINT]
     *
     * @param username    Identifier/username of user
     * @param faceprint   Faceprint or FaceID from user
     * @param deviceId    A unique identifier representing the device.
     *                    In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     * @param deviceName        Application/device name (can be friendly name or user saved preference e.g. "My Apple
     * @param isTrusted   Is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getDeviceRegIdFaceprintToken(clientId: String,username: String,faceprint: String,deviceId: String,deviceName: String, isTrusted: Boolean): ApiResult<AuthToken>

    /**
     * Get upgraded authentication/authorisation using soft token and security header.
     * Use this if a new registration is required, this method requires a [securityHeader] for new
     * device provisional authentication
     */
    fun getDeviceRegIdFaceprintTokenWithSecurityHeader(clientId: String,username: String,faceprint: String,deviceId: String,deviceName: String, isTrusted: Boolean,securityHeader: String): ApiResult<AuthToken>

    /**
     * Generate an OAuth [AuthToken] which can be used to perform most backend calls through the channel API.
     *
     * Grant type: [GrantType.USERNAME_PASSWORD]
     *
     * @param username    New or existing user identifier/username of user
     * @param password    User's password (to be set for new users)
     * @param deviceId    A unique identifier representing the device.
     *                    In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     * @param deviceName        Application/device name (can be friendly name or user saved preference e.g. "My iPhone"
     * @param isTrusted   Is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getUsernamePasswordToken(
        clientId:String,
        username: String,
        password: String,
        deviceId: String,
        deviceName: String,
        isTrusted: Boolean
    ): ApiResult<AuthToken>

    /**
     * Get upgraded authentication/authorisation using soft token and security header.
     * Use this if a new registration is required, this method requires a [securityHeader] for new
     * device provisional authentication
     */
    fun getUsernamePasswordTokenWithSecurityHeader(
        clientId:String,
        username: String,
        password: String,
        deviceId: String,
        deviceName: String,
        isTrusted: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken>

    /**
     * Generate an OAuth [AuthToken] which can be used to perform most backend calls through the channel API.
     *
     * Grant type: [GrantType.USERNAME_TOKEN_CODE]
     * @param username user's login id
     * @param tokenCode - OTP or TOTP token code
     * @param deviceId A unique identifier representing the device.
     *   In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another.
     * @param deviceName application/device name (can be friendly name or user saved preference e.g. "my work")
     * @param isTrusted is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getUsernameTokenCode(
            clientId: String, username: String, tokenCode: String,
            deviceId: String, deviceName: String, isTrusted: Boolean
    ): ApiResult<AuthToken>

    /**
     * Get upgraded authentication/authorisation using soft token and security header.
     * Use this if a new registration is required, this method requires a [securityHeader] for new
     * device provisional authentication
     */
    fun getUsernameTokenCodeWithSecurityHeader(
        clientId: String, username: String, tokenCode: String,
        deviceId: String, deviceName: String, isTrusted: Boolean,
        securityHeader: String
    ): ApiResult<AuthToken>

    /**
     * Generate an OAuth [AuthToken] which can be used to perform most backend calls through the channel API.
     *
     * Grant type: [GrantType.USERNAME_OTP]
     * @param username New or existing user identifier/username of user
     * @param otp User's OTP which was sent out againest [generateOAuthOTPChallenge]
     * @param deviceId A unique identifier representing the device.
     * In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another. *
     * @param deviceName application/device name (can be friendly name or user saved preference e.g. "My iPhone")
     * @param isTrusted is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getUsernameOTPToken(clientId: String, username: String, otp: String, deviceId: String, deviceName: String, isTrusted: Boolean)
            : ApiResult<AuthToken>

    /**
     * Get upgraded authentication/authorisation using soft token and security header.

     * Grant type: [GrantType.USERNAME_OTP]
     * @param username New or existing user identifier/username of user
     * @param otp User's OTP which was sent out againest [generateOAuthOTPChallenge]
     * @param deviceId A unique identifier representing the device.
     * In case there is more than one customer which use same device then deviceId can be used to differentiate one customer from another. *
     * @param deviceName application/device name (can be friendly name or user saved preference e.g. "My iPhone")
     * @param isTrusted is this device to be trusted for future login
     * @param clientId channel specific client ID
     */
    fun getUsernameOTPTokenWithSecurityHeader(clientId: String, username: String, otp: String, deviceId: String, deviceName: String, isTrusted: Boolean, securityHeader: String)
            : ApiResult<AuthToken>

    /**
     * Revoke an access token / refresh token.  When revoking an access token you will need to
     * both provide an access token for authorization and also provide an access token to be revoked
     *
     * @param body the access / refresh token to be revoked
     * @param bearerToken the bearer token providing authorization to do the revocation
     */
    fun revokeAuthToken(body: RevokeAuthTokenRequest, bearerToken: String): ApiResult<StatusResponse>

    /**
     * Resets the user with the given password, requires [AuthToken] to be provided in [ResetUserChallenge]
     */
    fun resetUser(challenge: ResetUserChallenge, password: String): ApiResult<Boolean>

    /**
     * Resets the user with the given password, requires [AuthToken] to be provided in [ResetUserChallenge]
     * and requires security header as part of the request.
     *
     * @param challenge challenge containing the auth token, must have a security header assigned to it
     * @param password password to reset with
     */
    fun resetUserWithSecurityHeader(challenge: ResetUserChallenge, password: String, securityHeader: String)
            : ApiResult<Boolean>
}
