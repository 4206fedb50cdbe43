/*
 * Wraps a ResetPasswordRequest. The constructor never touches authzAnswer, so it stays null unless
 * the caller assigns it before sending.
 */
package au.com.norrafen.identitysdk.network.requests;

import au.com.norrafen.coreSdk.api.AuthzAnswer;

/**
 * Body of the reset-password call. authzAnswer is set by the caller when a step-up answer goes
 * with the request.
 */
public class ResetPasswordBody {
    public ResetPasswordRequest resetPasswordRequest;
    public AuthzAnswer authzAnswer;

    public ResetPasswordBody(ResetPasswordRequest resetPasswordRequest) {
        this.resetPasswordRequest = resetPasswordRequest;
    }
}
