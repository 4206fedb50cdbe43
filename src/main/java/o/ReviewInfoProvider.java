/*
 * Supplies ReviewInfo objects through the PrimeCertaintyCalculator interface, where
 * CipherOutputStream delegates to createReviewInfo and builds a new instance on each call;
 * getInstance returns one shared provider.
 */
package o;

public final class ReviewInfoProvider implements PrimeCertaintyCalculator<ReviewInfo>
{
    @Override
    public ReviewInfo CipherOutputStream() {
        return this.createReviewInfo();
    }
    
    public ReviewInfo createReviewInfo() {
        return newReviewInfo();
    }
    
    public static ReviewInfoProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    public static ReviewInfo newReviewInfo() {
        return new ReviewInfo();
    }
    
    /**
     * Holder class defers creating the provider until getInstance first touches it, relying on JVM
     * class initialization for thread safety.
     */
    static final class InstanceHolder
    {
        private static final ReviewInfoProvider INSTANCE;
        
        static {
            INSTANCE = new ReviewInfoProvider();
        }
    }
}
