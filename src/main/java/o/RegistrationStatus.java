/*
 * Holds an immutable snapshot of a registration: a status plus optional session, user and token
 * fields, with a timestamp and an expiry. Every instance starts from create(), which presets
 * status ATTEMPT_MIGRATION and a zero timestamp and expiry. Each transition method copies the
 * current value through toBuilder(), changes some fields and builds a new instance, leaving the
 * receiver unchanged. The is* methods look only at status().
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RegistrationStatus {

    /**
     * Built from create() with no other setter, so its status is ATTEMPT_MIGRATION, both longs are
     * 0 and every string field is null; isAttemptMigration() and
     * isNotGeneratedOrAttemptMigration() are true for it.
     */
    @NonNull
    public static RegistrationStatus defaultInstance = RegistrationStatus.create().build();

    public boolean isRegistered() {
        return status() == Registration.Status.REGISTERED;
    }

    public boolean isRegisterError() {
        return status() == Registration.Status.REGISTER_ERROR;
    }

    public boolean isUnregistered() {
        return status() == Registration.Status.UNREGISTERED;
    }

    /**
     * True both for a fresh create() result and after notGenerated().
     */
    public boolean isNotGeneratedOrAttemptMigration() {
        return status() == Registration.Status.NOT_GENERATED || status() == Registration.Status.ATTEMPT_MIGRATION;
    }

    public boolean isAttemptMigration() {
        return status() == Registration.Status.ATTEMPT_MIGRATION;
    }

    @NonNull
    public RegistrationStatus withReason(@NonNull String sessionId) {
        // Only sessionId and status change; any earlier sessionToken, userId, token, timestamp and
        // expiry carry over into the new value.
        return toBuilder()
                .setSessionId(sessionId)
                .setStatus(Registration.Status.UNREGISTERED)
                .build();
    }

    @NonNull
    public RegistrationStatus withSession(@NonNull String sessionId, @NonNull String sessionToken, long timestamp, @Nullable String userId, long expiry) {

        // Sets every session field in one step, but token is copied over from the previous value.
        return toBuilder()
                .setSessionId(sessionId)
                .setStatus(Registration.Status.REGISTERED)
                .setUserId(userId)
                .setSessionToken(sessionToken)
                .setExpiry(expiry)
                .setTimestamp(timestamp)
                .build();
    }

    @NonNull
    public RegistrationStatus withToken(@NonNull String token) {

        // The status becomes REGISTER_ERROR while the session fields stay, so isRegistered() turns
        // false even though sessionToken() may still return an earlier token.
        return toBuilder()
                .setToken(token)
                .setStatus(Registration.Status.REGISTER_ERROR)
                .build();
    }

    @NonNull
    public RegistrationStatus notGenerated() {
        return toBuilder()
                .setStatus(Registration.Status.NOT_GENERATED)
                .build();
    }

    @NonNull
    public RegistrationStatus withUserId(@NonNull String userId, long expiry, long timestamp) {
        // Status is not touched, so this updates user data in whatever state the value is in.
        return toBuilder()
                .setUserId(userId)
                .setExpiry(expiry)
                .setTimestamp(timestamp)
                .build();
    }

    @NonNull
    public RegistrationStatus withoutUserId() {
        // Clears only userId; the expiry and timestamp set by withUserId or withSession remain.
        return toBuilder()
                .setUserId(null)
                .build();
    }

    @NonNull
    public abstract Registration.Status status();

    @Nullable
    public abstract String sessionId();

    @Nullable
    public abstract String sessionToken();

    @Nullable
    public abstract String userId();

    public abstract long timestamp();

    public abstract long expiry();

    @Nullable
    public abstract String token();

    @NonNull
    public abstract Builder toBuilder();

    @NonNull
    public static Builder create() {
        // AutoValue's build() throws if any non-nullable property, primitives included, is unset,
        // so presetting status, timestamp and expiry here lets build() succeed with no further
        // setter.
        return new AutoValue_RegistrationStatus.Builder()
                .setTimestamp(0L)
                .setStatus(Registration.Status.ATTEMPT_MIGRATION)
                .setExpiry(0L);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        @NonNull
        public abstract Builder setStatus(@NonNull Registration.Status status);

        @NonNull
        public abstract Builder setSessionId(@NonNull String sessionId);

        @NonNull
        public abstract Builder setSessionToken(@Nullable String sessionToken);

        @NonNull
        public abstract Builder setUserId(@Nullable String userId);

        @NonNull
        public abstract Builder setTimestamp(long timestamp);

        @NonNull
        public abstract Builder setExpiry(long expiry);

        @NonNull
        public abstract Builder setToken(@Nullable String token);

        @NonNull
        public abstract RegistrationStatus build();
    }
}
