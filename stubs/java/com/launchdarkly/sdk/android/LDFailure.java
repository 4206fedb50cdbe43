package com.launchdarkly.sdk.android;

/**
 * Stand-in for the LaunchDarkly Android SDK's failure type (the Android SDK is not served by
 * Maven Central).
 */
public class LDFailure extends Exception {

    public enum FailureType {
        INVALID_RESPONSE_BODY,
        NETWORK_FAILURE,
        UNEXPECTED_STREAM_ELEMENT_TYPE,
        UNEXPECTED_RESPONSE_CODE,
        UNKNOWN_ERROR
    }

    private final FailureType failureType;

    public LDFailure(String message, Throwable cause, FailureType failureType) {
        super(message, cause);
        this.failureType = failureType;
    }

    public FailureType getFailureType() {
        return failureType;
    }
}
