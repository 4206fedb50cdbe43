package au.com.norrafen.identitysdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;
import au.com.norrafen.identitysdk.features.partners.domain.InitiateOauth;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyRegistrationsDTO;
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
import au.com.norrafen.identitysdk.network.requests.Credentials;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequest;
import au.com.norrafen.identitysdk.network.requests.SmsSecurity;
import au.com.norrafen.identitysdk.network.responses.RegisterPayToMobileResponse;
import au.com.norrafen.identitysdk.network.responses.VerifyPayToMobileResponse;

import java.util.List;
import java.util.Map;

/**
 * Identity service provides functionality for logging a user in and fetching user's settings.
 *
 */
public interface IdentityService extends SdkService, OperationRegistry {

    /**
     * Logs in the user by attempting to authenticate the user's credentials.
     *
     * @return {@class LoginSuccess} if the credentials are valid.
     */
    NabError<LoginSuccess> loginWithCredentials(Credentials credentials);

    /**
     * As above but allows calling code to add a HTTP header to the request.
     */
    NabError<LoginSuccess> loginWithCredentialsWithSecurityHeader(Credentials credentials,
                                                                  String securityHeader);

    /**
     * Clear all cached data for getting push notifications preferences screen.
     */
    void clearGetCustomerPushNotificationsPreferencesCache();

    /**
     * Update cache with push notifications preferences.
     * @param preferences push notifications preferences we just used in a 'submitSettings' api call.
     */
    void updateCustomerPushNotificationsPreferencesCache(@NonNull PushNotificationSettings preferences);

    /**
     * Set user's push notifications preferences. This handles all errors - including showing dialogs
     */
    @NonNull
    NabError<NabResponse> setCustomerPushNotificationsPreferences(
            @NonNull String apiVersion, @NonNull PushNotificationSettings pushNotificationSettings
    );

    /**
     * Get user's push notifications preferences. For all errors (except for
     * {@link au.com.norrafen.coreSdk.api.HttpStatusCodes#BAD_REQUEST} status code) it will display
     * failure dialogs.
     *
     * In case of BAD_REQUEST error, this method will return error without displaying any
     * failure dialogs.
     *
     * If an error occurs, then a null value is returned.
     *
     */
    NabError<PushNotificationSettings> getCustomerPushNotificationsPreferences(String apiVersion);

    /**
     * Bind devices after successful authentication. This can then be used to perform subsequent logins using passcode.
     */
    OperationStore.Operation<RegisterDeviceSuccess> registerDevice(String deviceId, Map<String, String> parameters,
                                                                   NabListener<RegisterDeviceSuccess> listener);

    /**
     * Deregisters several devices.
     */
    OperationStore.Operation<Boolean> deregisterDevice(String appSetToken, NabListener<Boolean> listener);

    /**
     * Logs in a user via username and password and returns the response in the {@link NabListener}.
     * <br>
     * This is a logical operation with intent to remember the operation result for configured period of time.
     * <br>
     * Usage: <br>
     * - app 1st install first launch: to make this call \"by hand\" upon authentication.
     * Upon successful authentication this will cache both the operation result and subsequent network response.
     * Based on the configurable operation result TTL (time to live) you'll be able to get the same result during that period
     * via {@link OperationRegistry#getOperationResult(String, NabListener)}  call.
     * <br>
     * - app subsequent launches: to make the same specific network call with 'forceRefresh' = true to update the cache with fresh network response and recycle TTL
     * <br>
     * In case of network error when force refresh is requested, the success listener can return a cached <b>network result</b> only if existent operation result TTL > 0
     * <br>
     * <br>
     *   WARNING: This is POTENTIALLY DANGEROUS method if lifecycle of your {@link NabListener} is short, even if it's strongReference is kept in *static* reference or is implemented as singleton.
     *
     * @see NabError
     * @see OperationRegistry
     * @see OperationRegistry#getOperationResult(String, NabListener)
     */
    @Deprecated
    OperationStore.Operation<LoginSuccess> loginWithCredentials(Credentials credentials, NabListener<LoginSuccess> listener);

    /**
     * As above but allows calling code to add a HTTP header to the request.
     */
    @Deprecated
    OperationStore.Operation<LoginSuccess> loginWithCredentialsWithSecurityHeader(Credentials credentials,
                                                                                  NabListener<LoginSuccess> listener,
                                                                                  String securityHeader);

    /**
     * Get details about a user.
     */
    NabError<DetailedUserInfo> getDetailedUserInfo();

    /**
     * Get book of user settings. Note this method does NOT return any pre-populated defaults,
     * it just fetches user settings.
     *
     * @param category    Type of user settings to fetch. They're often grouped in categories.
     */
    NabError<UserSettings> getUserSettings(UserSettingsCategory category);

    /**
     * As above, but stores a copy of the result so same settings can be retrieved in case of network failures.
     *
     * The resulting operation will cache the last successful result according to the caching strategy
     * defined in the {@class CacheStrategy}.
     */
    @Deprecated
    OperationStore.Operation<UserSettings> getUserSettings(UserSettingsCategory category,
                                                           NabListener<UserSettings> listener);

    /**
     * Logs out a user accessible by the provided access token from his connected devices.
     *
     * <p/>
     * If logout on remote devices failed, the token on the currently running app will not be invalidated.
     *
     *
     * @param userNameOrAccessTokenValue could be user name or simply bearer access token
     * @param listener                   listener returning the success state
     * @see #enablePasscode(String, String, NabListener)
     * @see #validateCredentialsUsingPassword(String, NabListener)
     * @see #validateCredentialsUsingDeviceRegIdPasscode(String, NabListener)
     */
    void logout(String userNameOrAccessTokenValue, NabListener<Boolean> listener);

    /**
     * Forces refreshing the OAuth2 bearer token. Does not do anything else, i.e. keepAlive or any other call.
     */
    void getBearerToken(NabListener<Token> listener);

    /**
     * Refresh the session and get a new bearer token.
     */
    @Deprecated
    OperationStore.Operation<Void> keepAlive(NabListener<Void> listener);

    /**
     * Refresh the session and get a new bearer token.
     */
    @NonNull
    NabError<NabResponse> keepAlive();

    /**
     * Set the Pay to Mobile preferred account
     *
     * @param alias        Account alias
     * @param nabListener  listener
     */
    OperationStore.Operation<Void> setPayToMobilePreferredAccount(String alias, NabListener<Void> nabListener);

    /**
     * Register to use Pay to Mobile
     *
     * @param nabListener  listener
     */
    OperationStore.Operation<RegisterPayToMobileResponse.RegistrationResponse> registerPayToMobile(NabListener<RegisterPayToMobileResponse.RegistrationResponse> nabListener);

    /**
     * Verify Pay to Mobile subscription
     *
     * @param registrationId    Registration id
     * @param verificationId    Verification id
     * @param offsetId          Offset id
     * @param additionalHeaders Additional headers
     * @param nabListener       listener
     */
    OperationStore.Operation<VerifyPayToMobileResponse.VerifyResponse> verifyPayToMobile(String registrationId, String verificationId, String offsetId, Map<String, String> additionalHeaders, NabListener<VerifyPayToMobileResponse.VerifyResponse> nabListener);

    /**
     * Register as a new user settings category to a customer
     *
     * @param categoryValue The category code
     * @param listener      listener
     */
    OperationStore.Operation<Void> registerNewUserSettings(int categoryValue, NabListener<Void> listener);

    /**
     * Get information about customer such as the bankerId, virtualBankerId, registered mobile number,
     * preferred notification preferences, etc.
     */
    NabError<MyBankerInfo> getBankerInfo();

    /**
     * Get information about customer such as the bankerId, virtualBankerId, registered mobile number,
     * preferred notification preferences, etc.
     */
    @Deprecated
    void getBankerInfo(@Nullable NabListener<MyBankerInfo> listener);

    /**
     * Get user brief information. For all errors (except for
     * {@link au.com.norrafen.coreSdk.api.HttpStatusCodes#BAD_REQUEST} status code) it will display
     * failure dialogs.
     *
     * In case of BAD_REQUEST error, this method will return error without displaying any
     * failure dialogs.
     *
     * If an error occurs, then a null value is returned.
     */
    NabError<UserBriefInfo> getUserBriefInfo();

    /**
     * Get user brief information. For all errors (except for
     * {@link au.com.norrafen.coreSdk.api.HttpStatusCodes#BAD_REQUEST} status code) it will display
     * failure dialogs.
     *
     * In case of BAD_REQUEST error, this method will return error without displaying any
     * failure dialogs.
     *
     * If an error occurs, then a null value is returned.
     *
     * The resulting operation will cache the last successful result according to the caching strategy
     * defined in the {@class CacheStrategy}.
     */
    @Deprecated
    OperationStore.Operation<UserBriefInfo> getUserBriefInfo(NabListener<UserBriefInfo> listener);

    /**
     * logged in user posts his email, mobile number, country code and region code prefs
     */
    OperationStore.Operation<Void> updateCustomerInfo(CustomerUpdateRequest customerUpdateRequest,
                                                         final AuthzAnswer authzAnswer, final NabListener<Void> listener);

    /**
     * Update new device settings for a given user
     */
    @Deprecated
    OperationStore.Operation<Void> updateDeviceDailyLimits(boolean isIncrease, AuthzAnswer authzAnswer,
                                                           NabListener<Void> listener);

    /**
     * Listener-free form of updateDeviceDailyLimits; the outcome comes back in the returned
     * NabError instead of through a listener. Its boolean is named includeLimitDescriptions,
     * whereas the deprecated overload names it isIncrease. Check what the implementation does with
     * the flag before moving a caller from one overload to the other.
     */
    NabError<Void> updateDeviceDailyLimits(boolean includeLimitDescriptions, AuthzAnswer authzAnswer);

    /**
     * Create a new soft token.
     */
    @Deprecated
    OperationStore.Operation<String> createSoftToken(NabListener<String> listener);

    /**
     * Create a new soft token. Returns null on error. Any errors will cause failure dialogs to be shown.
     */
    @Deprecated
    NabError<String> createSoftToken();

    /**
     * Create a new soft token.
     */
    NabError<Token> createSoftToken(@Nullable String privacyId);

    /**
     * Create a new rewards token.
     */
    @Deprecated
    OperationStore.Operation<String> createRewardsToken(NabListener<String> listener);

    /**
     * Create a new rewards token. Returns null on error. Any errors will cause failure dialogs to be shown.
     */
    NabError<String> createRewardsToken();

    /**
     * Update to a new user device. Call this when you use a different device to sign in as a
     * customer. If this call fails, there is no user feedback.
     */
    OperationStore.Operation<Void> updateUserDeviceV2(@NonNull DeviceInfo deviceInfo,
                                                      @Nullable NabListener<Void> listener);

    /**
     * Update the users preferred name
     */
    OperationStore.Operation<Void> setUserPreferredName(String preferredName,
                                                     NabListener<Void> listener);

    /**
     * Set quick balance account  settings
     */
    OperationStore.Operation<Void> setQuickBalanceAccounts(List<QuickBalanceAccountSetting> accountList,
                                                        NabListener<Void> listener);

    /**
     * Set alert balance sms settings off
     */
    OperationStore.Operation<Void> setQuickBalanceAccountsAlertBalanceSmsOff(List<QuickBalanceAccountSetting> accountList,
                                                                          NabListener<Void> listener);

    /**
     * Set quick balance account and the alert balance sms preference
     */
    OperationStore.Operation<Void> setAccountsAlertBalanceSms(List<QuickBalanceAccountSetting> accountsAlertBalanceSmsSettings,
                                                           NabListener<Void> listener);

    /**
     * Register new customer security settings
     * @param smsSecuritySettings new sms security settings
     * @param authzAnswer         answer based on authz challenge
     * @param listener           listener returning the success state
     */
    OperationStore.Operation<Void> registerCustomerSecuritySettings(
            @NonNull final SmsSecurity smsSecuritySettings,
            @Nullable final AuthzAnswer authzAnswer,
            @NonNull final NabListener<Void> listener);

    /**
     * disable passcode login using credentials authentication.
     */
    OperationStore.Operation<Boolean> disablePasscode(String passcode, NabListener<Boolean> listener);

    /**
     * Listener-free form of disablePasscode. It yields a NabError<NabResponse> rather than the
     * Boolean that the listener overload reports. A caller moving across has to read the outcome
     * from the response instead of from a flag.
     */
    NabError<NabResponse> disablePasscode(String passcode);

    /**
     *  enable passcode using device reg id {@param deviceRegId} and pass code {@param token}
     */
    OperationStore.Operation<Boolean> enablePasscode(String deviceRegId, String token, NabListener<Boolean> listener);

    /**
     * validate user login using passcode given device registration id {@param deviceRegId}
     */
    OperationStore.Operation<Boolean> validateCredentialsUsingDeviceRegIdPasscode(String deviceRegId,
                                                                           NabListener<Boolean> listener);

    /**
     * validate user login using current user credentials and passcode {@param passcode}
     */
    OperationStore.Operation<Boolean> validateCredentialsUsingPassword(String passcode,
                                                                    NabListener<Boolean> listener);

    /**
     * set the user's passcode using deviceRegistrationId and passcode
     */
    OperationStore.Operation<Boolean> updatePasscodeUsingDeviceIdAndPassword(String deviceRegId,
                                                                   String passcode,
                                                                   String password,
                                                                   NabListener<Boolean> listener);

    /**
     * Same argument list and order as updatePasscodeUsingDeviceIdAndPassword: deviceRegId,
     * passcode, then password. Because passcode and password are both String, passing them swapped
     * still compiles, so keep the order when calling either method.
     */
    OperationStore.Operation<Boolean> setPasscodeUsingDeviceIdAndPassword(String deviceRegId,
                                                                String passcode,
                                                                String password,
                                                                NabListener<Boolean> listener);

    /**
     * Initiate an app. This will return at current APPLICATION_VERSION. If the call
     * fails, the IdentityService will default back to a hard-coded value.
     */
    NabError<InitApp> initApp(String appId, String name, Map<String, String> device);

    /**
     * Listener form of initApp. It takes the same appId, name and device map as the NabError
     * overload above, and hands the result to the listener.
     */
    OperationStore.Operation<InitApp> initApp(String appId, String name, Map<String, String> device, NabListener<InitApp> listener);

    /**
     * Initiate an app. This will return at current APPLICATION_VERSION. If the call
     * fails, the IdentityService will default back to a hard-coded value.
     */
    NabError<InitApp> initAppWithSecurityHeader(String appId, String name, Map<String, String> device,
                                                String securityToken);

    /**
     * Here the listener comes before securityToken, the same order as in the deprecated
     * loginWithCredentialsWithSecurityHeader. In the NabError overload above, securityToken is the
     * last argument, after device. Since securityToken and name are both String, check argument
     * positions when switching between overloads.
     */
    OperationStore.Operation<InitApp> initAppWithSecurityHeader(String appId, String name, Map<String, String> device,
                                              NabListener<InitApp> listener, String securityToken);

    /**
     * Creates a touch token for any suitable device.
     */
    NabError<String> createTouchToken();

    /**
     * Listener form of createTouchToken. The token arrives as a String, as it does in the NabError
     * overload.
     */
    OperationStore.Operation<String> createTouchToken(NabListener<String> listener);

    /**
     * This will delete the customer's ID on all their devices.
     */
    NabError<NabResponse> deleteNabIdOnAllDevices();

    OperationStore.Operation<NabResponse> deleteNabIdOnAllDevices(@Nullable NabListener<NabResponse> listener);

    /**
     * Gets a list of third party registrations.
     */
    OperationStore.Operation<ThirdPartyRegistrationsDTO> getThirdPartyRegistrations(String customerNumber, String registrationCode, String partnerId, final NabListener<ThirdPartyRegistrationsDTO> listener);

    /**
     * Change customer existing password to new one.
     */
    OperationStore.Operation<Void> changePassword(String oldPassword, String newPassword, NabListener<Void> listener);

    /**
     * Fetch the current authorized user's list of quick balance settings
     */
    void getQuickBalanceAccounts(final NabListener<List<QuickBalanceAccountSetting>> listener);

    /**
     * Delete a push notification subscription.
     */
    OperationStore.Operation<Boolean> deletePushNotificationSubscription(String subscriptionId, NabListener<Boolean> listener);

    /**
     * Reset passcode.
     * @param passcode the new passcode
     * @param password the user's current password
     * @return the status
     */
    OperationStore.Operation<ResetPassword> resetPassword(String passcode, String password,
                                                          final NabListener<ResetPassword> listener);

    /**
     * Reset password.
     * @param phoneProvisioningToken  required to for SMS authorisation
     * @param phoneProvisioningAnswer required to for SMS authorisation
     * @param passcode the user's passcode or private key
     * @param password the user's new password
     * @return the status
     */
    OperationStore.Operation<ResetPassword> resetPassword(String passcode, String password,
                                                          String phoneProvisioningToken,
                                                          AuthzAnswer phoneProvisioningAnswer,
                                                          final NabListener<ResetPassword> listener);

    /**
     * Retrieves all the outbound partners list.
     * Note: If there is no internet connection or server failure, this method returns saved (previously downloaded) partners
     * in the {@link PartnerRegistrationList}
     *
     * @return List of previously saved {@link au.com.norrafen.identitysdk.features.partners.domain.PartnerV2} partners
     */
    @NonNull
    NabError<PartnerRegistrationList> retrievePartnerRegistrations();

    /**
     * Call to invalidate outbound partners list cache so that it tries to re-fetch the list from server.
     */
    void invalidateOutboundPartnersListCache();

    /**
     * Revokes the connection between the bank and an external partner.
     */
    @NonNull
    NabError<NabResponse> deregisterPartner(int partnerId, int registrationId);

    /**
     * Initiate the OAuth2.x flow with a partner.
     *
     * @param partnerId         Internal. Returned by the Tic service.
     * @param accountId         Internal. Derived via Tic service or [subscribe-accounts/V1]
     * @param partnersOAuth2Ver what flow
     */
    @NonNull
    NabError<InitiateOauth> initiateOauthRequest(int partnerId, int accountId, @NonNull OAuthVersion partnersOAuth2Ver);

    /**
     * Callback for providing the external partner with an auth code.
     *
     * @param partnerId         Internal. Returned by the Tic service.
     * @param accountId         Internal. Derived via Tic service or [subscribe-accounts/V1]
     * @param code              auth code
     * @param verificationState same value as it was passed from the partner -> initiateOauthRequest
     * @param error             if Server side error then error string returned from the server
     */
    @NonNull
    NabError<NabResponse> oauthPartnerCallback(int partnerId, int accountId, @NonNull String code, @NonNull String verificationState, @Nullable String error);

    /**
     * Call to fetch banker details.
     */
    @Deprecated
    void retrieveCustomerBankerRelationshipInfo(@NonNull String customerId,
                                                @NonNull NabListener<MyBankerRelationshipInfo> listener);

    /**
     * Listener-free counterpart of the deprecated retrieveCustomerBankerRelationshipInfo.
     * customerId must not be null, and the result or failure comes back in the returned NabError.
     */
    NabError<MyBankerRelationshipInfo> retrieveCustomerBankerRelationshipInfo(@NonNull String customerId);

    /**
     * Call to fetch servicing team details.
     */
    @Deprecated
    void retrieveServicingTeamInfo(@NonNull String customerId,
                                   @NonNull NabListener<ServicingTeamInfo> listener);

    /**
     * Listener-free counterpart of the deprecated retrieveServicingTeamInfo. customerId must not
     * be null, and the result or failure comes back in the returned NabError.
     */
    NabError<ServicingTeamInfo> retrieveServicingTeamInfo(@NonNull String customerId);
}
