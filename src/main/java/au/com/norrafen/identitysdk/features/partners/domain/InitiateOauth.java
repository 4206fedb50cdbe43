/*
 * Immutable value holding an OAuth authorisation URL and the token taken from it. Equality and
 * hashing look only at the token. For example, two instances with different URLs but the token
 * "t1" compare equal and hash alike.
 */
package au.com.norrafen.identitysdk.features.partners.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CompareUtils;

public class InitiateOauth {
    @NonNull
    private final String authUrl;
    private final String authToken;

    public InitiateOauth(@NonNull String authUrl, String authToken) {
        this.authUrl = authUrl;
        this.authToken = authToken;
    }

    @NonNull
    public String getAuthUrl() {
        return authUrl;
    }

    public String getAuthToken() {
        return authToken;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof InitiateOauth) {
            InitiateOauth initiateOauth = (InitiateOauth) obj;
            return CompareUtils.nullSafeEquals(this.authToken, initiateOauth.authToken);
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        // A null token hashes to 0, and a non-null token uses the token's own hash, in line with
        // equals comparing tokens only.
        return this.authToken != null ? this.authToken.hashCode() : 0;
    }
}
