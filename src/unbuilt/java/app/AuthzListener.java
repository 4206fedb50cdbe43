/*
 * Receives authorization results through one handler for void outcomes and one for boolean
 * outcomes. isEnabled returns true unless an implementer overrides it.
 */
package app;

import androidx.annotation.NonNull;

import com.launchdarkly.sdk.LDContext;

public interface AuthzListener {
    default boolean isEnabled(boolean authOutcome, LDContext context) {
        return true;
    }
    void onVoidResult(@NonNull AuthResult<Void> result);

    void onBooleanResult(@NonNull AuthResult<Boolean> result);
}
