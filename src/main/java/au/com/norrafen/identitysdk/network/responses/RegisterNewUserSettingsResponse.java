package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the new user settings registration; only its status is read.
 */
public class RegisterNewUserSettingsResponse extends NabResponse {
}
