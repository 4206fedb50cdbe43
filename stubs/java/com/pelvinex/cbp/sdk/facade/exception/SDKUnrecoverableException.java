package com.pelvinex.cbp.sdk.facade.exception;

/**
 * Stand-in for the card-payment SDK's error raised when its state cannot be recovered (the vendor
 * SDK is not served by any registry); the wallet maps it to the UNRECOVERABLE failure reason.
 */
public class SDKUnrecoverableException extends RuntimeException {

    public SDKUnrecoverableException() {
        super();
    }

    public SDKUnrecoverableException(String message) {
        super(message);
    }
}
