/*
 * Declares the Retrofit service for the identity provider's token, revoke, reset and challenge
 * calls. Each method only describes an HTTP POST and returns an unstarted Call that the caller
 * must execute or enqueue. Most methods target the same /v1/idp/oauth/token path and differ only
 * in the request body type, so the server can tell the grants apart only by body content, not by
 * URL. Many names come in pairs: one takes an extra @HeaderMap whose entries are sent as request
 * headers, and one does not. Token calls yield AuthResponse, the v2 challenge yields
 * OAuthChallengeResponse, and the reset call leaves its body untyped as Any.
 */
package au.com.norrafen.identitysdk.idpauth.network

import au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2.OAuthChallengeRequestBody
import au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2.OAuthChallengeResponse
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.AuthRequestBody
import au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1.AuthResponse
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

import model.RevokeAuthTokenResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path segment the base URL carries. Adding a prefix to the base URL would therefore not
 * change these requests.
 */
internal interface AuthApi {

    /**
     * POST /v1/idp/oauth/token (anonymous)
     */
    @POST("/v1/idp/oauth/token")
    fun getAnonymousAuthToken(
        @Body body: AuthRequestBody
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (anonymous)
     */
    @POST("/v1/idp/oauth/token")
    fun getAnonymousAuthToken(
        @Body body: AuthTokenRequestBody
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (username + password)
     */
    @POST("/v1/idp/oauth/token")
    fun getUsernamePasswordAuthToken(
        @Body body: UsernamePasswordRequestBody
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (username + password)
     */
    @POST("/v1/idp/oauth/token")
    fun getUsernamePasswordAuthToken(
        @Body body: UsernamePasswordRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (username + tokencode)
     */
    @POST("/v1/idp/oauth/token")
    fun getUsernameTokenCodeAuthToken(
        @Body body: UsernameTokenCodeRequestBody
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (username + tokencode)
     */
    @POST("/v1/idp/oauth/token")
    fun getUsernameTokenCodeAuthToken(
        @Body body: UsernameTokenCodeRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (Token Exchange)
     */
    @POST("/v1/idp/oauth/token")
    fun getTokenExchange(
        @Body body: AuthRequestBody
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (Token Exchange)
     */
    @POST("/v1/idp/oauth/token")
    fun getTokenExchange(
        @Body body: AuthTokenRequestBody
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (username + OTP)
     */
    @POST("/v1/idp/oauth/token")
    fun getUsernameOTPAuthToken(
        @Body body: UsernameOTPRequestBody
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (username + OTP)
     */
    @POST("/v1/idp/oauth/token")
    fun getUsernameOTPAuthToken(
        @Body body: UsernameOTPRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/token
     */
    @POST("/v1/idp/token")
    fun resetUserChallenge(
        @Body body: ResetUserRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<Any>

    /**
     * POST /v1/idp/oauth/revoke
     */
    @POST("/v1/idp/oauth/revoke")
    fun revokeAuthToken(
        @Body body: RevokeAuthTokenRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<RevokeAuthTokenResponse>

    /**
     * POST /v1/idp/oauth/token (faceprint)
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdFaceprintAuthToken(
        @Body body: DeviceRegIdFaceprintRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>

    /**
     * POST /v1/idp/oauth/token (faceprint)
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdFaceprintAuthToken(
        @Body body: DeviceRegIdFaceprintRequestBody
    ): Call<AuthResponse>

    /**
     * Retrofit sends each map entry as a header and throws IllegalArgumentException if the map, a
     * key or a value is null, so callers must pass an empty map rather than null.
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdFingerprintAuthToken(
        @Body body: DeviceRegIdFingerprintRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>

    /**
     * This is the same endpoint and body as the fingerprint overload above, but without extra
     * headers.
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdFingerprintAuthToken(
        @Body body: DeviceRegIdFingerprintRequestBody
    ): Call<AuthResponse>

    /**
     * This is the passcode variant, with caller-supplied headers.
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdPasscodeAuthToken(
        @Body body: DeviceRegIdPasscodeRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>

    /**
     * This is the passcode variant without extra headers.
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdPasscodeAuthToken(
        @Body body: DeviceRegIdPasscodeRequestBody
    ): Call<AuthResponse>

    /**
     * This is the password variant, with caller-supplied headers.
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdPasswordAuthToken(
        @Body body: DeviceRegIdPasswordRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>

    /**
     * This is the password variant without extra headers.
     */
    @POST("/v1/idp/oauth/token")
    fun getDeviceRegIdPasswordAuthToken(
        @Body body: DeviceRegIdPasswordRequestBody
    ): Call<AuthResponse>

    /**
     * This is the only v2 path here. Its OAuthChallengeResponse is turned into an AuthChallenge by
     * OAuthChallengeResponseMapper.
     */
    @POST("/v2/idp/oauth/challenge")
    fun getOAuthOTPChallenge(
        @Body body: OAuthChallengeRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<OAuthChallengeResponse>

    /**
     * This method sends the same body type to the same URL as getAnonymousAuthToken and
     * getTokenExchange, so only the field values in the AuthTokenRequestBody distinguish these
     * requests.
     */
    @POST("/v1/idp/oauth/token")
    fun getAuthTokenFromSoftToken(
        @Body body: AuthTokenRequestBody
    ): Call<AuthResponse>

    /**
     * This takes the same AuthTokenRequestBody as getAuthTokenFromSoftToken, plus caller-supplied
     * headers.
     */
    @POST("/v1/idp/oauth/token")
    fun getJtwToken(
        @Body body: AuthTokenRequestBody,
        @HeaderMap sideBandHeaders: Map<String, String>
    ): Call<AuthResponse>
}
