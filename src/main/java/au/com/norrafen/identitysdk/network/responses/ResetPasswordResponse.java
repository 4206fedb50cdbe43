/*
 * mobileNumber is nested inside resetPasswordResponse, so callers reach it through that object and
 * must check the object for null first.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the reset-password call: the step-up challenge (authzChallenge, from NabResponse) and
 * the mobile number the code went to.
 */
public class ResetPasswordResponse extends NabResponse {
    public ResetPasswordData resetPasswordResponse;

    public static class ResetPasswordData {
        public String mobileNumber;
    }
}
