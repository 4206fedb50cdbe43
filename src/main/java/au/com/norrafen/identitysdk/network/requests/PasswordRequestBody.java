/*
 * Wraps one PasswordRequest under the key passwordRequest, stored exactly as the constructor was
 * given it.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the change-password call.
 */
public class PasswordRequestBody {
    public PasswordRequest passwordRequest;

    public PasswordRequestBody(PasswordRequest passwordRequest) {
        this.passwordRequest = passwordRequest;
    }
}
