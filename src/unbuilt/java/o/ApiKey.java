/*
 * Immutable value holding an optional api string, which can be turned into an Android Bundle,
 * compared by value and created through a builder. Equality and hashing depend only on api.
 */
package o;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ApiKey implements setDividerAllowedBelow {
    @NonNull
    public static final ApiKey DEFAULT = builder().build();
    @Nullable
    private final String api;

    @NonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.api;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey enabled = (ApiKey) obj;
        // Compares only the api fields, by way of a helper, so two instances with equal api values
        // are equal.
        return ModifySavingsGoalApiRequest.brAesCtOrtho(this.api, enabled.api);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash derives from api alone, keeping it consistent with equals.
        return ModifySavingsGoalApiRequest.getCheckAfter(this.api);
    }

    ApiKey(String str, SavedStateHandleSavingStateLiveData marker) {
        this.api = str;
    }

    @NonNull
    public static Builder builder() {
        return new Builder(null);
    }

    public static class Builder {
        @Nullable
        private String api;

        @NonNull
        public ApiKey build() {
            return new ApiKey(this.api, null);
        }

        private Builder() {
        }

        Builder(BirthdayCelebrationModule marker) {
            this();
        }
    }
}
