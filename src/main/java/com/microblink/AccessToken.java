package com.microblink;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An immutable object containing information about a user's access token.
 */
public final class AccessToken {

    private static final String ACCESS_TOKEN_KEY = "access_token";
    private static final String UID_KEY = "uid";

    private final int uid;

    @NonNull
    private final String token;

    /**
     * <p>Creates a new instance of the access token.</p>
     *
     * @param uid
     *         The uid associated with the token.
     * @param token
     *         The access token string.
     */
    public AccessToken(final int uid, @NonNull final String token) {
        this.uid = uid;
        this.token = token;
    }

    /**
     * Throws JSONException when uid is missing or not an int, or when access_token is missing. It
     * reads the same keys toJSONObject writes, so saved tokens read back.
     */
    @NonNull
    static AccessToken create(@NonNull final JSONObject jsonObject) throws JSONException {
        return new AccessToken(jsonObject.getInt(UID_KEY), jsonObject.getString(ACCESS_TOKEN_KEY));
    }

    /**
     * Only the token string is compared and uid is ignored, so two tokens with the same string but
     * different uids are equal. hashCode follows the same rule.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            final AccessToken that = (AccessToken) obj;
            return token != null ? token.equals(that.token) : that.token == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return token != null ? token.hashCode() : 0;
    }

    /**
     * Uses the same two keys create reads, so create(toJSONObject()) gives an equal token.
     */
    @NonNull
    JSONObject toJSONObject() throws JSONException {
        return new JSONObject()
                .put(ACCESS_TOKEN_KEY, token())
                .put(UID_KEY, uid());
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder("AccessToken{")
                .append("uid=").append(uid)
                .append(", token='")
                .append(token).append('\'').append('}').toString();
    }

    /**
     * @return the access token string.
     */
    @NonNull
    public String token() {
        return token;
    }

    /**
     * @return the uid associated with the user for whom the token was issued.
     */
    public int uid() {
        return uid;
    }
}
