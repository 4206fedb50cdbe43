/*
 * Immutable registration state: a required status, two required long times, and optional session,
 * user and token strings. Values are made through the nested Builder. toBuilder seeds a new
 * Builder from an existing value, so one field can change while the rest carry over. Equality and
 * hash cover all seven fields, and a null field equals only another null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The value class of RegistrationStatus, in the shape AutoValue generates for it.
 */
final class AutoValue_RegistrationStatus extends RegistrationStatus {
    private final Registration.Status status;
    @Nullable
    private final String sessionId;
    @Nullable
    private final String sessionToken;
    @Nullable
    private final String userId;
    private final long timestamp;
    private final long expiry;
    @Nullable
    private final String token;

    /**
     * The constructor is private, so a Builder's build is the only way in. Build has already
     * checked status, timestamp and expiry, so no check repeats here.
     */
    private AutoValue_RegistrationStatus(Registration.Status status, @Nullable String sessionId, @Nullable String sessionToken,
            @Nullable String userId, long timestamp, long expiry, @Nullable String token) {
        this.status = status;
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
        this.userId = userId;
        this.timestamp = timestamp;
        this.expiry = expiry;
        this.token = token;
    }

    @NonNull
    @Override
    public Registration.Status status() {
        return status;
    }

    @Nullable
    @Override
    public String sessionId() {
        return sessionId;
    }

    @Nullable
    @Override
    public String sessionToken() {
        return sessionToken;
    }

    @Nullable
    @Override
    public String userId() {
        return userId;
    }

    @Override
    public long timestamp() {
        return timestamp;
    }

    @Override
    public long expiry() {
        return expiry;
    }

    @Nullable
    @Override
    public String token() {
        return token;
    }

    @Override
    public String toString() {
        return "RegistrationStatus{status=" + status + ", sessionId=" + sessionId + ", sessionToken=" + sessionToken
                + ", userId=" + userId + ", timestamp=" + timestamp + ", expiry=" + expiry + ", token=" + token + "}";
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RegistrationStatus)) {
            return false;
        }
        RegistrationStatus that = (RegistrationStatus) o;
        // The optional strings use a null-aware test: null matches only null, and otherwise equals
        // decides. The two long times compare by value.
        return status.equals(that.status())
                && (sessionId == null ? that.sessionId() == null : sessionId.equals(that.sessionId()))
                && (sessionToken == null ? that.sessionToken() == null : sessionToken.equals(that.sessionToken()))
                && (userId == null ? that.userId() == null : userId.equals(that.userId()))
                && timestamp == that.timestamp()
                && expiry == that.expiry()
                && (token == null ? that.token() == null : token.equals(that.token()));
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // A null string contributes 0, so it mixes in the same as a string whose hashCode is 0;
        // equals still tells them apart.
        h ^= sessionId == null ? 0 : sessionId.hashCode();
        h *= 1000003;
        h ^= sessionToken == null ? 0 : sessionToken.hashCode();
        h *= 1000003;
        h ^= userId == null ? 0 : userId.hashCode();
        h *= 1000003;
        // Each long is folded to an int by XORing its high 32 bits into the low 32. For example,
        // timestamp 4294967297 (high word 1, low word 1) folds to 0.
        h ^= (int) ((timestamp >>> 32) ^ timestamp);
        h *= 1000003;
        h ^= (int) ((expiry >>> 32) ^ expiry);
        h *= 1000003;
        h ^= token == null ? 0 : token.hashCode();
        return h;
    }

    @NonNull
    @Override
    public RegistrationStatus.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends RegistrationStatus.Builder {
        private Registration.Status status;
        private String sessionId;
        private String sessionToken;
        private String userId;
        /**
         * Boxed Long fields let build tell an unset time (null) from a time set to 0.
         */
        private Long timestamp;
        private Long expiry;
        private String token;

        Builder() {
        }

        /**
         * All seven fields are copied, so a builder made from a value already has status,
         * timestamp and expiry and builds without further setters.
         */
        private Builder(RegistrationStatus source) {
            this.status = source.status();
            this.sessionId = source.sessionId();
            this.sessionToken = source.sessionToken();
            this.userId = source.userId();
            this.timestamp = source.timestamp();
            this.expiry = source.expiry();
            this.token = source.token();
        }

        @NonNull
        @Override
        public RegistrationStatus.Builder setStatus(@NonNull Registration.Status status) {
            // Status is checked when it is set as well as at build, so a null status fails at this
            // call rather than later.
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @NonNull
        @Override
        public RegistrationStatus.Builder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @NonNull
        @Override
        public RegistrationStatus.Builder setSessionToken(@Nullable String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        @NonNull
        @Override
        public RegistrationStatus.Builder setUserId(@Nullable String userId) {
            this.userId = userId;
            return this;
        }

        @NonNull
        @Override
        public RegistrationStatus.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @NonNull
        @Override
        public RegistrationStatus.Builder setExpiry(long expiry) {
            this.expiry = expiry;
            return this;
        }

        @NonNull
        @Override
        public RegistrationStatus.Builder setToken(@Nullable String token) {
            this.token = token;
            return this;
        }

        @NonNull
        @Override
        public RegistrationStatus build() {
            // Missing names are collected so that one exception lists every absent required field.
            // With only timestamp and expiry unset, the message reads "Missing required
            // properties: timestamp expiry". The optional strings are never checked.
            String missing = "";
            if (status == null) {
                missing += " status";
            }
            if (timestamp == null) {
                missing += " timestamp";
            }
            if (expiry == null) {
                missing += " expiry";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed times are unboxed here; the check above has already ruled out null, so
            // unboxing cannot throw.
            return new AutoValue_RegistrationStatus(status, sessionId, sessionToken, userId, timestamp, expiry, token);
        }
    }
}
