/*
 * Static pass-through methods with no state. Each forwards its arguments unchanged and in order to
 * a static method on NumberHelpers, except createFloat, which goes to Characters, and returns that
 * result as is. Any rules on range, overflow or argument order belong to the called methods.
 */
package o;

public final class ParcelableSparseBooleanArray1 extends NumberHelpers
{
    public static int compare(final BCX509Certificate bcx509Certificate, final RandomSource source) {
        return NumberHelpers.doCompare(bcx509Certificate, source);
    }
    
    /**
     * Nothing here inspects the sum, so whether a result past Long.MAX_VALUE wraps or fails is
     * decided by NumberHelpers.doAdd.
     */
    public static long add(final long n, final long n2) {
        return NumberHelpers.doAdd(n, n2);
    }
    
    public static Comparable max(final Comparable comparable, final Zuc128Mac zuc128Mac) {
        return NumberHelpers.doMax(comparable, zuc128Mac);
    }
    
    public static PBEParametersGenerator create(final int n, final int n2) {
        return NumberHelpers.doCreate(n, n2);
    }
    
    public static PBEParametersGenerator resize(final PBEParametersGenerator pbeParametersGenerator, final int n) {
        return NumberHelpers.doResize(pbeParametersGenerator, n);
    }
    
    public static int subtract(final int n, final int n2) {
        return NumberHelpers.doSubtract(n, n2);
    }
    
    /**
     * Unlike the other methods, this one forwards to Characters rather than NumberHelpers.
     */
    public static Zuc128Mac createFloat(final float n, final float n2) {
        return Characters.doCreateFloat(n, n2);
    }
    
    public static float scale(final float n, final float n2) {
        return NumberHelpers.doScale(n, n2);
    }
    
    public static BCX509Certificate toCertificate(final int n, final int n2) {
        return NumberHelpers.doToCertificate(n, n2);
    }
    
    public static float blend(final float n, final float n2) {
        return NumberHelpers.doBlend(n, n2);
    }
    
    /**
     * Argument order passes straight through, so which of the three is the value and which are the
     * bounds is fixed by NumberHelpers.doClamp.
     */
    public static int clamp(final int n, final int n2, final int n3) {
        return NumberHelpers.doClamp(n, n2, n3);
    }
    
    public static long multiply(final long n, final long n2) {
        return NumberHelpers.doMultiply(n, n2);
    }
    
    public static int min(final int n, final int n2) {
        return NumberHelpers.doMin(n, n2);
    }
    
    public static long clampLong(final long n, final long n2, final long n3) {
        return NumberHelpers.doClampLong(n, n2, n3);
    }
}
