/*
 * Wraps the one given setting in a one-element array, because settingsRequest is typed as an array
 * of settings.
 */
package au.com.norrafen.identitysdk.network.requests.settings;

/**
 * Body of the set user settings call: the one setting to store.
 */
public class SetUserSettingsRequestBody {
    public UserSetting[] settingsRequest;

    public SetUserSettingsRequestBody(UserSetting setting) {
        settingsRequest = new UserSetting[]{setting};
    }
}
