package com.microblink;

import androidx.annotation.NonNull;

/**
 * An exception that is thrown when the Receipt SDK is requested but was not initialized.
 *
 * @see Recognizer
 */
public class SdkNotInitializedException extends ReceiptSdkException {

    static final long serialVersionUID = 1L;
    /**
     * These stay false and null unless the three-argument constructor is used. The other
     * constructors leave them at their defaults.
     */
    private boolean isNativeLibraryLoaded;
    private Error nativeError;

    /**
     * Construct new instance of SdkNotInitializedException.
     *
     * @param isLibLoaded true if SDK library was successfully loaded, false otherwise
     * @param message     exception message
     * @param nativeError native error object, if constructed
     */
    public SdkNotInitializedException(boolean isLibLoaded, String message, Error nativeError) {
        // isLibLoaded tells whether the native library loaded at all. nativeError holds the error
        // raised while loading, when one exists.
        super(message);
        this.isNativeLibraryLoaded = isLibLoaded;
        this.nativeError = nativeError;
    }

    /**
     * Construct new instance of SdkNotInitializedException.
     *
     * @param message the detail message. The detail message is saved for
     *                later retrieval by the {@link #getMessage()} method.
     */
    public SdkNotInitializedException(String message) {
        super(message);
    }

    /**
     * Construct new instance of SdkNotInitializedException.
     *
     * @param message the detail message. The detail message is saved for
     *                later retrieval by the {@link #getMessage()} method.
     * @param cause   the cause. A <tt>null</tt> value is permitted.
     */
    public SdkNotInitializedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Construct new instance of SdkNotInitializedException.
     *
     * @param cause the cause. A <tt>null</tt> value is permitted.
     */
    public SdkNotInitializedException(Throwable cause) {
        super(cause);
    }

    @NonNull
    @Override
    public String toString() {
        // Includes both native fields alongside the message, so a missing native library shows up
        // in logs.
        return "SdkNotInitializedException{" +
                ", isNativeLibraryLoaded=" + isNativeLibraryLoaded +
                ", nativeError=" + nativeError +
                ", message=" + getMessage() +
                '}';
    }

    public boolean isNativeLibraryLoaded() {
        return isNativeLibraryLoaded;
    }

    public Error nativeError() {
        return nativeError;
    }
}
