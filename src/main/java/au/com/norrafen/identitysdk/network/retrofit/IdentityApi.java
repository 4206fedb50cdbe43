/*
 * Retrofit service interface for the identity HTTP endpoints: login, app init, tokens, device
 * registration and passcodes, profile and settings, push preferences, banker details and partner
 * OAuth. Retrofit generates the implementation, and each method returns a Call that sends nothing
 * until it is executed or enqueued. The server version is picked by the v query parameter in each
 * path. Several endpoints come in pairs, one of which also sends the X-acf-sensor-data header.
 */
package au.com.norrafen.identitysdk.network.retrofit;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.network.OptionalUrlParameter;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.MyBankerInfoApiOutput;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.MyBankerRelationshipInfoApiOutput;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.ServicingTeamInfoApiOutput;
import au.com.norrafen.identitysdk.features.partners.network.requests.OauthInitRequestBody;
import au.com.norrafen.identitysdk.features.partners.network.responses.InitiateOauthApiOutput;
import au.com.norrafen.identitysdk.features.partners.network.responses.PartnerRegistrationApiOutput;
import au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get.GetUserPushNotificationsSettingsResponse;
import au.com.norrafen.identitysdk.features.pushnotifications.network.v5.set.SetUserPushNotificationsSettingsRequestBody;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.get.GetThirdPartyRegistrationsResponse;
import au.com.norrafen.identitysdk.network.requests.AppInitBody;
import au.com.norrafen.identitysdk.network.requests.AssertionRequestBody;
import au.com.norrafen.identitysdk.network.requests.BearerTokenRequestBody;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequestBody;
import au.com.norrafen.identitysdk.network.requests.LimitsUpdateBody;
import au.com.norrafen.identitysdk.network.requests.LoginRequestBody;
import au.com.norrafen.identitysdk.network.requests.PasscodeStatusBody;
import au.com.norrafen.identitysdk.network.requests.PasswordRequestBody;
import au.com.norrafen.identitysdk.network.requests.RegisterDeviceRequestBody;
import au.com.norrafen.identitysdk.network.requests.RegisterNewUserSettingsBody;
import au.com.norrafen.identitysdk.network.requests.RegisterPayToMobileRequestBody;
import au.com.norrafen.identitysdk.network.requests.ResetPasswordBody;
import au.com.norrafen.identitysdk.network.requests.SecuritySettingsRequestBody;
import au.com.norrafen.identitysdk.network.requests.SetOrUpdatePasscodeRequestBody;
import au.com.norrafen.identitysdk.network.requests.TokenRequestBody;
import au.com.norrafen.identitysdk.network.requests.TokenRequestBodyV4;
import au.com.norrafen.identitysdk.network.requests.UpdateDeviceStateRequestBody;
import au.com.norrafen.identitysdk.network.requests.UpdateUserDeviceRequestV2;
import au.com.norrafen.identitysdk.network.requests.ValidateCredentialsRequestBody;
import au.com.norrafen.identitysdk.network.requests.VerifyPayToMobileRequestBody;
import au.com.norrafen.identitysdk.network.requests.settings.SetUserSettingsRequestBody;
import au.com.norrafen.identitysdk.network.responses.AssertionResponse;
import au.com.norrafen.identitysdk.network.responses.BearerTokenResponse;
import au.com.norrafen.identitysdk.network.responses.GetDetailedUserInfoResponse;
import au.com.norrafen.identitysdk.network.responses.GetUserBriefInfoResponse;
import au.com.norrafen.identitysdk.network.responses.GetUserSettingsResponse;
import au.com.norrafen.identitysdk.network.responses.InitAppResponse;
import au.com.norrafen.identitysdk.network.responses.LimitsUpdateResponse;
import au.com.norrafen.identitysdk.network.responses.LoginResponse;
import au.com.norrafen.identitysdk.network.responses.RegisterDeviceResponse;
import au.com.norrafen.identitysdk.network.responses.RegisterNewUserSettingsResponse;
import au.com.norrafen.identitysdk.network.responses.RegisterPayToMobileResponse;
import au.com.norrafen.identitysdk.network.responses.ResetPasswordResponse;
import au.com.norrafen.identitysdk.network.responses.TokenResponse;
import au.com.norrafen.identitysdk.network.responses.TokenResponseBodyV4;
import au.com.norrafen.identitysdk.network.responses.VerifyPayToMobileResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface IdentityApi {
	/**
	 * This path has no leading slash, so it resolves relative to the path of the base URL.
	 */
	@POST("init/auth?v=4")
	Call<LoginResponse> loginWithCredentials(@Body LoginRequestBody data);
	
	/**
	 * Same request as the plain V7 call plus the X-acf-sensor-data header. Retrofit leaves the
	 * header out when the value passed is null.
	 */
	@POST("init/auth?v=7")
	Call<LoginResponse> loginWithCredentials_V7WithSecurityHeader(@Body LoginRequestBody data, @Header("X-acf-sensor-data") String securityHeader);

	@POST("init/auth?v=7")
	Call<LoginResponse> loginWithCredentials_V7(@Body LoginRequestBody data);

	@POST("init/auth?v=8")
	Call<LoginResponse> loginWithCredentials_V8WithSecurityHeader(@Body LoginRequestBody data, @Header("X-acf-sensor-data") String securityHeader);

	@POST("init/auth?v=8")
	Call<LoginResponse> loginWithCredentials_V8(@Body LoginRequestBody data);

	@POST("init/auth?v=9")
	Call<LoginResponse> loginWithCredentials_V9WithSecurityHeader(@Body LoginRequestBody data, @Header("X-acf-sensor-data") String securityHeader);

	@POST("init/auth?v=9")
	Call<LoginResponse> loginWithCredentials_V9(@Body LoginRequestBody data);

	/**
	 * The leading slash makes this path resolve from the host root, dropping any path part of the
	 * base URL.
	 */
	@POST("/init/app?v=3")
	Call<InitAppResponse> initAppWithSecurityHeader(@Body AppInitBody data,  @Header("X-acf-sensor-data") String securityHeader);

	@POST("/init/app?v=3")
	Call<InitAppResponse> initApp(@Body AppInitBody data);

	@Deprecated
	@PUT("init/token?v=1")
	Call<TokenResponse> createToken(@Body TokenRequestBody data);

	/**
	 * Version 4 uses its own request and response types rather than reusing those of the
	 * deprecated createToken.
	 */
	@PUT("init/token?v=4")
	Call<TokenResponseBodyV4> createTokenV4(@Body TokenRequestBodyV4 data);

	@PUT("init/token/assertion?v=1")
	Call<AssertionResponse> createAssertion(@Body AssertionRequestBody data);

	@PUT("init/device/registration?v=2")
	Call<VerifyPayToMobileResponse> verifyPayToMobile(@Body VerifyPayToMobileRequestBody data);

	/**
	 * Retrofit URL-encodes the argument into {deviceRegIdToken}. A null value makes the request
	 * fail when it is built.
	 */
	@DELETE("/init/device/{deviceRegIdToken}/pushnotification/subscription?v=1")
	Call<NabResponse> deletePushNotificationRegistration(@Path("deviceRegIdToken") String deviceRegIdToken);
	
	/**
	 * The caller passes the complete Authorization value, since this method adds no prefix of its
	 * own.
	 */
	@DELETE("init/auth?v=1")
	Call<NabResponse> logout(@Header("Authorization") String authorizationHeader);

	@POST("init/auth/password?v=1")
	Call<NabResponse> changePassword(@Body PasswordRequestBody data);

	/**
	 * Same path as changePassword. Only the HTTP method, PUT here, and the body and response types
	 * tell the two apart.
	 */
	@PUT("init/auth/password?v=1")
	Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordBody data);

	@POST("init/auth/validation?v=1")
	Call<NabResponse> validateCredentials(@Body ValidateCredentialsRequestBody data);

	@PUT("init/device/passcode?v=2")
	Call<NabResponse> setPasscode(@Body SetOrUpdatePasscodeRequestBody data);
	
	@POST("init/device/state?v=1")
	Call<NabResponse> updateDeviceState(@Body UpdateDeviceStateRequestBody data);
	
	/**
	 * Unlike deletePushNotificationRegistration, which drops only the push subscription under the
	 * device token, this call deletes the registration itself.
	 */
	@DELETE("init/device/registration/{deviceRegIdToken}?v=3")
	Call<NabResponse> deregisterDevice(@Path("deviceRegIdToken") String deviceRegIdToken);
	
	/**
	 * A bodiless GET, so the reply carries only the base NabResponse fields.
	 */
	@GET("init/heartbeat?v=1")
	Call<NabResponse> keepAlive();

	/**
	 * {lob} is filled in on every call, so one method serves whatever lob value the caller passes.
	 */
	@POST("customer/{lob}/profile?v=1")
	Call<NabResponse> updateCustomerInfo(@Path("lob") String lob, @Body CustomerUpdateRequestBody request);
	
	@GET("customer/{lob}/profile/brief?v=2")
	Call<GetUserBriefInfoResponse> getUserBriefInfo(@Path("lob") String lob);
	
	@GET("customer/{lob}/profile/detailed?v=4")
	Call<GetDetailedUserInfoResponse> getUserDetailedInfo(@Path("lob") String lob);
	
	/**
	 * This path has a leading slash, while the settings paths below have none, so this one
	 * resolves from the host root and they resolve from the base URL path.
	 */
	@POST("/banking/{lob}/limits?v=1")
	Call<LimitsUpdateResponse> updateLimits(@Path("lob") String lob, @Body LimitsUpdateBody data);		
	
	/**
	 * The reply is parsed into GetUserSettingsResponse. Its nested Setting arrays are searched
	 * with that class's searchForNodes and searchForNode helpers.
	 */
	@GET("banking/{lob}/user/settings/{categoryId}?v=2")
	Call<GetUserSettingsResponse> getUserSettings(@Path("lob") String lob, @Path("categoryId")String categoryId);	
	
	@POST("banking/{lob}/user/settings?v=2")
	Call<NabResponse> setUserSettings(@Path("lob") String lob, @Body SetUserSettingsRequestBody data);

	@PUT("/customer/{lob}/settings/security?v=1")
	Call<NabResponse> registerSecuritySettings(@Path("lob") String lob, @Body SecuritySettingsRequestBody data);
	
	@PUT("/init/app/user?v=1")
	Call<RegisterNewUserSettingsResponse> registerNewUserSettings(@Body RegisterNewUserSettingsBody data);	
	
	/**
	 * The passcode status is bound to the device registration token in the path, whereas
	 * setPasscode and updatePasscode carry no token in theirs.
	 */
	@POST("/init/device/passcode/{deviceRegIdToken}?v=2")
	Call<NabResponse> setPasscodeStatus(@Path("deviceRegIdToken") String deviceRegIdToken, @Body PasscodeStatusBody data);	
	
	@POST("/init/device?v=2")
	Call<NabResponse> updateUserDeviceV2(@Body UpdateUserDeviceRequestV2 body);

	/**
	 * Same path as initApp, but version 4 returns a bearer token response instead of
	 * InitAppResponse.
	 */
	@POST("/init/app?v=4")
	Call<BearerTokenResponse> getBearerToken(@Body BearerTokenRequestBody data);

	/**
	 * Same path and body type as setPasscode; only the method differs, POST here and PUT there.
	 */
	@POST("/init/device/passcode?v=2")
	Call<NabResponse> updatePasscode(@Body SetOrUpdatePasscodeRequestBody data);

	/**
	 * Both the lob and the push device token go into the path, and the body holds the version 5
	 * settings to store.
	 */
	@POST("/customer/{lob}/notifications/preferences/push/{deviceRegToken}?v=5")
	Call<NabResponse> setCustomerPushNotificationsPreferencesV5(@Path("lob") String lob,
														  @Path("deviceRegToken") String pushDeviceRegToken,
														  @Body SetUserPushNotificationsSettingsRequestBody data);

	@GET("/customer/{lob}/notifications/preferences/push/{deviceRegToken}?v=5")
	Call<GetUserPushNotificationsSettingsResponse> getCustomerPushNotificationsPreferencesV5(@Path("lob") String lob,
														  @Path("deviceRegToken") String pushDeviceRegToken);

	@GET("/customer/{lob}/profile/banker?v=1")
	Call<MyBankerInfoApiOutput> retrieveCustomerBankerInfo(@Path("lob") String lob);

	@GET("/banking/{lob}/banker/{bankerToken}?v=1")
	Call<MyBankerRelationshipInfoApiOutput> retrieveBankerRelationshipInfo(@Path("lob") String lob,
																		   @Path("bankerToken") String bankerToken);

	@GET
	Call<ServicingTeamInfoApiOutput> retrieveBusinessServicingTeam(@Url @NonNull String url);

	@GET("/banking/{lob}/partners/enrolments?v=1")
	Call<PartnerRegistrationApiOutput> retrievePartnersRegistration(@Path("lob") String lob);

	/**
	 * The first argument fills {partnerId} even though its Java name is id, and the second fills
	 * {nabAppId}.
	 */
	@PUT("/init/auth/oauth/registration/{partnerId}/{nabAppId}?v=1")
	Call<InitiateOauthApiOutput> initiateOauthRequest(@Path("partnerId") String id,
														  @Path("nabAppId") String nabAppId,
														  @Body OauthInitRequestBody data);

	@DELETE("/init/auth/oauth/registration/{partnerId}/{nabAppId}?v=1")
	Call<NabResponse> deregisterPartner(@Path("partnerId") String partnerId,
										@Path("nabAppId") String nabAppId);

	/**
	 * Retrofit turns the OptionalUrlParameter into the {org} segment through a registered string
	 * converter or its toString.
	 */
	@GET("/init/auth/oauth/callback/{partnerId}/{nabAppId}/{token}/{verifier}/{org}?v=1")
	Call<NabResponse> oauthPartnerCallback(@Path("partnerId") String partnerId,
										   @Path("nabAppId") String nabAppId,
										   @Path("token") String token,
										   @Path("verifier") String verifier,
										   @Path("org")OptionalUrlParameter<String> organisation);

	/**
	 * Shares init/device/registration with two other calls: version 3 with PUT registers a device,
	 * version 2 with PUT is verifyPayToMobile, and version 1 with POST is registerPayToMobile.
	 */
	@PUT("init/device/registration?v=3")
	Call<RegisterDeviceResponse> registerDevice(@Body RegisterDeviceRequestBody requestBody);

	@POST("init/device/registration?v=1")
	Call<RegisterPayToMobileResponse> registerPayToMobile(@Body RegisterPayToMobileRequestBody requestBody);

	/**
	 * {registrationStatus} goes through the same OptionalUrlParameter conversion as the org
	 * segment of oauthPartnerCallback.
	 */
	@GET("/internal/{lob}/customer/{customerId}/auth/registrations/{registrationStatus}?v=1")
	Call<GetThirdPartyRegistrationsResponse> getThirdPartyRegistrations(
			@Path("lob") String lob,
			@Path("customerId") String customerId,
			@Path("registrationStatus") OptionalUrlParameter<String> registrationStatus
	);

}
