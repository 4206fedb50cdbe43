package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.PasscodeSetup;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.identitysdk.network.responses.GetUserSettingsResponse;

import java.util.Arrays;

/**
 * Builds UserSettings by looking up each field by category and identifier in the response; a field
 * that is not found passes null to its setter.
 */
public class GetUserSettingsMapper implements DomainMapper<GetUserSettingsResponse, UserSettings> {

    private static final String USER = "USER";
    private static final String USER_DEVICE = "USERDEVICE";
    private static final String KISS_USER = "KISSUSER";

    private static final UserSetting USER_USER_ID = new UserSetting(USER, "userid");
    private static final UserSetting USER_PREF_NAME = new UserSetting(USER, "prefName");
    private static final UserSetting USER_PASSCODE_SETUP = new UserSetting(USER, "passcodeSetup");
    private static final UserSetting USER_PASSCODE_ENABLED = new UserSetting(USER_DEVICE, "passcodeEnabled");

    private static final UserSetting USER_DEVICE_PAYMENT_LIMIT_INCREASED = new UserSetting(USER_DEVICE, "epaReg");

    private static final UserSetting USER_SMS_SECURITY_REGISTERED = new UserSetting(USER, "smsRegistered");
    private static final UserSetting USER_MOBILE_NUMBER = new UserSetting(USER, "mobileNumber");

    private static final UserSetting KISS_USER_ACCOUNT = new UserSetting(KISS_USER, "account");
    private static final UserSetting KISS_USER_BSB = new UserSetting(KISS_USER, "bsb");
    private static final UserSetting KISS_USER_ACCEPTED_TNC = new UserSetting(KISS_USER, "acceptedTnCAndroid");

    /**
     * Every path holds a single element, so only top-level settings are matched and nested values
     * are never searched.
     */
    private static final UserSetting[] PATH_USER_USER_ID = {USER_USER_ID};
    private static final UserSetting[] PATH_PREF_NAME = {USER_PREF_NAME};
    private static final UserSetting[] PATH_PASSCODE_SETUP = {USER_PASSCODE_SETUP};
    private static final UserSetting[] PATH_PASSCODE_ENABLED = {USER_PASSCODE_ENABLED};

    private static final UserSetting[] PATH_USER_DEVICE_PAYMENT_LIMIT_INCREASED = {USER_DEVICE_PAYMENT_LIMIT_INCREASED};
    private static final UserSetting[] PATH_USER_SMS_SECURITY_REGISTERED = {USER_SMS_SECURITY_REGISTERED};
    private static final UserSetting[] PATH_USER_MOBILE_NUMBER = {USER_MOBILE_NUMBER};

    private static final UserSetting[] PATH_KISS_USER_ACCOUNT = {KISS_USER_ACCOUNT};
    private static final UserSetting[] PATH_KISS_USER_BSB = {KISS_USER_BSB};
    private static final UserSetting[] PATH_KISS_USER_ACCEPTED_TNC = {KISS_USER_ACCEPTED_TNC};

    @Override
    public UserSettings map(GetUserSettingsResponse from) {
        UserSettings.UserSettingsBuilder builder = new UserSettings.UserSettingsBuilder();

        builder.setUserId(searchForValue(from, PATH_USER_USER_ID));
        builder.setUserPreferredName(searchForValue(from, PATH_PREF_NAME));
        builder.setPasscodeSetup(PasscodeSetup.from(searchForValue(from, PATH_PASSCODE_SETUP)));
        builder.setPasscodeEnabled(mapSettingToBoolean(searchForValue(from, PATH_PASSCODE_ENABLED)));

        builder.setUserDevicePaymentLimitIncreased(mapSettingToBoolean(searchForValue(from, PATH_USER_DEVICE_PAYMENT_LIMIT_INCREASED)));

        builder.setUserSmsSecurityRegistered(mapSettingToBoolean(searchForValue(from, PATH_USER_SMS_SECURITY_REGISTERED)));
        builder.setUserMobileNumber(searchForValue(from, PATH_USER_MOBILE_NUMBER));

        builder.setKissBsb(searchForValue(from, PATH_KISS_USER_BSB));
        builder.setKissAccountNumber(searchForValue(from, PATH_KISS_USER_ACCOUNT));

        // This setter is called only for a non-empty value. A value that is not a whole number,
        // such as " " or "1.0", makes Integer.valueOf throw NumberFormatException out of map.
        final String kissAcceptedTnC = searchForValue(from, PATH_KISS_USER_ACCEPTED_TNC);
        if (TextUtils.isNotEmpty(kissAcceptedTnC)) {
            builder.setKissAcceptedTermsAndConditions(Integer.valueOf(kissAcceptedTnC));
        }

        return builder.build();
    }

    /**
     * Only "y" in either case, after trimming, gives true. "yes", "true", "1" and empty all give
     * false.
     */
    public static boolean mapSettingToBoolean(String value) {
        return !TextUtils.isEmpty(value) && "y".equalsIgnoreCase(value.trim());
    }

    /**
     * Recursively searches for a value (assuming its uniquely specified by its category and identifier path) within the given response.
     *
     * @param response to search
     * @param path     A list of setting identifiers corresponding to a node path within the structure
     * @return The terminating setting value if the complete path is realized, {@code null} otherwise
     */
    public static String searchForValue(GetUserSettingsResponse response, UserSetting[] path) {
        // The first top-level setting that resolves the path wins, so for duplicates the order of
        // the response decides.
        if (response.settingsResponse != null && response.settingsResponse.length > 0) {
            for (GetUserSettingsResponse.Setting setting : response.settingsResponse) {
                String searchResult = searchForValue(setting, path);
                if (searchResult != null) {
                    return searchResult;
                }
            }
        }
        return null;
    }

    /**
     * Recursively searches for a value (assuming its uniquely specified by its category and identifier path) within the given node.
     *
     * @param current to search
     * @param path    Remaining path (excluding current) to search for. If last item in list considered leaf node.
     * @return The terminating setting value if the complete path is realized, {@code null} otherwise
     */
    public static String searchForValue(GetUserSettingsResponse.Setting current, UserSetting[] path) {

        // A null node or a null or empty path yields null.
        if (current != null && path != null && path.length != 0) {
            // For a one-element path the node itself must match. Callers pass each top-level
            // setting here.
            if (path.length == 1 && isRequiredSettingNode(current, path[0])) {
                return current.value;
            }

            // For longer paths the current node is not matched against path[0]. Only its children
            // are matched against path[1].
            if (path.length > 1 && (current.values != null && current.values.length > 0)) {
                for (GetUserSettingsResponse.Setting settingValueNode : current.values) {
                    if (isRequiredSettingNode(settingValueNode, path[1])) {
                        // Only the first child matching path[1] is followed. If its branch fails,
                        // null is returned and later siblings are not tried. The copy drops the
                        // head, so the child is checked again as path[0] in the next call.
                        return searchForValue(settingValueNode, Arrays.copyOfRange(path, 1, path.length));
                    }
                }
            }
        }

        return null;
    }

    /**
     * The argument considered a required node if the identifier matches.
     * If a category is specified then it is also matched.
     *
     * @param returnedSettingNode The node in the server's response
     * @param required            identifying the required node
     * @return true if the returned matches the required, false otherwise.
     */
    private static boolean isRequiredSettingNode(GetUserSettingsResponse.Setting returnedSettingNode, UserSetting required) {

        // The node's identifier must be non-null, or this throws.
        boolean matches = returnedSettingNode.identifier.equals(required.identifier);

        // A node without a category matches on identifier alone. A node with a category also needs
        // an equal category, and a null required category never matches it.
        if (returnedSettingNode.category != null) {
            matches = matches && returnedSettingNode.category.equals(required.category);
        }

        return matches;
    }

    @Override
    public Class<GetUserSettingsResponse> getApiResponseType() {
        return GetUserSettingsResponse.class;
    }

    /**
     * Container for uniquely identifying a setting node.
     */
    public static class UserSetting {
        public String identifier;
        public String category;

        /**
         * Arguments are (category, id), the reverse of the field order.
         */
        UserSetting(String category, String id) {
            this.identifier = id;
            this.category = category;
        }
    }
}
