/*
 * Holds the result of a successful login: the token, the visitor id, two renewal flags and a
 * mutable map of user-level data that callers fill after construction.
 */
package au.com.norrafen.identitysdk.model;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class LoginSuccess {
    public final String authenticationToken;

    public final String visitorId;

    public final boolean renewSoftCredential;

    public final boolean renewTouchToken;

    public final Map<String, Object> mUserLevelData;

    public LoginSuccess(String authenticationToken, String visitorId, boolean renewSoftCredential, boolean renewTouchToken) {
        this.authenticationToken = authenticationToken;
        this.visitorId = visitorId;
        this.renewSoftCredential = renewSoftCredential;
        this.renewTouchToken = renewTouchToken;
        this.mUserLevelData = new HashMap<>();
    }

    /**
     * The result is true only when the key exists and holds a Boolean true. A missing key, a null
     * value or a value of any other type, such as the string "true", gives false.
     */
    public Boolean getUserLevelFlag(@NonNull final String property) {
        if (mUserLevelData.containsKey(property) && mUserLevelData.get(property) instanceof Boolean) {
            return (Boolean) mUserLevelData.get(property);
        } else {
            return false;
        }
    }

}
