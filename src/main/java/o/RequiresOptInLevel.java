package o;

import com.launchdarkly.sdk.LDContext;

/**
 * A {@link flipBit} that returns the given context unchanged.
 */
public class RequiresOptInLevel implements flipBit {
    /**
     * Returns the very reference it receives, never a new context.
     */
    @Override
    public LDContext getCheckAfter(LDContext context) {
        return context;
    }
}
