package o;

public final class ReviewInfoProvider implements PrimeCertaintyCalculator<scrollListBy>
{
    @Override
    public scrollListBy CipherOutputStream() {
        return this.createReviewInfo();
    }
    
    /**
     * Each call returns a new instance. Only the provider itself is shared.
     */
    public scrollListBy createReviewInfo() {
        return newReviewInfo();
    }
    
    public static ReviewInfoProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    public static scrollListBy newReviewInfo() {
        return new scrollListBy();
    }
    
    /**
     * Holder class: the instance is built on first use, and class initialization makes that
     * thread-safe.
     */
    static final class InstanceHolder
    {
        private static final ReviewInfoProvider INSTANCE;
        
        static {
            INSTANCE = new ReviewInfoProvider();
        }
    }
}
