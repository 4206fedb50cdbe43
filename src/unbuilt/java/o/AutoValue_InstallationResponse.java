/*
 * Immutable value holder for an installation response with five nullable fields, filled through
 * the nested Builder. The Builder gathers values through chainable setters, and build copies them
 * into a new instance whose fields never change afterwards. equals, hashCode and toString all walk
 * the fields in the same order: uri, fid, refreshToken, authToken, responseCode.
 */
package o;

final class AutoValue_InstallationResponse extends InstallationResponse {
    /**
     * Any of these final fields may be null, and each getter returns its field exactly as stored.
     */
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final AuthToken authToken;
    private final ResponseCode responseCode;

    /**
     * Private, so instances come only from Builder.build.
     */
    private AutoValue_InstallationResponse(@androidx.annotation.Nullable String str, @androidx.annotation.Nullable String str2, @androidx.annotation.Nullable String str3, @androidx.annotation.Nullable AuthToken authToken, @androidx.annotation.Nullable ResponseCode responseCode) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    @androidx.annotation.Nullable
    public String getUri() {
        return this.uri;
    }

    @Override
    @androidx.annotation.Nullable
    public String getFid() {
        return this.fid;
    }

    @Override
    @androidx.annotation.Nullable
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    @androidx.annotation.Nullable
    public AuthToken getAuthToken() {
        return this.authToken;
    }

    @Override
    @androidx.annotation.Nullable
    public ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // The identity shortcut skips all field comparisons when an instance is compared with
        // itself.
        if (obj == this) {
            return true;
        }
        // Any InstallationResponse is accepted, not just this class, and the other side is read
        // through its getters, so another implementation holding equal values compares equal; null
        // fails this check and yields false.
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse other = (InstallationResponse) obj;
        String str = this.uri;
        // Each field is compared null-safely: two nulls match, a single null fails, otherwise
        // equals decides; the nesting stops at the first mismatch and falls through to the final
        // false.
        if (str != null ? str.equals(other.getUri()) : other.getUri() == null) {
            String str2 = this.fid;
            if (str2 != null ? str2.equals(other.getFid()) : other.getFid() == null) {
                String str3 = this.refreshToken;
                if (str3 != null ? str3.equals(other.getRefreshToken()) : other.getRefreshToken() == null) {
                    AuthToken authToken = this.authToken;
                    if (authToken != null ? authToken.equals(other.getAuthToken()) : other.getAuthToken() == null) {
                        ResponseCode responseCode = this.responseCode;
                        if (responseCode == null) {
                            if (other.getResponseCode() == null) {
                                return true;
                            }
                        } else if (responseCode.equals(other.getResponseCode())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.uri;
        int i = 0;
        // A null field contributes 0, so the XOR leaves the running value unchanged; for example,
        // a null uri gives 1000003 * 1000003, which wraps in int arithmetic to -721379959.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        ResponseCode responseCode = this.responseCode;
        // The last field is XORed in without the trailing multiply the earlier fields get.
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        return hashCode4 ^ i;
    }

    /**
     * All fields start null, so calling build with no setters yields a response whose getters all
     * return null.
     */
    static final class Builder extends InstallationResponse.Builder {
        private String refreshToken;
        private String fid;
        private String uri;
        private AuthToken authToken;
        private ResponseCode responseCode;

        Builder() {
        }

        @Override
        public InstallationResponse.Builder setUri(String str) {
            this.uri = str;
            return this;
        }

        @Override
        public InstallationResponse.Builder setFid(String str) {
            this.fid = str;
            return this;
        }

        @Override
        public InstallationResponse.Builder setRefreshToken(String str) {
            this.refreshToken = str;
            return this;
        }

        @Override
        public InstallationResponse.Builder setAuthToken(AuthToken authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public InstallationResponse.Builder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public InstallationResponse build() {
            return new AutoValue_InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }
    }
}
