package com.microblink;

/**
 * Stand-in for the BlinkReceipt SDK's recognizer failure (not served by Maven Central): thrown
 * when the recognizer cannot start or run; unchecked, as the recognizer throws it from methods
 * that declare nothing.
 */
public class RecognizerException extends RuntimeException {
    static final long serialVersionUID = 1;

    public RecognizerException() {
    }

    public RecognizerException(String detailMessage) {
        super(detailMessage);
    }

    public RecognizerException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    public RecognizerException(Throwable cause) {
        super(cause);
    }
}
