package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK log levels (not served by Maven Central). */
public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
