package o;

import com.launchdarkly.sdk.LDContext;

/**
 * A {@link ContextModifier} that returns the given context unchanged.
 */
public class RequiresOptInLevel implements ContextModifier {
    /**
     * Returns the very reference it receives, never a new context.
     */
    @Override
    public LDContext modify(LDContext context) {
        return context;
    }
}
