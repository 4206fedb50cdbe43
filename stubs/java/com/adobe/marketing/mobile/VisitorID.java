package com.adobe.marketing.mobile;

/** Stand-in for the Adobe Mobile SDK visitor id types (not served by Maven Central). */
public final class VisitorID {

    public enum AuthenticationState {
        UNKNOWN,
        AUTHENTICATED,
        LOGGED_OUT
    }

    /**
     * Unlike the real VisitorID, which has a public constructor taking an origin, type, id and
     * state, no instance can be made here; only the enum is usable.
     */
    private VisitorID() {
    }
}
