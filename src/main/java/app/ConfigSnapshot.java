/*
 * Holds twenty string attributes about the app, device, session and install, and makes independent
 * snapshots of them. Both clone() and copy() end in Object.clone, and because every field is a
 * String the copy shares no mutable state with the original.
 */
package app;

import androidx.annotation.NonNull;

class ConfigSnapshot implements Cloneable {
    String appId;
    String appVersion;
    String buildNumber;
    String platform;
    String osVersion;
    String deviceModel;
    String deviceManufacturer;
    String locale;
    String timeZone;
    String carrier;
    String networkType;
    String screenSize;
    String sessionId;
    String userAgent;
    String channel;
    String environment;
    String region;
    String language;
    String installSource;
    String sdkVersion;

    ConfigSnapshot() {
    }

    @Override
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), so this override never actually throws the checked exception it
        // declares.
        return copy();
    }

    // All fields are immutable strings, so the shallow clone is a full copy.
    @NonNull
    public ConfigSnapshot copy() {
        try {
            return (ConfigSnapshot) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached, because the class implements Cloneable and so super.clone()
            // succeeds.
            throw new AssertionError();
        }
    }
}
