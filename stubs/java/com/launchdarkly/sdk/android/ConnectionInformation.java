package com.launchdarkly.sdk.android;

/**
 * Stand-in for the LaunchDarkly Android SDK's connection status (the Android SDK is not served
 * by Maven Central; its common part, com.launchdarkly.sdk, is the real library).
 */
public interface ConnectionInformation {

    enum ConnectionMode {
        STREAMING,
        POLLING,
        BACKGROUND_POLLING,
        BACKGROUND_DISABLED,
        OFFLINE,
        SET_OFFLINE,
        SHUTDOWN
    }

    /**
     * The real SDK interface also reports the last successful and last failed connection times and
     * the last failure; this stub declares only the mode.
     */
    ConnectionMode getConnectionMode();
}
