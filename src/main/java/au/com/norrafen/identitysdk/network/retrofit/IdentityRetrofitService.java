/*
 * Implements the identity service over Retrofit: each public method builds a request body from its
 * arguments plus the brand and line of business, gets a Call from the IdentityApi proxy made in
 * initialize, and runs it. Most endpoints have two forms: one takes a NabListener, enqueues a
 * RetrofitCallback and returns at once, and one takes no listener and returns the NabError
 * produced by a RetrofitCallExecutor. Mapper objects turn API responses into domain types, and
 * most are shared static fields. Several reads first consult the cache manager through
 * getCachedObjects and shouldMakeRequest, keyed by domain class plus a request type and id pair,
 * and then use cached callbacks or executors that receive the same key. Login and
 * push-notification endpoint versions are chosen at run time from the ConfigurationProvider, and
 * initialize must run before any method that reaches the API proxy.
 */
package au.com.norrafen.identitysdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.DomainKey;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.network.OptionalUrlParameter;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.ConfigurationProvider;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.LoginWithCredentialsApiVersion;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;
import au.com.norrafen.identitysdk.features.mybanker.network.mappers.MyBankerInfoMapper;
import au.com.norrafen.identitysdk.features.mybanker.network.mappers.MyBankerRelationshipInfoMapper;
import au.com.norrafen.identitysdk.features.mybanker.network.mappers.ServicingTeamInfoDomainMapper;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.MyBankerInfoApiOutput;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.MyBankerRelationshipInfoApiOutput;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.ServicingTeamInfoApiOutput;
import au.com.norrafen.identitysdk.features.partners.domain.InitiateOauth;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.identitysdk.features.partners.network.mappers.GetPartnerRegistrationMapper;
import au.com.norrafen.identitysdk.features.partners.network.mappers.InitiateOauthLinkMapper;
import au.com.norrafen.identitysdk.features.partners.network.requests.OauthInitRequestBody;
import au.com.norrafen.identitysdk.features.partners.network.responses.InitiateOauthApiOutput;
import au.com.norrafen.identitysdk.features.partners.network.responses.PartnerRegistrationApiOutput;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get.GetUserPushNotificationsSettingsMapper;
import au.com.norrafen.identitysdk.features.pushnotifications.network.v5.get.GetUserPushNotificationsSettingsResponse;
import au.com.norrafen.identitysdk.features.pushnotifications.network.v5.set.SetUserPushNotificationsSettingsRequestMapper;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyRegistrationsDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.get.GetThirdPartyRegistrationsMapper;
import au.com.norrafen.identitysdk.model.DeviceInfo;
import au.com.norrafen.identitysdk.model.InitApp;
import au.com.norrafen.identitysdk.model.LoginSuccess;
import au.com.norrafen.identitysdk.model.OAuthVersion;
import au.com.norrafen.identitysdk.model.RegisterDeviceSuccess;
import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.identitysdk.model.Token;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.identitysdk.model.UserSettingsCategory;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.identitysdk.model.userinfo.UserBriefInfo;
import au.com.norrafen.identitysdk.network.mappers.AssertionMapper;
import au.com.norrafen.identitysdk.network.mappers.BearerTokenMapper;
import au.com.norrafen.identitysdk.network.mappers.GetDetailedUserInfoMapper;
import au.com.norrafen.identitysdk.network.mappers.GetQuickBalanceSettingsMapper;
import au.com.norrafen.identitysdk.network.mappers.GetUserBriefInfoMapper;
import au.com.norrafen.identitysdk.network.mappers.GetUserSettingsMapper;
import au.com.norrafen.identitysdk.network.mappers.InitAppMapper;
import au.com.norrafen.identitysdk.network.mappers.LimitsUpdateMapper;
import au.com.norrafen.identitysdk.network.mappers.LoginMapper;
import au.com.norrafen.identitysdk.network.mappers.QuickBalanceSettingsMapper;
import au.com.norrafen.identitysdk.network.mappers.RegisterDeviceMapper;
import au.com.norrafen.identitysdk.network.mappers.RegisterNewUserSettingsMapper;
import au.com.norrafen.identitysdk.network.mappers.RegisterPayToMobileMapper;
import au.com.norrafen.identitysdk.network.mappers.ResetPasswordMapper;
import au.com.norrafen.identitysdk.network.mappers.TokenMapper;
import au.com.norrafen.identitysdk.network.mappers.TokenResponseMapperV4;
import au.com.norrafen.identitysdk.network.mappers.UpdateUserDeviceRequestMapperV2;
import au.com.norrafen.identitysdk.network.mappers.VerifyPayToMobileMapper;
import au.com.norrafen.identitysdk.network.requests.AppInitBody;
import au.com.norrafen.identitysdk.network.requests.AssertionRequest;
import au.com.norrafen.identitysdk.network.requests.AssertionRequestBody;
import au.com.norrafen.identitysdk.network.requests.BearerTokenRequestBody;
import au.com.norrafen.identitysdk.network.requests.Credentials;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequest;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequestBody;
import au.com.norrafen.identitysdk.network.requests.LimitsUpdateBody;
import au.com.norrafen.identitysdk.network.requests.LoginRequestBody;
import au.com.norrafen.identitysdk.network.requests.PasscodeStatusBody;
import au.com.norrafen.identitysdk.network.requests.PasswordRequest;
import au.com.norrafen.identitysdk.network.requests.PasswordRequestBody;
import au.com.norrafen.identitysdk.network.requests.RegisterDeviceRequestBody;
import au.com.norrafen.identitysdk.network.requests.RegisterNewUserSettingsBody;
import au.com.norrafen.identitysdk.network.requests.RegisterPayToMobileRequestBody;
import au.com.norrafen.identitysdk.network.requests.ResetPasswordBody;
import au.com.norrafen.identitysdk.network.requests.ResetPasswordRequest;
import au.com.norrafen.identitysdk.network.requests.SecuritySettings;
import au.com.norrafen.identitysdk.network.requests.SecuritySettingsRequestBody;
import au.com.norrafen.identitysdk.network.requests.SetOrUpdatePasscodeRequestBody;
import au.com.norrafen.identitysdk.network.requests.SmsSecurity;
import au.com.norrafen.identitysdk.network.requests.TokenRequest;
import au.com.norrafen.identitysdk.network.requests.TokenRequestBody;
import au.com.norrafen.identitysdk.network.requests.TokenRequestBodyV4;
import au.com.norrafen.identitysdk.network.requests.UpdateDeviceStateRequestBody;
import au.com.norrafen.identitysdk.network.requests.UpdateUserDeviceRequestV2;
import au.com.norrafen.identitysdk.network.requests.ValidateCredentialsRequestBody;
import au.com.norrafen.identitysdk.network.requests.VerifyPayToMobileRequestBody;
import au.com.norrafen.identitysdk.network.requests.settings.SetUserSettingsRequestBody;
import au.com.norrafen.identitysdk.network.requests.settings.UserSetting;
import au.com.norrafen.identitysdk.network.responses.AssertionResponse;
import au.com.norrafen.identitysdk.network.responses.GetDetailedUserInfoResponse;
import au.com.norrafen.identitysdk.network.responses.GetUserBriefInfoResponse;
import au.com.norrafen.identitysdk.network.responses.GetUserSettingsResponse;
import au.com.norrafen.identitysdk.network.responses.InitAppResponse;
import au.com.norrafen.identitysdk.network.responses.LimitsUpdateResponse;
import au.com.norrafen.identitysdk.network.responses.LoginResponse;
import au.com.norrafen.identitysdk.network.responses.RegisterPayToMobileResponse;
import au.com.norrafen.identitysdk.network.responses.TokenResponse;
import au.com.norrafen.identitysdk.network.responses.TokenResponseBodyV4;
import au.com.norrafen.identitysdk.network.responses.VerifyPayToMobileResponse;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import java.util.List;
import java.util.Map;

import logging.ErrorLogger;

import retrofit2.Call;

/**
 * Helpers such as getRetrofit, getBrand, getLineOfBusiness, registerOperation, getCachedObjects,
 * shouldMakeRequest, getCacheManager and the returnCache and returnSingleCache methods are not
 * declared in this class. Every request method below uses some of them, so a subclass or a change
 * to the base class can alter how every endpoint behaves.
 */
public class IdentityRetrofitService extends BaseRetrofitService implements IdentityService {

	/**
	 * The three limit strings fill the single LimitsUpdateRequest that both
	 * updateDeviceDailyLimits overloads send. The fourth field of that request is the boolean
	 * argument as text, either "true" or "false".
	 */
	private static final String UPDATE_LIMITS_SCOPE_DAILY = "DAILY";

	private static final String UPDATE_LIMITS_CLIENT_MOBILE = "MOBILE";

	private static final String UPDATE_LIMITS_TYPE_HIGHER_LIMIT_ENABLED =
		"HIGHERLIMITENABLED";

	/**
	 * Identifier and category strings are paired into UserSetting objects for setUserSettings:
	 * alert with ALERT for both SMS balance-alert setters, account with KISSUSER for the
	 * pay-to-mobile account, prefName with USER for the preferred name, and quickBalance with
	 * QUICKBALANCE for quick-balance accounts.
	 */
	private static final String IDENTIFIER_ALERT_BALANCE_SMS = "alert";

	private static final String CATEGORY_ALERT_BALANCE_SMS = "ALERT";

	private static final String IDENTIFIER_KISS_ACCOUNT = "account";

	private static final String CATEGORY_KISSUSER = "KISSUSER";

	private static final String CATEGORY_USER = "USER";

	private static final String IDENTIFIER_PREFERRED_NAME = "prefName";

	/**
	 * QUICKBALANCE is also passed as the raw category argument of getQuickBalanceAccounts, in
	 * upper case, whereas getUserSettings lower-cases the enum name it sends.
	 */
	private static final String CATEGORY_QUICKBALANCE = "QUICKBALANCE";

	private static final String IDENTIFIER_QUICKBALANCE = "quickBalance";

	/**
	 * Shared by every call to getThirdPartyRegistrations. It is declared apart from the other
	 * static mappers further down, but it follows the same once-per-class-load rule.
	 */
	private static final GetThirdPartyRegistrationsMapper GET_THIRD_PARTY_REGISTRATIONS_MAPPER = new GetThirdPartyRegistrationsMapper();

	/**
	 * Each REQ_TYPE value is used twice in a RequestInfo, as both request type and request id. The
	 * same pair is passed to the cached callback or executor, so the cache lookup and the cached
	 * network path for one endpoint name the same key.
	 */
	private static final String REQ_TYPE_USER_BRIEF_INFO = "USER_BRIEF_INFO";

	/**
	 * Push Notifications - V5
	 */
	private static final String REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO
		= "USER_PN_SETTINGS_INFO";

	/**
	 * Used by getThirdPartyRegistrations. It differs from REQ_TYPE_THIRD_PARTY_REGISTRATION_INFO
	 * below only by the plural, so the two form distinct keys and distinct policy descriptors.
	 */
	private static final String REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO =
		"THIRD_PARTY_REGISTRATIONS_INFO";

	/**
	 * Third Party Registration
	 */
	private static final String REQ_TYPE_THIRD_PARTY_REGISTRATION_INFO =
		"THIRD_PARTY_REGISTRATION_INFO";

	/**
	 * Outbound Partner Registrations
	 */
	private static final String REQ_TYPE_OUTBOUND_PARTNER_REGISTRATIONS_INFO =
		"OUTBOUND_PARTNER_REGISTRATIONS_INFO";

	private static final String ERROR_UNIMPLEMENTED_API_VERSION = "TODO: Unimplemented API version: %1$s";

	/**
	 * Each CachePolicyInfo ties a domain class to a request type, and applyCachePolicies attaches
	 * a CachePolicy to each one. They are public, so code outside this class can refer to the same
	 * descriptors.
	 */
	public static final CachePolicyInfo CACHE_POLICY_GET_USER_BRIEF_INFO = new CachePolicyInfo(UserBriefInfo.class,
		REQ_TYPE_USER_BRIEF_INFO);

	public static final CachePolicyInfo CACHE_POLICY_GET_USER_PUSH_NOTIFICATIONS_SETTINGS_V3 = new CachePolicyInfo(
		PushNotificationSettings.class,
		REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO);

	public static final CachePolicyInfo CACHE_POLICY_GET_THIRD_PARTY_REGISTRATIONS =
		new CachePolicyInfo(ThirdPartyRegistrationsDTO.class,
			REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO);

	/**
	 * Shares ThirdPartyRegistrationsDTO with the plural descriptor above but carries a different
	 * request type, so each of the two gets its own policy.
	 */
	public static final CachePolicyInfo CACHE_POLICY_GET_THIRD_PARTY_REGISTRATION =
		new CachePolicyInfo(ThirdPartyRegistrationsDTO.class,
			REQ_TYPE_THIRD_PARTY_REGISTRATION_INFO);

	public static final CachePolicyInfo CACHE_POLICY_GET_OUTBOUND_PARTNER_REGISTRATIONS =
		new CachePolicyInfo(PartnerRegistrationList.class,
			REQ_TYPE_OUTBOUND_PARTNER_REGISTRATIONS_INFO);

	/**
	 * Shared mapper instances are created once when the class loads and are reused by every
	 * instance and every call, listener or not. Some methods build a new mapper per call instead,
	 * for example the push-notification settings mapper, the banker mappers and the partner
	 * registration mapper.
	 */
	private static final LoginMapper LOGIN_MAPPER = new LoginMapper();

	private static final RegisterDeviceMapper REGISTER_DEVICE_MAPPER = new RegisterDeviceMapper();

	private static final GetUserSettingsMapper GET_USER_SETTINGS_MAPPER = new GetUserSettingsMapper();

	private static final GetUserBriefInfoMapper GET_USER_BRIEF_INFO_MAPPER = new GetUserBriefInfoMapper();

	private static final GetDetailedUserInfoMapper DETAILED_USER_INFO_MAPPER =
		new GetDetailedUserInfoMapper();

	private static final UpdateUserDeviceRequestMapperV2 UPDATE_USER_DEVICE_REQUEST_MAPPER_V2 = new UpdateUserDeviceRequestMapperV2();

	private static final InitAppMapper INIT_APP_MAPPER = new InitAppMapper();

	private static final LimitsUpdateMapper LIMITS_UPDATE_MAPPER =
		new LimitsUpdateMapper();

	private static final BearerTokenMapper BEARER_TOKEN_MAPPER =
		new BearerTokenMapper();

	private static final RegisterNewUserSettingsMapper REGISTER_NEW_USER_SETTINGS_MAPPER =
		new RegisterNewUserSettingsMapper();

	private static final ResetPasswordMapper RESET_PASSWORD_MAPPER =
		new ResetPasswordMapper();

	private static final RegisterPayToMobileMapper REGISTER_PAY_TO_MOBILE_MAPPER =
		new RegisterPayToMobileMapper();

	private static final VerifyPayToMobileMapper VERIFY_PAY_TO_MOBILE_MAPPER =
		new VerifyPayToMobileMapper();

	private static final TokenMapper TOKEN_MAPPER =
		new TokenMapper();

	private static final TokenResponseMapperV4 TOKEN_RESPONSE_MAPPER_V4 =
		new TokenResponseMapperV4();

	private static final GetQuickBalanceSettingsMapper GET_QUICK_BALANCE_SETTINGS_MAPPER = new GetQuickBalanceSettingsMapper();

	private static final AssertionMapper ASSERTION_MAPPER = new AssertionMapper();

	private static final InitiateOauthLinkMapper INITIATE_OAUTH_LINK_MAPPER =
		new InitiateOauthLinkMapper();

	/**
	 * Retrofit proxy for the identity endpoints. It stays null until initialize runs, so any
	 * method that reaches mIdentityApi earlier fails with NullPointerException.
	 */
	private IdentityApi mIdentityApi;
	/**
	 * Read once in initialize for the login version, and again on every push-notification settings
	 * call. Later configuration changes therefore reach the push-notification endpoints but not
	 * login.
	 */
	private final ConfigurationProvider configurationProvider;

	/**
	 * Snapshot of the login endpoint version taken in initialize. Every login method switches on
	 * it, and switching on a null enum value throws NullPointerException in Java, so login before
	 * initialize fails even before the API proxy is touched.
	 */
	private LoginWithCredentialsApiVersion loginWithCredentialsApiVersion;

	/**
	 * Only stores the provider; no configuration is read until initialize.
	 */
	public IdentityRetrofitService(@NonNull SdkBuilder<? extends SdkService> builder,
								   @NonNull ConfigurationProvider configurationProvider) {
		super(builder);
		this.configurationProvider = configurationProvider;
	}

	@Override
	public void initialize() {
		super.initialize();
		// getRetrofit() is used only after super.initialize() has run. The API proxy is created
		// before the login version is read, and no login method can pick up a version until both
		// assignments are done.
		mIdentityApi = getRetrofit().create(IdentityApi.class);
		loginWithCredentialsApiVersion = configurationProvider.getLoginWithCredentialsApiVersion();
	}

	@Override
	public void applyCachePolicies() {

		addCachePolicy(CACHE_POLICY_GET_USER_BRIEF_INFO,
			new CachePolicy.Forever());

		addCachePolicy(CACHE_POLICY_GET_USER_PUSH_NOTIFICATIONS_SETTINGS_V3,
			new CachePolicy.Forever());

		addCachePolicy(CACHE_POLICY_GET_THIRD_PARTY_REGISTRATIONS,
			new CachePolicy.Never());

		addCachePolicy(CACHE_POLICY_GET_THIRD_PARTY_REGISTRATION,
			new CachePolicy.Never());

		addCachePolicy(CACHE_POLICY_GET_OUTBOUND_PARTNER_REGISTRATIONS,
				new CachePolicy.Forever());
	}

	/**
	 * Listener login: builds the body with brand and line of business, calls registerOperation
	 * before dispatch so the versioned helper can bind its callback to that Operation, and returns
	 * the Operation before the response arrives. Only V4, V7 and V9 are routed; any other version,
	 * V8 included, reaches the default branch and throws IllegalStateException.
	 */
	@Override
	@Nullable
	@Deprecated
	public Operation<LoginSuccess> loginWithCredentials(@NonNull Credentials credentials,
														@Nullable NabListener<LoginSuccess> listener) {
		LoginRequestBody requestBody = new LoginRequestBody(getBrand(), getLineOfBusiness(), credentials);
		final Operation<LoginSuccess> operation = registerOperation(listener);

		switch (loginWithCredentialsApiVersion) {
			case V4: {
				loginWithCredentialsV4(requestBody, operation);
				break;
			}
			case V7: {
				loginWithCredentialsV7(requestBody, operation);
				break;
			}
			case V9: {
				loginWithCredentialsV9(requestBody, operation);
				break;
			}
			default: {
				// getUnimplementedAPIException only builds the exception; the throw happens here,
				// so no request is enqueued for this version.
				throw getUnimplementedAPIException(loginWithCredentialsApiVersion.name());
			}
		}

		return operation;
	}

	/**
	 * The V9, V7 and V4 listener helpers differ only in the IdentityApi method they call. All
	 * three map the LoginResponse with LOGIN_MAPPER and complete the Operation passed in.
	 */
	private void loginWithCredentialsV9(LoginRequestBody requestBody, Operation<LoginSuccess> operation) {
		mIdentityApi.loginWithCredentials_V9(requestBody)
			.enqueue(new RetrofitCallback<>(getRetrofit(), operation, LOGIN_MAPPER));
	}

	private void loginWithCredentialsV7(LoginRequestBody requestBody, Operation<LoginSuccess> operation) {
		mIdentityApi.loginWithCredentials_V7(requestBody)
			.enqueue(new RetrofitCallback<>(getRetrofit(), operation, LOGIN_MAPPER));
	}

	/**
	 * V4 maps to IdentityApi.loginWithCredentials, which has no version suffix. It is also the
	 * target the security-header switches use for V4.
	 */
	private void loginWithCredentialsV4(LoginRequestBody requestBody, Operation<LoginSuccess> operation) {
		mIdentityApi.loginWithCredentials(requestBody)
			.enqueue(new RetrofitCallback<>(getRetrofit(), operation, LOGIN_MAPPER));
	}

	/**
	 * Same flow as the listener login above, but V8 is routed as well, and securityHeader is
	 * passed to the V7, V8 and V9 endpoints. The V4 branch reuses loginWithCredentialsV4, so
	 * securityHeader is dropped for that version.
	 */
	@Override
	@Nullable
	@Deprecated
	public Operation<LoginSuccess> loginWithCredentialsWithSecurityHeader(@NonNull Credentials credentials,
																		  @Nullable NabListener<LoginSuccess> listener,
																		  @NonNull String securityHeader) {
		LoginRequestBody requestBody = new LoginRequestBody(getBrand(), getLineOfBusiness(), credentials);
		final Operation<LoginSuccess> operation = registerOperation(listener);

		switch (loginWithCredentialsApiVersion) {
			case V7: {
				loginWithCredentialsV7WithSecurityHeader(requestBody, operation, securityHeader);
				break;
			}
			case V4: {
				loginWithCredentialsV4(requestBody, operation);
				break;
			}
			case V8: {
				loginWithCredentialsV8WithSecurityHeader(requestBody, operation, securityHeader);
				break;
			}
			case V9: {
				loginWithCredentialsV9WithSecurityHeader(requestBody, operation, securityHeader);
				break;
			}
			default: {
				throw getUnimplementedAPIException(loginWithCredentialsApiVersion.name());
			}
		}

		return operation;
	}

	/**
	 * securityHeader is passed unchanged as the second argument to the versioned IdentityApi
	 * method; the body and LOGIN_MAPPER are the same as in the plain V9 call.
	 */
	private void loginWithCredentialsV9WithSecurityHeader(LoginRequestBody requestBody, Operation<LoginSuccess> operation, @NonNull String securityHeader) {
		mIdentityApi.loginWithCredentials_V9WithSecurityHeader(requestBody, securityHeader)
			.enqueue(new RetrofitCallback<>(getRetrofit(), operation, LOGIN_MAPPER));
	}

	private void loginWithCredentialsV8WithSecurityHeader(LoginRequestBody requestBody, Operation<LoginSuccess> operation, @NonNull String securityHeader) {
		mIdentityApi.loginWithCredentials_V8WithSecurityHeader(requestBody, securityHeader)
			.enqueue(new RetrofitCallback<>(getRetrofit(), operation, LOGIN_MAPPER));
	}

	private void loginWithCredentialsV7WithSecurityHeader(LoginRequestBody requestBody, Operation<LoginSuccess> operation, @NonNull String securityHeader) {
		mIdentityApi.loginWithCredentials_V7WithSecurityHeader(requestBody, securityHeader)
			.enqueue(new RetrofitCallback<>(getRetrofit(), operation, LOGIN_MAPPER));
	}

	/**
	 * Listener-free login: returns the NabError produced by RetrofitCallExecutor for the versioned
	 * call, and no Operation is registered. Unlike the listener form, this switch routes V8; any
	 * other value throws from the default branch.
	 */
	@NonNull
	@Override
	public NabError<LoginSuccess> loginWithCredentials(@NonNull Credentials credentials) {
		LoginRequestBody requestBody = new LoginRequestBody(getBrand(), getLineOfBusiness(), credentials);

		switch (loginWithCredentialsApiVersion) {
			case V4: {
				return loginWithCredentialsV4(requestBody);
			}
			case V7: {
				return loginWithCredentialsV7(requestBody);
			}
			case V8: {
				return loginWithCredentialsV8(requestBody);
			}
			case V9: {
				return loginWithCredentialsV9(requestBody);
			}
			default: {
				throw getUnimplementedAPIException(loginWithCredentialsApiVersion.name());
			}
		}
	}

	/**
	 * Each executor helper builds a fresh RetrofitCallExecutor bound to LOGIN_MAPPER, so no
	 * executor object is shared between login calls.
	 */
	@NonNull
	private NabError<LoginSuccess> loginWithCredentialsV9(@NonNull LoginRequestBody requestBody) {
		Call<LoginResponse> call = mIdentityApi.loginWithCredentials_V9(requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), LOGIN_MAPPER).execute(call);
	}

	@NonNull
	private NabError<LoginSuccess> loginWithCredentialsV8(@NonNull LoginRequestBody requestBody) {
		Call<LoginResponse> call = mIdentityApi.loginWithCredentials_V8(requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), LOGIN_MAPPER).execute(call);
	}

	@NonNull
	private NabError<LoginSuccess> loginWithCredentialsV7(@NonNull LoginRequestBody requestBody) {
		Call<LoginResponse> call = mIdentityApi.loginWithCredentials_V7(requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), LOGIN_MAPPER).execute(call);
	}

	@NonNull
	private NabError<LoginSuccess> loginWithCredentialsV4(@NonNull LoginRequestBody requestBody) {
		Call<LoginResponse> call = mIdentityApi.loginWithCredentials(requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), LOGIN_MAPPER).execute(call);
	}

	@NonNull
	@Override
	public NabError<LoginSuccess> loginWithCredentialsWithSecurityHeader(@NonNull Credentials credentials,
																		 @NonNull String securityHeader) {
		// The body is built once, before the version is inspected, so an unsupported version still
		// builds a body and then throws.
		LoginRequestBody requestBody = new LoginRequestBody(getBrand(), getLineOfBusiness(), credentials);

		switch (loginWithCredentialsApiVersion) {
			case V7: {
				return loginWithCredentialsV7WithSecurityHeader(requestBody, securityHeader);
			}
			case V8: {
				return loginWithCredentialsV8WithSecurityHeader(requestBody, securityHeader);
			}
			case V9: {
				return loginWithCredentialsV9WithSecurityHeader(requestBody, securityHeader);
			}

			// V4 has no security header variant; falls back to the regular login.
			case V4: {
				return loginWithCredentialsV4(requestBody);
			}

			default: {
				// Builds the message inline instead of calling getUnimplementedAPIException, and
				// concatenates the enum itself, which uses its toString rather than name().
				throw new IllegalStateException("TODO: Unimplemented API version: " + loginWithCredentialsApiVersion);
			}
		}
	}

	@NonNull
	private NabError<LoginSuccess> loginWithCredentialsV9WithSecurityHeader(@NonNull LoginRequestBody requestBody, @NonNull String securityHeader) {
		Call<LoginResponse> call = mIdentityApi.loginWithCredentials_V9WithSecurityHeader(requestBody, securityHeader);

		return new RetrofitCallExecutor<>(getRetrofit(), LOGIN_MAPPER).execute(call);
	}

	@NonNull
	private NabError<LoginSuccess> loginWithCredentialsV8WithSecurityHeader(@NonNull LoginRequestBody requestBody, @NonNull String securityHeader) {
		Call<LoginResponse> call = mIdentityApi.loginWithCredentials_V8WithSecurityHeader(requestBody, securityHeader);

		return new RetrofitCallExecutor<>(getRetrofit(), LOGIN_MAPPER).execute(call);
	}

	@NonNull
	private NabError<LoginSuccess> loginWithCredentialsV7WithSecurityHeader(@NonNull LoginRequestBody requestBody, @NonNull String securityHeader) {
		Call<LoginResponse> call = mIdentityApi.loginWithCredentials_V7WithSecurityHeader(requestBody, securityHeader);

		return new RetrofitCallExecutor<>(getRetrofit(), LOGIN_MAPPER).execute(call);
	}

	/**
	 * Validates a password with null as the first argument to Credentials.forUsernamePassword. The
	 * Boolean result comes from a RetrofitCallback that is given no mapper.
	 */
	@Nullable
	@Override
	public Operation<Boolean> validateCredentialsUsingPassword(@NonNull String password, @Nullable NabListener<Boolean> listener) {

		return validateCredentials(Credentials.forUsernamePassword(null, password), listener);
	}

	/**
	 * The argument named password is wrapped with forDeviceRegIdPasscode, again with null as the
	 * first argument, so it is sent as a device registration passcode.
	 */
	@Nullable
	@Override
	public Operation<Boolean> validateCredentialsUsingDeviceRegIdPasscode(@NonNull String password, @Nullable NabListener<Boolean> listener) {

		return validateCredentials(Credentials.forDeviceRegIdPasscode(null, password), listener);
	}

	/**
	 * Shared by both validate methods. The raw Call is built before the Operation is registered,
	 * and enqueue comes last because the callback is constructed with that Operation.
	 */
	@Nullable
	private Operation<Boolean> validateCredentials(@NonNull Credentials credentials, @Nullable NabListener<Boolean> listener) {
		ValidateCredentialsRequestBody requestBody = new ValidateCredentialsRequestBody(credentials);
		Call call = mIdentityApi.validateCredentials(requestBody);

		Operation<Boolean> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	/**
	 * The listener is passed straight to the callback: no Operation is registered and nothing is
	 * returned, so the caller has no handle for this request.
	 */
	@Override
	public void logout(@NonNull String deviceId, @Nullable NabListener<Boolean> listener) {
		mIdentityApi.logout(deviceId)
				.enqueue(new RetrofitCallback<>(getRetrofit(), listener));
	}

	@Nullable
	@Override
	public Operation<Boolean> deregisterDevice(@NonNull String deviceId, @Nullable NabListener<Boolean> listener) {
		// The Operation must exist before enqueue, since the callback is constructed with it; the
		// Boolean outcome reaches the listener through that Operation.
		final Operation<Boolean> operation = registerOperation(listener);

		mIdentityApi.deregisterDevice(deviceId).enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	/**
	 * token is checked for null before any request is built. With a token, the body combines
	 * brand, line of business, token and details, and REGISTER_DEVICE_MAPPER maps the response.
	 */
	@Nullable
	@Override
	public Operation<RegisterDeviceSuccess> registerDevice(@Nullable String token, @NonNull Map<String, String> details, @Nullable NabListener<RegisterDeviceSuccess> listener) {
		final Operation<RegisterDeviceSuccess> operation = registerOperation(listener);

		if (token != null) {
			RegisterDeviceRequestBody requestBody =
				new RegisterDeviceRequestBody(getBrand(), getLineOfBusiness(), token, details);
			mIdentityApi.registerDevice(requestBody)
				.enqueue(new RetrofitCallback<>(getRetrofit(), operation, REGISTER_DEVICE_MAPPER));
		} else {
			// Null token path: logs an error, reports a GENERIC NabError directly to the listener
			// if there is one, and sends no request. The Operation registered above is still
			// returned.
			ErrorLogger.logError("Failed to create public key!");
			if (listener != null) {
				listener.onError(
					new NabError.NabErrorBuilder<RegisterDeviceSuccess>()
						.setErrorType(NabError.ErrorType.GENERIC)
						.build()
				);
			}
		}

		return operation;
	}

	@Nullable
	@Override
	public Operation<UserSettings> getUserSettings(@Nullable UserSettingsCategory category, @Nullable NabListener<UserSettings> listener) {
		// A null category sends an empty string; otherwise the enum name is lower-cased with the
		// default locale, so a constant named ALERT would be sent as "alert".
		Call getUserSettings = mIdentityApi.getUserSettings(getLineOfBusiness(), category != null ? category.name().toLowerCase() : "");
		Operation<UserSettings> operation = registerOperation(listener);

		getUserSettings.enqueue(new RetrofitCallback<>(getRetrofit(), operation, GET_USER_SETTINGS_MAPPER));

		return operation;
	}

	/**
	 * Same query as the listener form, run through RetrofitCallExecutor with
	 * GET_USER_SETTINGS_MAPPER and no Operation.
	 */
	@NonNull
	@Override
	public NabError<UserSettings> getUserSettings(@Nullable UserSettingsCategory category) {
		Call<GetUserSettingsResponse> getUserSettings =
			mIdentityApi.getUserSettings(getLineOfBusiness(),
				category != null ? category.name().toLowerCase() : "");

		return new RetrofitCallExecutor<>(getRetrofit(), GET_USER_SETTINGS_MAPPER).execute(getUserSettings);
	}

	/**
	 * Cache-first listener read. The cached list is fetched by class plus the brief-info key, and
	 * a network request is enqueued only when shouldMakeRequest is true.
	 */
	@Nullable
	@Override
	public Operation<UserBriefInfo> getUserBriefInfo(@Nullable NabListener<UserBriefInfo> listener) {
		Operation<UserBriefInfo> operation = registerOperation(listener);

		List<UserBriefInfo> modelObjects =
			getCachedObjects(
				new CacheMapper<>(), UserBriefInfo.class, new RequestInfo(REQ_TYPE_USER_BRIEF_INFO, REQ_TYPE_USER_BRIEF_INFO));
		// Only the first cached element is delivered; a list of two entries still yields index 0
		// alone. This happens before shouldMakeRequest is consulted.
		if (CollectionUtils.isNotEmpty(modelObjects)) {
			returnCacheValue(listener, modelObjects.get(0));
		}

		// Checked independently of the cache hit above, so a listener can be handed the cached
		// value and also have a refresh enqueued. The callback takes the listener rather than the
		// Operation, along with the cache manager and the key used for the lookup.
		if (shouldMakeRequest(UserBriefInfo.class, new RequestInfo(REQ_TYPE_USER_BRIEF_INFO, REQ_TYPE_USER_BRIEF_INFO))) {
			Call<GetUserBriefInfoResponse> call = mIdentityApi.getUserBriefInfo(getLineOfBusiness());

			call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), listener, GET_USER_BRIEF_INFO_MAPPER, getCacheManager(),
				UserBriefInfo.class, REQ_TYPE_USER_BRIEF_INFO, REQ_TYPE_USER_BRIEF_INFO));
		}

		return operation;
	}

	/**
	 * Listener-free read of the same key. The cached value is returned only when the list is
	 * non-empty and shouldMakeRequest is false. An empty cache or a refresh that is due both go to
	 * the network, so a cached entry whose refresh is due still leads to a call.
	 */
	@NonNull
	@Override
	public NabError<UserBriefInfo> getUserBriefInfo() {

		RequestInfo userBriefRequestInfo =
			new RequestInfo(REQ_TYPE_USER_BRIEF_INFO, REQ_TYPE_USER_BRIEF_INFO);

		List<UserBriefInfo> modelObjects =
			getCachedObjects(new CacheMapper<>(), UserBriefInfo.class, userBriefRequestInfo);

		if (!CollectionUtils.isEmpty(modelObjects) && !shouldMakeRequest(UserBriefInfo.class, userBriefRequestInfo)) {
			return returnCacheValue(modelObjects.get(0));
		} else {

			Call<GetUserBriefInfoResponse> call =
				mIdentityApi.getUserBriefInfo(getLineOfBusiness());

			// The cached executor receives the same class and request type and id as the lookup
			// above, so both forms of getUserBriefInfo work on one key.
			return new RetrofitCachedCallExecutor<>(getRetrofit(), GET_USER_BRIEF_INFO_MAPPER,
				getCacheManager(), UserBriefInfo.class, REQ_TYPE_USER_BRIEF_INFO,
				REQ_TYPE_USER_BRIEF_INFO).execute(call);
		}
	}

	/**
	 * Not cached: every call goes to the network, and DETAILED_USER_INFO_MAPPER maps
	 * GetDetailedUserInfoResponse.
	 */
	@NonNull
	@Override
	public NabError<DetailedUserInfo> getDetailedUserInfo() {

		Call<GetDetailedUserInfoResponse> call = mIdentityApi.getUserDetailedInfo(getLineOfBusiness());

		return new RetrofitCallExecutor<>(getRetrofit(), DETAILED_USER_INFO_MAPPER).execute(call);
	}

	/**
	 * authzAnswer may be null and is placed in the body together with the request. The Void result
	 * reaches the listener via the Operation, with no mapper.
	 */
	@Nullable
	@Override
	public Operation<Void> updateCustomerInfo(@NonNull CustomerUpdateRequest request, @Nullable AuthzAnswer authzAnswer, @Nullable NabListener<Void> listener) {
		CustomerUpdateRequestBody requestBody = new CustomerUpdateRequestBody(request, authzAnswer);
		Call call = mIdentityApi.updateCustomerInfo(getLineOfBusiness(), requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Nullable
	@Override
	public Operation<Boolean> enablePasscode(@NonNull String deviceId, @NonNull String passcode, @Nullable NabListener<Boolean> listener) {

		return setPasscodeStatus(true, deviceId, passcode, listener);
	}

	/**
	 * Both disable forms send enabled false with a null passcode through setPasscodeStatus. The
	 * listener form returns an Operation, the other returns the executor's NabError.
	 */
	@Nullable
	@Override
	public Operation<Boolean> disablePasscode(@NonNull String deviceId, @Nullable NabListener<Boolean> listener) {

		return setPasscodeStatus(false, null, deviceId, listener);
	}

	@Nullable
	@Override
	public NabError<NabResponse> disablePasscode(@NonNull String deviceId) {

		return setPasscodeStatus(false, null, deviceId);
	}

	/**
	 * Wraps password with forDeviceRegIdPassword and sends it to setPasscode.
	 * updatePasscodeUsingDeviceIdAndPassword below wraps the same kind of argument with
	 * forDeviceRegIdPasscode and sends it to updatePasscode.
	 */
	@Nullable
	@Override
	public Operation<Boolean> setPasscodeUsingDeviceIdAndPassword(@NonNull String deviceId, @NonNull String passcode, @NonNull String password, @Nullable NabListener<Boolean> listener) {

		SetOrUpdatePasscodeRequestBody requestBody = new SetOrUpdatePasscodeRequestBody(deviceId, passcode, Credentials.forDeviceRegIdPassword(null, password));
		Call call = mIdentityApi.setPasscode(requestBody);
		Operation<Boolean> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Nullable
	@Override
	public Operation<Boolean> updatePasscodeUsingDeviceIdAndPassword(@NonNull String deviceId, @NonNull String passcode, @NonNull String password, @Nullable NabListener<Boolean> listener) {

		SetOrUpdatePasscodeRequestBody requestBody = new SetOrUpdatePasscodeRequestBody(deviceId, passcode, Credentials.forDeviceRegIdPasscode(null, password));
		Call call = mIdentityApi.updatePasscode(requestBody);
		Operation<Boolean> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Nullable
	@Override
	public Operation<Void> updateUserDeviceV2(@NonNull DeviceInfo deviceInfo,
											  @Nullable NabListener<Void> listener) {
		// deviceInfo is converted by the shared V2 mapper before the call is built. An Operation
		// is registered and the callback is constructed with it.
		UpdateUserDeviceRequestV2 updateUserDeviceRequest =
			UPDATE_USER_DEVICE_REQUEST_MAPPER_V2.map(deviceInfo);
		Call call = mIdentityApi.updateUserDeviceV2(updateUserDeviceRequest);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));
		return null;
	}

	/**
	 * Retrieves the customer's preference for receiving push notifications
	 * which may include different notification types.
	 *
	 * @param customerId customerId
	 * @return NabError<PushNotificationSettings>
	 */
	@Nullable
	@Override
	public NabError<PushNotificationSettings> getCustomerPushNotificationsPreferences(@NonNull String customerId) {
		// Reads the get-version on every call. Only V5 is handled; any other value throws
		// UnsupportedOperationException before any cache lookup or request.
		switch (configurationProvider.getPushNotificationPrefGetApiVersion()) {
			case V5: {
				return getCustomerPushNotificationsPreferencesV5(customerId);
			}

			default:
				throw new UnsupportedOperationException();
		}
	}

	@NonNull
	private NabError<PushNotificationSettings> getCustomerPushNotificationsPreferencesV5(@NonNull String customerId) {
		// The key is built from the request-type constant alone. The cached value is returned only
		// when the list is non-empty and shouldMakeRequest is false; otherwise the V5 call runs
		// through a cached executor that is given the same key.
		RequestInfo pushNotificationRequestInfo =
			new RequestInfo(REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO,
				REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO);

		List<PushNotificationSettings> modelObjects =
			getCachedObjects(new CacheMapper<>(), PushNotificationSettings.class
				, pushNotificationRequestInfo);

		if (!CollectionUtils.isEmpty(modelObjects) && !shouldMakeRequest(PushNotificationSettings.class, pushNotificationRequestInfo)) {
			return returnSingleCacheValue(modelObjects);
		} else {

			Call<GetUserPushNotificationsSettingsResponse> call =
				mIdentityApi.getCustomerPushNotificationsPreferencesV5(getLineOfBusiness()
					, customerId);

			// A new GetUserPushNotificationsSettingsMapper is built per call rather than held in a
			// static field. The executor returns its NabError unchanged.
			RetrofitCachedCallExecutor<GetUserPushNotificationsSettingsResponse, PushNotificationSettings> executor =
				new RetrofitCachedCallExecutor<>(getRetrofit()
					, new GetUserPushNotificationsSettingsMapper()
					, getCacheManager()
					, PushNotificationSettings.class
					, REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO
					, REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO);

			NabError<PushNotificationSettings> nabError = executor.execute(call);

			return nabError;
		}
	}

	@NonNull
	@Override
	public NabError<NabResponse> setCustomerPushNotificationsPreferences(@NonNull String customerId, @NonNull PushNotificationSettings settings) {
		// Reads the set-version on every call. The V5 case returns from inside the switch, so only
		// other versions fall through to the throw below. The settings are turned into a request
		// body by a new SetUserPushNotificationsSettingsRequestMapper, and the NabResponse passes
		// through unmapped.
		switch (configurationProvider.getPushNotificationPrefSetApiVersion()) {
			case V5: {
				Call<NabResponse> call = mIdentityApi.setCustomerPushNotificationsPreferencesV5(
					getLineOfBusiness(),
					customerId,
					new SetUserPushNotificationsSettingsRequestMapper().map(settings));

				return new RetrofitCallExecutor<>(
					getRetrofit(), new PassthroughDomainMapper<>(NabResponse.class))
					.execute(call);
			}
		}

		throw new UnsupportedOperationException();
	}

	@Override
	public void clearGetCustomerPushNotificationsPreferencesCache() {
		// Removes every cached entry filed under PushNotificationSettings with the
		// push-notification request type and id, one key at a time. getCacheManager() is called
		// again for each removal.
		for (DomainKey pushNotificationKey : getCacheManager()
			.getAllDomainKeys(PushNotificationSettings.class,
				REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO,
				REQ_TYPE_USER_PUSH_NOTIFICATIONS_SETTINGS_INFO)) {
			getCacheManager().removeEntry(pushNotificationKey);
		}
	}

	@Override
	public void updateCustomerPushNotificationsPreferencesCache(@NonNull PushNotificationSettings settings) {
		// The update lambda ignores the previous value and returns settings, so the entry for
		// settings.getModelId() is replaced as a whole, not merged.
		CacheManager.UpdateOperation<PushNotificationSettings> op =
			(CacheManager.UpdateOperation<PushNotificationSettings>) previous -> settings;

		getCacheManager().update(PushNotificationSettings.class, settings.getModelId(), op);
	}

	@Nullable
	@Override
	public Operation<Boolean> deletePushNotificationSubscription(@NonNull
																	 String customerId,
																 @Nullable
																	 NabListener<Boolean> listener) {
		// customerId selects the registration to delete; the Boolean outcome reaches the listener
		// through the registered Operation.
		Call call = mIdentityApi.deletePushNotificationRegistration(customerId);
		Operation<Boolean> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Nullable
	@Override
	public Operation<InitApp> initApp(@NonNull String platform, @NonNull String version, @NonNull Map<String, String> details, @Nullable NabListener<InitApp> listener) {
		// All four initApp methods build the same AppInitBody from brand, line of business,
		// platform, version and details, and all map with INIT_APP_MAPPER. They differ only in
		// whether securityHeader is sent and whether an Operation or an executor NabError carries
		// the result.
		AppInitBody initAppBody = new AppInitBody(getBrand(), getLineOfBusiness(), platform, version, details);
		Call call = mIdentityApi.initApp(initAppBody);
		Operation<InitApp> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, INIT_APP_MAPPER));

		return operation;
	}

	@Nullable
	@Override
	public Operation<InitApp> initAppWithSecurityHeader(@NonNull String platform, @NonNull String version, @NonNull Map<String, String> details, @Nullable NabListener<InitApp> listener, @NonNull String securityHeader) {
		AppInitBody initAppBody = new AppInitBody(getBrand(), getLineOfBusiness(), platform, version, details);
		Call call = mIdentityApi.initAppWithSecurityHeader(initAppBody, securityHeader);
		Operation<InitApp> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, INIT_APP_MAPPER));

		return operation;
	}

	@NonNull
	@Override
	public NabError<InitApp> initApp(@NonNull String platform, @NonNull String version, @NonNull Map<String, String> details) {
		AppInitBody initAppBody = new AppInitBody(getBrand(), getLineOfBusiness(), platform, version, details);
		Call<InitAppResponse> call = mIdentityApi.initApp(initAppBody);

		return new RetrofitCallExecutor<>(getRetrofit(), INIT_APP_MAPPER).execute(call);
	}

	@NonNull
	@Override
	public NabError<InitApp> initAppWithSecurityHeader(@NonNull String platform, @NonNull String version, @NonNull Map<String, String> details, @NonNull String securityHeader) {
		AppInitBody initAppBody = new AppInitBody(getBrand(), getLineOfBusiness(), platform, version, details);
		Call<InitAppResponse> call = mIdentityApi.initAppWithSecurityHeader(initAppBody, securityHeader);

		return new RetrofitCallExecutor<>(getRetrofit(), INIT_APP_MAPPER).execute(call);
	}

	@Nullable
	@Override
	public Operation<Void> updateDeviceDailyLimits(boolean enableHighLimitOption, @Nullable AuthzAnswer authzAnswer, @Nullable NabListener<Void> listener) {

		// Sends one LimitsUpdateRequest for the daily scope, mobile client and higher-limit flag,
		// with the flag as text: true becomes "true".
		LimitsUpdateBody.LimitsUpdateRequest[] limits =
			{new LimitsUpdateBody.LimitsUpdateRequest(
				UPDATE_LIMITS_SCOPE_DAILY,
				UPDATE_LIMITS_CLIENT_MOBILE,
				UPDATE_LIMITS_TYPE_HIGHER_LIMIT_ENABLED,
				Boolean.toString(enableHighLimitOption))};

		LimitsUpdateBody limitsUpdateBody = new LimitsUpdateBody(limits);
		// authzAnswer is assigned to the public field after construction, so a null answer leaves
		// that field null in the body.
		limitsUpdateBody.authzAnswer = authzAnswer;

		Call call = mIdentityApi.updateLimits(getLineOfBusiness(), limitsUpdateBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, LIMITS_UPDATE_MAPPER));

		return operation;
	}

	@NonNull
	@Override
	public NabError<Void> updateDeviceDailyLimits(boolean enableHighLimitOption, @Nullable AuthzAnswer authzAnswer) {

		// Same body as the listener form. This form builds a new LimitsUpdateMapper for the
		// executor instead of using LIMITS_UPDATE_MAPPER.
		LimitsUpdateBody.LimitsUpdateRequest[] limits =
			{new LimitsUpdateBody.LimitsUpdateRequest(
				UPDATE_LIMITS_SCOPE_DAILY,
				UPDATE_LIMITS_CLIENT_MOBILE,
				UPDATE_LIMITS_TYPE_HIGHER_LIMIT_ENABLED,
				Boolean.toString(enableHighLimitOption))};

		LimitsUpdateBody limitsUpdateBody = new LimitsUpdateBody(limits);
		limitsUpdateBody.authzAnswer = authzAnswer;

		Call<LimitsUpdateResponse> call = mIdentityApi.updateLimits(getLineOfBusiness(), limitsUpdateBody);

		return new RetrofitCallExecutor<>(getRetrofit(),
			new LimitsUpdateMapper()).execute(call);
	}

	/**
	 * Parameter order is enabled, passcode, deviceId. deviceId is the first argument to
	 * IdentityApi.setPasscodeStatus and passcode goes into the body, whose last field is always
	 * null here.
	 */
	@Nullable
	private Operation<Boolean> setPasscodeStatus(boolean enabled, @Nullable String passcode, @NonNull String deviceId, @Nullable NabListener<Boolean> listener) {
		PasscodeStatusBody requestBody = new PasscodeStatusBody(getBrand(), getLineOfBusiness(), enabled, passcode, null);
		Call call = mIdentityApi.setPasscodeStatus(deviceId, requestBody);
		Operation<Boolean> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	/**
	 * Listener-free form of the helper above. The response passes through as NabResponse
	 * unchanged.
	 */
	@Nullable
	private NabError<NabResponse> setPasscodeStatus(boolean enabled, @Nullable String passcode, @NonNull String deviceId) {
		PasscodeStatusBody requestBody = new PasscodeStatusBody(getBrand(), getLineOfBusiness(), enabled, passcode, null);
		Call<NabResponse> call = mIdentityApi.setPasscodeStatus(deviceId, requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper<NabResponse>(NabResponse.class)).execute(call);
	}

	@Override
	public void getBearerToken(@NonNull final NabListener<Token> listener) {

		// No Operation is registered: the listener, which must not be null, is passed directly to
		// the callback, and BEARER_TOKEN_MAPPER maps the response to Token.
		BearerTokenRequestBody tokenRequest = new BearerTokenRequestBody();

		mIdentityApi.getBearerToken(tokenRequest)
			.enqueue(new RetrofitCallback<>(getRetrofit(), listener, BEARER_TOKEN_MAPPER));
	}

	@Nullable
	@Override
	public Operation<Void> registerNewUserSettings(int settingsId, @Nullable NabListener<Void> listener) {
		// settingsId is wrapped in the body as given, and REGISTER_NEW_USER_SETTINGS_MAPPER maps
		// the result to Void.
		RegisterNewUserSettingsBody requestBody = new RegisterNewUserSettingsBody(settingsId);
		Call call = mIdentityApi.registerNewUserSettings(requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, REGISTER_NEW_USER_SETTINGS_MAPPER));

		return operation;
	}

	@Nullable
	@Override
	public Operation<Void> changePassword(@NonNull String currentPassword, @NonNull String newPassword, @Nullable NabListener<Void> listener) {
		// Both passwords go into one PasswordRequest, and the callback has no mapper.
		Call call = mIdentityApi.changePassword(new PasswordRequestBody(new PasswordRequest(currentPassword, newPassword)));
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Nullable
	@Override
	public Operation<ResetPassword> resetPassword(@NonNull String userId, @NonNull String newPassword, @Nullable NabListener<ResetPassword> listener) {
		// Two-argument reset: the request holds only userId and newPassword, and
		// RESET_PASSWORD_MAPPER maps the result.
		Call call = mIdentityApi.resetPassword(new ResetPasswordBody(new ResetPasswordRequest(userId, newPassword)));
		Operation<ResetPassword> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, RESET_PASSWORD_MAPPER));

		return operation;
	}

	@Override
	public Operation<ResetPassword> resetPassword(
			@NonNull String userId,
			@NonNull String newPassword,
			@NonNull String passcode,
			@Nullable AuthzAnswer authzAnswer,
			@Nullable NabListener<ResetPassword> listener) {

		// Passcode variant: ResetPasswordRequest takes userId, passcode and newPassword in that
		// order, and authzAnswer is set on the body afterwards.
		ResetPasswordBody body = new ResetPasswordBody(new ResetPasswordRequest(userId, passcode, newPassword));
		body.authzAnswer = authzAnswer;

		Call call = mIdentityApi.resetPassword(body);
		Operation<ResetPassword> operation = registerOperation(listener);

		// The callback is constructed with null as its mapper, unlike the two-argument reset
		// above.
		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, null));

		return operation;

	}

	@NonNull
	@Override
	public Operation<NabResponse> deleteNabIdOnAllDevices(@Nullable NabListener<NabResponse> listener) {
		// Both deleteNabIdOnAllDevices overloads send state SECURE with null credentials through
		// updateDeviceState.
		return updateDeviceState(UpdateDeviceStateRequestBody.State.SECURE, null, listener);
	}

	@NonNull
	@Override
	public NabError<NabResponse> deleteNabIdOnAllDevices() {

		return updateDeviceState(UpdateDeviceStateRequestBody.State.SECURE, null);
	}

	@NonNull
	private Operation<NabResponse> updateDeviceState(@NonNull UpdateDeviceStateRequestBody.State state, @Nullable Credentials credentials, @Nullable NabListener<NabResponse> listener) {
		UpdateDeviceStateRequestBody requestBody = new UpdateDeviceStateRequestBody(state, credentials);
		Call call = mIdentityApi.updateDeviceState(requestBody);
		Operation<NabResponse> operation = registerOperation(listener);

		// The anonymous raw mapper casts its input to NabResponse and returns it unchanged, so an
		// input of any other type raises ClassCastException. getApiResponseType reports
		// NabResponse.
		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new DomainMapper() {
			@Override
			public Object map(Object input) {
				return mapResponse((NabResponse) input);
			}

			@Override
			public Class<NabResponse> getApiResponseType() {
				return NabResponse.class;
			}

			public NabResponse mapResponse(NabResponse apiResponse) {
				return apiResponse;
			}
		}));

		return operation;
	}

	@NonNull
	private NabError<NabResponse> updateDeviceState(@NonNull UpdateDeviceStateRequestBody.State state, @Nullable Credentials credentials) {
		UpdateDeviceStateRequestBody requestBody = new UpdateDeviceStateRequestBody(state, credentials);
		Call<NabResponse> call = mIdentityApi.updateDeviceState(requestBody);

		// Gets the same pass-through result as the anonymous mapper above, here through
		// PassthroughDomainMapper.
		return new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper<>(NabResponse.class)).execute(call);
	}

	@Nullable
	@Override
	public Operation<RegisterPayToMobileResponse.RegistrationResponse> registerPayToMobile(@Nullable NabListener<RegisterPayToMobileResponse.RegistrationResponse> listener) {
		// The body carries brand and line of business only, and REGISTER_PAY_TO_MOBILE_MAPPER maps
		// the response.
		RegisterPayToMobileRequestBody requestBody = new RegisterPayToMobileRequestBody(getBrand(), getLineOfBusiness());
		Call call = mIdentityApi.registerPayToMobile(requestBody);
		Operation<RegisterPayToMobileResponse.RegistrationResponse> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, REGISTER_PAY_TO_MOBILE_MAPPER));

		return operation;
	}

	@Nullable
	@Override
	public Operation<VerifyPayToMobileResponse.VerifyResponse> verifyPayToMobile(@NonNull String mobile, @NonNull String password, @NonNull String verificationCode, @NonNull Map<String, String> subIds, @Nullable NabListener<VerifyPayToMobileResponse.VerifyResponse> listener) {

		// A new public key is generated on every call, and the Operation is registered before the
		// key is checked.
		String publicKey = CryptoUtils.generateRsa1024PublicKey();
		Operation<VerifyPayToMobileResponse.VerifyResponse> operation = registerOperation(listener);

		// With a key, the body holds brand, line of business, verification code, key, mobile,
		// password and subIds. Without one, the error is logged, a GENERIC NabError goes directly
		// to the listener if present, no request is sent, and the Operation is still returned.
		if (publicKey != null) {
			VerifyPayToMobileRequestBody requestBody = new VerifyPayToMobileRequestBody(getBrand(), getLineOfBusiness(), verificationCode, publicKey, mobile, password, subIds);
			mIdentityApi.verifyPayToMobile(requestBody).enqueue(new RetrofitCallback<>(getRetrofit(), operation, VERIFY_PAY_TO_MOBILE_MAPPER));
		} else {
			ErrorLogger.logError("Failed to create public key!");
			if (listener != null) {
				listener.onError(
					new NabError.NabErrorBuilder<VerifyPayToMobileResponse.VerifyResponse>()
						.setErrorType(NabError.ErrorType.GENERIC)
						.build());
			}
		}

		return operation;
	}

	@Nullable
	@Override
	public Operation<Void> setPayToMobilePreferredAccount(@NonNull String accountId, @Nullable NabListener<Void> listener) {
		// Stores accountId as the value under the account identifier in the KISSUSER category
		// through setUserSettings, with no mapper.
		UserSetting setting = new UserSetting(IDENTIFIER_KISS_ACCOUNT, accountId, CATEGORY_KISSUSER);
		SetUserSettingsRequestBody requestBody = new SetUserSettingsRequestBody(setting);
		Call call = mIdentityApi.setUserSettings(getLineOfBusiness(), requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;

	}

	@Nullable
	@Override
	public Operation<Void> setUserPreferredName(@NonNull String preferredName, @Nullable NabListener<Void> listener) {
		// The same setUserSettings call with prefName and USER; preferredName is sent as given.
		UserSetting userSetting = new UserSetting(IDENTIFIER_PREFERRED_NAME, preferredName, CATEGORY_USER);
		SetUserSettingsRequestBody requestBody = new SetUserSettingsRequestBody(userSetting);
		Call call = mIdentityApi.setUserSettings(getLineOfBusiness(), requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Deprecated
	@Nullable
	@Override
	public Operation<String> createSoftToken(@Nullable NabListener<String> listener){
		// Legacy token: the request type is "softcredential" in lower case, and TOKEN_MAPPER maps
		// the result to a String. The overload with deviceId uses "SOFTCREDENTIAL" in upper case
		// and maps to Token.
		TokenRequestBody requestBody = new TokenRequestBody(new TokenRequest("softcredential"));
		Call call = mIdentityApi.createToken(requestBody);
		Operation<String> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, TOKEN_MAPPER));

		return operation;
	}

	@Deprecated
	@NonNull
	@Override
	public NabError<String> createSoftToken() {
		TokenRequestBody requestBody = new TokenRequestBody(new TokenRequest("softcredential"));
		Call<TokenResponse> call = mIdentityApi.createToken(requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), TOKEN_MAPPER).execute(call);
	}

	@NonNull
	@Override
	public NabError<Token> createSoftToken(@Nullable String deviceId) {
		// deviceId may be null and is passed through. The third TokenRequestV4 argument is always
		// null here, and TOKEN_RESPONSE_MAPPER_V4 maps the TokenResponseBodyV4.
		TokenRequestBodyV4 requestBody = new TokenRequestBodyV4(
			new TokenRequestBodyV4.TokenRequestV4(
				"SOFTCREDENTIAL", deviceId,null)
		);
		Call<TokenResponseBodyV4> call = mIdentityApi.createTokenV4(requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), TOKEN_RESPONSE_MAPPER_V4).execute(call);
	}

	@Nullable
	@Override
	public Operation<String> createTouchToken(@Nullable NabListener<String> listener) {
		// Touch tokens use the same createToken endpoint and TOKEN_MAPPER as the legacy soft
		// token; only the type string "touch" differs.
		TokenRequestBody requestBody = new TokenRequestBody(new TokenRequest("touch"));
		Call call = mIdentityApi.createToken(requestBody);
		Operation<String> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, TOKEN_MAPPER));

		return operation;
	}

	@NonNull
	@Override
	public NabError<String> createTouchToken() {
		TokenRequestBody requestBody = new TokenRequestBody(new TokenRequest("touch"));
		Call<TokenResponse> call = mIdentityApi.createToken(requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), TOKEN_MAPPER).execute(call);
	}

	@Nullable
	@Override
	public Operation<Void> setQuickBalanceAccounts(@NonNull List<QuickBalanceAccountSetting> accounts, @Nullable NabListener<Void> listener) {
		// QuickBalanceSettingsMapper.getQuickBalanceAccountsSaveData builds the setting value from
		// the accounts list.
		UserSetting setting = new UserSetting(IDENTIFIER_QUICKBALANCE, CATEGORY_QUICKBALANCE, QuickBalanceSettingsMapper.getQuickBalanceAccountsSaveData(accounts));
		SetUserSettingsRequestBody requestBody = new SetUserSettingsRequestBody(setting);
		Call call = mIdentityApi.setUserSettings(getLineOfBusiness(), requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Override
	public void getQuickBalanceAccounts(@NonNull NabListener<List<QuickBalanceAccountSetting>> listener) {
		// Reads the QUICKBALANCE category with the upper-case constant, and
		// GET_QUICK_BALANCE_SETTINGS_MAPPER maps the result to a list. The listener is passed
		// directly and no Operation is registered.
		Call<GetUserSettingsResponse> call = mIdentityApi.getUserSettings(getLineOfBusiness(), CATEGORY_QUICKBALANCE);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), listener, GET_QUICK_BALANCE_SETTINGS_MAPPER));
	}

	@Override
	public Operation<ThirdPartyRegistrationsDTO> getThirdPartyRegistrations(
			@NonNull String shadowUserId,
			@NonNull String shadowUserOrigin,
			@Nullable String optionalPartnerRegisterId,
			@Nullable NabListener<ThirdPartyRegistrationsDTO> listener) {

		// Same cache-first pattern as the listener getUserBriefInfo, under the plural third-party
		// request type. The key pair does not vary with shadowUserId, shadowUserOrigin or
		// optionalPartnerRegisterId.
		Operation<ThirdPartyRegistrationsDTO> operation = registerOperation(listener);

		List<ThirdPartyRegistrationsDTO> modelObjects =
			getCachedObjects(
				new CacheMapper<>(), ThirdPartyRegistrationsDTO.class, new RequestInfo(
					REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO,
					REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO));
		// The first cached element goes to the listener before shouldMakeRequest is consulted.
		if (CollectionUtils.isNotEmpty(modelObjects)) {
			returnCacheValue(listener, modelObjects.get(0));
		}

		if (shouldMakeRequest(ThirdPartyRegistrationsDTO.class, new RequestInfo(
			REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO,
			REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO))) {

			// A nullable optionalPartnerRegisterId is wrapped in OptionalUrlParameter instead of
			// being passed bare; the two shadow user values are passed as given.
			Call call =
				mIdentityApi.getThirdPartyRegistrations(
					shadowUserId,
					shadowUserOrigin,
					new OptionalUrlParameter<>(optionalPartnerRegisterId));

			// The callback receives the listener, not the Operation, together with the cache
			// manager and the key used for the lookup above.
			call.enqueue(new RetrofitCachedCallback<>(
				getRetrofit(),
				listener,
				GET_THIRD_PARTY_REGISTRATIONS_MAPPER,
				getCacheManager(),
				ThirdPartyRegistrationsDTO.class,
				REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO,
				REQ_TYPE_THIRD_PARTY_REGISTRATIONS_INFO));
		}

		return operation;
	}

	@Nullable
	@Override
	public Operation<Void> setAccountsAlertBalanceSms(@NonNull List<QuickBalanceAccountSetting> accounts, @Nullable NabListener<Void> listener) {
		// Sets the alert category with data from getSMSAlertAccountsSaveData. The Off variant
		// below sends the same identifier and category with data from
		// getQuickBalanceSMSAlertAccountsOffData, so the two differ only in how the accounts
		// become the value.
		UserSetting setting = new UserSetting(IDENTIFIER_ALERT_BALANCE_SMS, CATEGORY_ALERT_BALANCE_SMS, QuickBalanceSettingsMapper.getSMSAlertAccountsSaveData(accounts));
		SetUserSettingsRequestBody requestBody = new SetUserSettingsRequestBody(setting);
		Call call = mIdentityApi.setUserSettings(getLineOfBusiness(), requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Override
	@Nullable
	public Operation<Void> setQuickBalanceAccountsAlertBalanceSmsOff(@NonNull List<QuickBalanceAccountSetting> accounts, @Nullable NabListener<Void> listener) {
		UserSetting setting = new UserSetting(IDENTIFIER_ALERT_BALANCE_SMS, CATEGORY_ALERT_BALANCE_SMS, QuickBalanceSettingsMapper.getQuickBalanceSMSAlertAccountsOffData(accounts));
		SetUserSettingsRequestBody requestBody = new SetUserSettingsRequestBody(setting);
		Call call = mIdentityApi.setUserSettings(getLineOfBusiness(), requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Nullable
	@Override
	public Operation<String> createRewardsToken(@Nullable NabListener<String> listener) {
		// Both createRewardsToken forms request an OIDC assertion for the relying party named in
		// the request, and ASSERTION_MAPPER turns the AssertionResponse into the String result.
		AssertionRequestBody assertionRequest = new AssertionRequestBody(new AssertionRequest(AssertionRequest.AssertionType.OIDC, AssertionRequest.RelyingParty.AIMIA));
		Call call = mIdentityApi.createAssertion(assertionRequest);
		Operation<String> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, ASSERTION_MAPPER));

		return operation;
	}

	@NonNull
	@Override
	public NabError<String> createRewardsToken() {
		AssertionRequestBody assertionRequest = new AssertionRequestBody(new AssertionRequest(AssertionRequest.AssertionType.OIDC, AssertionRequest.RelyingParty.AIMIA));
		Call<AssertionResponse> call = mIdentityApi.createAssertion(assertionRequest);

		return new RetrofitCallExecutor<>(getRetrofit(), ASSERTION_MAPPER).execute(call);
	}

	@Deprecated
	@Nullable
	@Override
	public Operation<Void> keepAlive(@Nullable NabListener<Void> listener) {
		// keepAlive sends no body. This form returns an Operation with no mapper; the form below
		// passes the NabResponse through unchanged.
		Call keepAliveCall = mIdentityApi.keepAlive();
		Operation<Void> operation = registerOperation(listener);

		keepAliveCall.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@NonNull
	@Override
	public NabError<NabResponse> keepAlive() {
		Call<NabResponse> keepAliveCall = mIdentityApi.keepAlive();
		return new RetrofitCallExecutor<>(
				getRetrofit(), new PassthroughDomainMapper<>(NabResponse.class))
				.execute(keepAliveCall);
	}


	@Deprecated
	@Override
	public void getBankerInfo(@Nullable NabListener<MyBankerInfo> listener) {
		// Refresh-first order: shouldMakeRequest is checked before the cache, and the cache is
		// read only when it returns false. The key strings are literals repeated in the
		// listener-free overload, so both forms use the same entries only while the literals
		// match.
		RequestInfo requestPolicy = new RequestInfo("MyBankerInfo.requestType", "MyBankerInfo.requestId");
		MyBankerInfoMapper mapper = new MyBankerInfoMapper();

		if (shouldMakeRequest(MyBankerInfo.class, requestPolicy)) {
			Call call = mIdentityApi.retrieveCustomerBankerInfo(getLineOfBusiness());

			call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), listener, mapper, getCacheManager(), MyBankerInfo.class, "MyBankerInfo.requestType", "MyBankerInfo.requestId"));
		} else {

			// The cached list is passed to returnSingleCachedValue as is, even when it is empty.
			List<MyBankerInfo> modelObjectList = getCachedObjects(new CacheMapper<>(), MyBankerInfo.class, requestPolicy);
			returnSingleCachedValue(listener, modelObjectList);
		}
	}

	@NonNull
	@Override
	public NabError<MyBankerInfo> getBankerInfo() {

		// Same branch order and literal key as the listener form. The cached path returns through
		// returnSingleCacheValue, and the refresh path goes through a cached executor given a new
		// MyBankerInfoMapper.
		RequestInfo requestPolicy =
			new RequestInfo("MyBankerInfo.requestType",
				"MyBankerInfo.requestId");

		MyBankerInfoMapper mapper =
			new MyBankerInfoMapper();

		if (shouldMakeRequest(MyBankerInfo.class, requestPolicy)) {

			Call<MyBankerInfoApiOutput> call =
				mIdentityApi.retrieveCustomerBankerInfo(getLineOfBusiness());

			return new RetrofitCachedCallExecutor<>(getRetrofit(),
				mapper,
				getCacheManager(),
				MyBankerInfo.class,
				"MyBankerInfo.requestType",
				"MyBankerInfo.requestId")
				.execute(call);
		} else {

			List<MyBankerInfo> myBankerInfoList =
				getCachedObjects(new CacheMapper<>(),
					MyBankerInfo.class,
					requestPolicy);

			return returnSingleCacheValue(myBankerInfoList);
		}
	}

	@Override
	public void retrieveCustomerBankerRelationshipInfo(
		@NonNull String customerId,
		@Nullable NabListener<MyBankerRelationshipInfo> listener) {

		// Same refresh-first pattern as getBankerInfo, with its own literal key. customerId is
		// sent with the request but is not part of the cache key.
		RequestInfo requestInfo =
			new RequestInfo("MyBankerRelationshipInfo.requestType",
				"MyBankerRelationshipInfo.requestId");

		MyBankerRelationshipInfoMapper mapper =
			new MyBankerRelationshipInfoMapper();

		if (shouldMakeRequest(MyBankerRelationshipInfo.class, requestInfo)) {

			Call call =
				mIdentityApi.retrieveBankerRelationshipInfo(
					getLineOfBusiness(),
					customerId);

			call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
				listener,
				mapper,
				getCacheManager(),
				MyBankerRelationshipInfo.class,
				"MyBankerRelationshipInfo.requestType",
				"MyBankerRelationshipInfo.requestId"));
		} else {

			List<MyBankerRelationshipInfo> modelObjectList =
				getCachedObjects(new CacheMapper<>(),
					MyBankerRelationshipInfo.class,
					requestInfo);

			returnSingleCachedValue(listener, modelObjectList);
		}
	}

	@NonNull
	@Override
	public NabError<MyBankerRelationshipInfo> retrieveCustomerBankerRelationshipInfo(
		@NonNull String customerId) {

		// Listener-free form with the same key literals as the listener form, so both forms look
		// up the same entries.
		RequestInfo requestInfo =
			new RequestInfo("MyBankerRelationshipInfo.requestType",
				"MyBankerRelationshipInfo.requestId");

		MyBankerRelationshipInfoMapper mapper =
			new MyBankerRelationshipInfoMapper();

		if (shouldMakeRequest(MyBankerRelationshipInfo.class, requestInfo)) {

			Call<MyBankerRelationshipInfoApiOutput> call =
				mIdentityApi.retrieveBankerRelationshipInfo(
					getLineOfBusiness(),
					customerId);

			return new RetrofitCachedCallExecutor<>(getRetrofit(),
				mapper,
				getCacheManager(),
				MyBankerRelationshipInfo.class,
				"MyBankerRelationshipInfo.requestType",
				"MyBankerRelationshipInfo.requestId")
				.execute(call);
		} else {

			List<MyBankerRelationshipInfo> myBankerInfoList =
				getCachedObjects(new CacheMapper<>(),
					MyBankerRelationshipInfo.class,
					requestInfo);

			return returnSingleCacheValue(myBankerInfoList);
		}
	}

	@Override
	public void retrieveServicingTeamInfo(@NonNull String customerId,
										  @NonNull NabListener<ServicingTeamInfo> listener) {

		// Same refresh-first pattern. retrieveBusinessServicingTeam takes only customerId, without
		// the line of business that the banker calls send.
		RequestInfo requestInfo =
			new RequestInfo("ServicingTeamInfo.requestType",
				"ServicingTeamInfo.requestId");

		ServicingTeamInfoDomainMapper mapper =
			new ServicingTeamInfoDomainMapper();

		if (shouldMakeRequest(ServicingTeamInfo.class, requestInfo)) {

			Call call =
				mIdentityApi.retrieveBusinessServicingTeam(customerId);

			call.enqueue(new RetrofitCachedCallback<>(getRetrofit(),
				listener,
				mapper,
				getCacheManager(),
				ServicingTeamInfo.class,
				"ServicingTeamInfo.requestType",
				"ServicingTeamInfo.requestId"));
		} else {

			List<ServicingTeamInfo> modelObjectList =
				getCachedObjects(new CacheMapper<>(), ServicingTeamInfo.class, requestInfo);

			returnSingleCachedValue(listener, modelObjectList);
		}
	}

	@Override
	@NonNull
	public NabError<ServicingTeamInfo> retrieveServicingTeamInfo(@NonNull String customerId) {
		// Listener-free form using the same ServicingTeamInfo key literals as the listener form.
		RequestInfo requestInfo =
			new RequestInfo("ServicingTeamInfo.requestType",
				"ServicingTeamInfo.requestId");

		ServicingTeamInfoDomainMapper mapper =
			new ServicingTeamInfoDomainMapper();

		if (shouldMakeRequest(ServicingTeamInfo.class, requestInfo)) {

			Call<ServicingTeamInfoApiOutput> call =
				mIdentityApi.retrieveBusinessServicingTeam(customerId);

			return new RetrofitCachedCallExecutor<>(getRetrofit(),
				mapper,
				getCacheManager(),
				ServicingTeamInfo.class,
				"ServicingTeamInfo.requestType",
				"ServicingTeamInfo.requestId")
				.execute(call);
		} else {

			List<ServicingTeamInfo> customerServicingTeamInfoList =
				getCachedObjects(new CacheMapper<>(), ServicingTeamInfo.class, requestInfo);

			return returnSingleCacheValue(customerServicingTeamInfoList);
		}
	}

	@Nullable
	@Override
	public Operation<Void> registerCustomerSecuritySettings(
		@NonNull SmsSecurity smsSecurity, @Nullable AuthzAnswer authzAnswer,
		@NonNull final NabListener<Void> listener) {

		// smsSecurity is wrapped in SecuritySettings and sent with the optional authzAnswer, and
		// no mapper is used for the Void result.
		SecuritySettings securitySettings = new SecuritySettings(smsSecurity);
		SecuritySettingsRequestBody requestBody =
			new SecuritySettingsRequestBody(securitySettings, authzAnswer);
		Call call = mIdentityApi.registerSecuritySettings(getLineOfBusiness(), requestBody);
		Operation<Void> operation = registerOperation(listener);

		call.enqueue(new RetrofitCallback<>(getRetrofit(), operation));

		return operation;
	}

	@Override
	@NonNull
	public NabError<PartnerRegistrationList> retrievePartnerRegistrations() {
		// Refresh-first read keyed by the outbound partner REQ_TYPE constant, whose descriptor has
		// a Forever policy. invalidateOutboundPartnersListCache is the method in this class that
		// clears these models.
		final RequestInfo request =
			new RequestInfo(REQ_TYPE_OUTBOUND_PARTNER_REGISTRATIONS_INFO,
					REQ_TYPE_OUTBOUND_PARTNER_REGISTRATIONS_INFO);
		final GetPartnerRegistrationMapper registrationMapper =
			new GetPartnerRegistrationMapper();

		if (shouldMakeRequest(PartnerRegistrationList.class, request)) {
			final Call<PartnerRegistrationApiOutput> call =
				mIdentityApi.retrievePartnersRegistration(getLineOfBusiness());
			return new RetrofitCachedCallExecutor<>(getRetrofit(), registrationMapper,
					getCacheManager(), PartnerRegistrationList.class,
					REQ_TYPE_OUTBOUND_PARTNER_REGISTRATIONS_INFO,
					REQ_TYPE_OUTBOUND_PARTNER_REGISTRATIONS_INFO)
					.execute(call);
		} else {
			final List<PartnerRegistrationList> partnerRegistrationList =
					getCachedObjects(new CacheMapper<>(), PartnerRegistrationList.class, request);
			return returnSingleCacheValue(partnerRegistrationList);
		}
	}

	@NonNull
	@Override
	public NabError<InitiateOauth> initiateOauthRequest(int customerId, int partnerId,
														@NonNull OAuthVersion version) {

		// Only oauthVersion is set on the request object here, taken from version.getVersion().
		final OauthInitRequestBody requestBody = new OauthInitRequestBody();
		requestBody.oauthInitRequest = new OauthInitRequestBody.OauthInitRequest();
		requestBody.oauthInitRequest.oauthVersion = version.getVersion();
		// The ints become strings with String.valueOf, so customerId 42 is sent as "42";
		// INITIATE_OAUTH_LINK_MAPPER maps the response.
		final Call<InitiateOauthApiOutput> initiateOauthCall =
				mIdentityApi.initiateOauthRequest(String.valueOf(customerId),
		String.valueOf(partnerId), requestBody);

		return new RetrofitCallExecutor<>(getRetrofit(), INITIATE_OAUTH_LINK_MAPPER)
				.execute(initiateOauthCall);
	}

	@NonNull
	@Override
	public NabError<NabResponse> oauthPartnerCallback(int customerId, int partnerId,
													  @NonNull String requestToken,
													  @NonNull String verificationCode,
													  @Nullable String state) {
		// Token and code are checked with TextUtils.isBlank before any call is built, so a value
		// it reports as blank throws IllegalArgumentException to the caller instead of producing a
		// NabError.
		if (TextUtils.isBlank(requestToken))
			throw new IllegalArgumentException("Request Token is required ");
		if (TextUtils.isBlank(verificationCode))
			throw new IllegalArgumentException("Verification Code is required");

		// state is optional and is wrapped in OptionalUrlParameter, as the third-party
		// registration id is.
		final Call<NabResponse> oauthCallback =
				mIdentityApi.oauthPartnerCallback(String.valueOf(customerId),
				String.valueOf(partnerId), requestToken,
				verificationCode, new OptionalUrlParameter<>(state));

		return new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper<>(
				NabResponse.class)).execute(oauthCallback);
	}

	@NonNull
	@Override
	public NabError<NabResponse> deregisterPartner(int customerId, int partnerId) {
		// Ids become strings through String.valueOf, and the NabResponse passes through unchanged.
		final Call<NabResponse> deregisterPartnerCall =
				mIdentityApi.deregisterPartner(String.valueOf(customerId), String.valueOf(partnerId));
		return new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper<>(
				NabResponse.class)).execute(deregisterPartnerCall);
	}

	@Override
	public void invalidateOutboundPartnersListCache() {
		// Removes every PartnerRegistrationList model whatever its request type or id, unlike the
		// push-notification clear above, which removes by key.
		getCacheManager().removeAllDomainModels(PartnerRegistrationList.class);
	}

	/**
	 * Returns the exception instead of throwing it, so callers write throw at the switch default
	 * and the compiler sees that branch end. This lets the listener-free login switch have no
	 * return after it.
	 */
	@NonNull
	private IllegalStateException getUnimplementedAPIException(@NonNull String apiVersion) {
		return new IllegalStateException(
				String.format(ERROR_UNIMPLEMENTED_API_VERSION, apiVersion));
	}
}
