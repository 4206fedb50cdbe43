/*
 * Static helpers that box primitives: the boolean one autoboxes through Boolean.valueOf, while the
 * others allocate a new wrapper object on every call.
 */
package o;

public final class DistributionPointName
{
    public static final Boolean brAesCtOrtho(final boolean c) {
        return c;
    }
    
    public static final Character CustomiseAccountDashboardModule(final char c) {
        return new Character(c);
    }
    
    public static final Integer CipherOutputStream(final int n) {
        return new Integer(n);
    }
    
    public static final Long getCheckAfter(final long n) {
        return new Long(n);
    }
}
