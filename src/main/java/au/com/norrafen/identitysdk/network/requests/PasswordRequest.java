/*
 * Holds the current and the new password for a password change, both copied from the constructor
 * unchanged.
 */
package au.com.norrafen.identitysdk.network.requests;

public class PasswordRequest {
    public String currentPassword;
    public String newPassword;

    public PasswordRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
