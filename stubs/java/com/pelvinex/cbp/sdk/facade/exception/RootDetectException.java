package com.pelvinex.cbp.sdk.facade.exception;

/**
 * Stand-in for the card-payment SDK's error raised when the device is found to be rooted (the
 * vendor SDK is not served by any registry). Unchecked, as the SDK's broadcast receiver throws it
 * from onReceive.
 */
public class RootDetectException extends RuntimeException {

    public RootDetectException() {
        super();
    }

    public RootDetectException(String message) {
        super(message);
    }
}
