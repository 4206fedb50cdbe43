/*
 * Does not extend NabResponse. VerifyPayToMobileMapper returns the response field, and
 * VerifyResponse declares no fields of its own.
 */
package au.com.norrafen.identitysdk.network.responses;

/**
 * The answer to a pay-to-mobile verification.
 */
public class VerifyPayToMobileResponse {
    public VerifyResponse response;

    /**
     * The verification the server made.
     */
    public static class VerifyResponse {
    }
}
