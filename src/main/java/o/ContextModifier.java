/*
 * One step that takes a LaunchDarkly evaluation context and returns the context to use in its
 * place.
 */
package o;

import com.launchdarkly.sdk.LDContext;

/**
 * Modifies the evaluation context before it is used (RequiresOptInLevel leaves it unchanged).
 */
public interface ContextModifier {
    LDContext modify(LDContext context);
}
