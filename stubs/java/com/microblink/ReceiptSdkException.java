package com.microblink;

/** Stand-in for the BlinkReceipt SDK's base exception (not served by Maven Central). */
public class ReceiptSdkException extends RuntimeException {

    public ReceiptSdkException(String message) {
        super(message);
    }

    public ReceiptSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReceiptSdkException(Throwable cause) {
        super(cause);
    }
}
