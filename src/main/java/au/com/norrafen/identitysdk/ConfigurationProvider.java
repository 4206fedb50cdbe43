/*
 * Three getters marked non-null, each naming the API version for one identity call: credential
 * login, reading push preferences and setting them.
 */
package au.com.norrafen.identitysdk;

import androidx.annotation.NonNull;

/**
 * API versions the identity service uses. Set once during initialisation.
 */
public interface ConfigurationProvider {

    @NonNull
    LoginWithCredentialsApiVersion getLoginWithCredentialsApiVersion();

    @NonNull
    PushNotificationPrefGetApiVersion getPushNotificationPrefGetApiVersion();

    @NonNull
    PushNotificationPrefSetApiVersion getPushNotificationPrefSetApiVersion();
}
