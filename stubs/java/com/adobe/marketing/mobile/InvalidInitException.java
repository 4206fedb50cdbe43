package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK's extension registration failure (not served by Maven Central). */
public class InvalidInitException extends Exception {
    public InvalidInitException(String message) {
        super(message);
    }
}
