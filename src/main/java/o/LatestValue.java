/*
 * Immutable holder of a single boolean flag fixed at construction.
 */
package o;

public final class LatestValue
{
    private final boolean enabled;
    
    public LatestValue(final boolean enabled) {
        this.enabled = enabled;
    }
}
