/*
 * Holds a password reset by user id, and the constructor chosen decides whether a passcode goes
 * with it.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Reset request by user id; the passcode is set only by the three-argument constructor.
 */
public class ResetPasswordRequest {
    public String userId;
    public String passcode;
    public String newPassword;

    public ResetPasswordRequest(String userId, String newPassword) {
        this.userId = userId;
        this.newPassword = newPassword;
    }

    /**
     * In this form the passcode comes between the user id and the new password. Swapping those two
     * strings still compiles, but each value then lands in the wrong field.
     */
    public ResetPasswordRequest(String userId, String passcode, String newPassword) {
        this.userId = userId;
        this.passcode = passcode;
        this.newPassword = newPassword;
    }
}
