package o;

import com.launchdarkly.sdk.LDContext;

/**
 * Modifies the evaluation context before it is used (RequiresOptInLevel leaves it unchanged).
 */
public interface flipBit {
    LDContext getCheckAfter(LDContext context);
}
