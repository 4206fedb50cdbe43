/*
 * Single-method contract that maps one LaunchDarkly LDContext to another.
 */
package o;

import com.launchdarkly.sdk.LDContext;

public interface ContextTransformer
{
    public LDContext transform(LDContext next);
}
