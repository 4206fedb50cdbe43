package au.com.norrafen.identitysdk.features.pushnotifications.network.model;

import java.io.Serializable;

// The preferences object PreferencesDto reads from the push preferences JSON.
public class PreferenceDto implements Serializable {
}
