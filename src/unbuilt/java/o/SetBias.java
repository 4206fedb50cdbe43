/*
 * A fixed set of boolean policies. Five shared constants each answer two questions that take no
 * arguments. Each constant also answers two questions about a ToNumberPolicy3 value, and the
 * second of these also takes a flag and a RecyclerViewSmoothScrollerScrollVectorProvider. The
 * constants hold no state, so each can be shared freely. Callers pick a constant and query it, and
 * a new policy would be another anonymous subclass.
 */
package o;

public abstract class SetBias
{
    public abstract boolean CustomiseAccountDashboardModule();
    
    public abstract boolean brAesCtOrtho();
    
    /**
     * Both parameterless answers are true. The single-argument check accepts only REMOTE. The
     * three-argument check ignores the flag and the provider and rejects only RESOURCE_DISK_CACHE
     * and MEMORY_CACHE.
     */
    public static final SetBias CipherOutputStream = new SetBias() {
        @Override
        public final boolean CustomiseAccountDashboardModule() {
            return true;
        }
        
        @Override
        public final boolean brAesCtOrtho() {
            return true;
        }
        
        @Override
        public final boolean isCompatVectorFromResourcesEnabled(final ToNumberPolicy3 rawDataPolicy3) {
            return rawDataPolicy3 == ToNumberPolicy3.REMOTE;
        }
        
        @Override
        public final boolean getCheckAfter(final boolean b, final ToNumberPolicy3 rawDataPolicy3, final RecyclerViewSmoothScrollerScrollVectorProvider recyclerViewSmoothScrollerScrollVectorProvider) {
            return rawDataPolicy3 != ToNumberPolicy3.RESOURCE_DISK_CACHE && rawDataPolicy3 != ToNumberPolicy3.MEMORY_CACHE;
        }
    };
    /**
     * Returns false for every question, whatever the input.
     */
    public static final SetBias isCompatVectorFromResourcesEnabled = new SetBias() {
        @Override
        public final boolean CustomiseAccountDashboardModule() {
            return false;
        }
        
        @Override
        public final boolean brAesCtOrtho() {
            return false;
        }
        
        @Override
        public final boolean isCompatVectorFromResourcesEnabled(final ToNumberPolicy3 rawDataPolicy3) {
            return false;
        }
        
        @Override
        public final boolean getCheckAfter(final boolean b, final ToNumberPolicy3 rawDataPolicy3, final RecyclerViewSmoothScrollerScrollVectorProvider recyclerViewSmoothScrollerScrollVectorProvider) {
            return false;
        }
    };
    /**
     * Only brAesCtOrtho is true. The single-argument check accepts anything except DATA_DISK_CACHE
     * and MEMORY_CACHE, and the three-argument check is always false.
     */
    public static final SetBias brAesCtOrtho = new SetBias() {
        @Override
        public final boolean CustomiseAccountDashboardModule() {
            return false;
        }
        
        @Override
        public final boolean brAesCtOrtho() {
            return true;
        }
        
        @Override
        public final boolean isCompatVectorFromResourcesEnabled(final ToNumberPolicy3 rawDataPolicy3) {
            return rawDataPolicy3 != ToNumberPolicy3.DATA_DISK_CACHE && rawDataPolicy3 != ToNumberPolicy3.MEMORY_CACHE;
        }
        
        @Override
        public final boolean getCheckAfter(final boolean b, final ToNumberPolicy3 rawDataPolicy3, final RecyclerViewSmoothScrollerScrollVectorProvider recyclerViewSmoothScrollerScrollVectorProvider) {
            return false;
        }
    };
    /**
     * CustomiseAccountDashboardModule is true, brAesCtOrtho is false, and the single-argument
     * check is always false. The three-argument check matches the CipherOutputStream constant's.
     */
    public static final SetBias CustomiseAccountDashboardModule = new SetBias() {
        @Override
        public final boolean CustomiseAccountDashboardModule() {
            return true;
        }
        
        @Override
        public final boolean brAesCtOrtho() {
            return false;
        }
        
        @Override
        public final boolean isCompatVectorFromResourcesEnabled(final ToNumberPolicy3 rawDataPolicy3) {
            return false;
        }
        
        @Override
        public final boolean getCheckAfter(final boolean b, final ToNumberPolicy3 rawDataPolicy3, final RecyclerViewSmoothScrollerScrollVectorProvider recyclerViewSmoothScrollerScrollVectorProvider) {
            return rawDataPolicy3 != ToNumberPolicy3.RESOURCE_DISK_CACHE && rawDataPolicy3 != ToNumberPolicy3.MEMORY_CACHE;
        }
    };
    /**
     * Same parameterless answers and REMOTE-only single-argument check as the CipherOutputStream
     * constant. Its three-argument check is the only one that reads the flag and the provider.
     */
    public static final SetBias getCheckAfter = new SetBias() {
        @Override
        public final boolean CustomiseAccountDashboardModule() {
            return true;
        }
        
        @Override
        public final boolean brAesCtOrtho() {
            return true;
        }
        
        @Override
        public final boolean isCompatVectorFromResourcesEnabled(final ToNumberPolicy3 rawDataPolicy3) {
            return rawDataPolicy3 == ToNumberPolicy3.REMOTE;
        }
        
        @Override
        public final boolean getCheckAfter(final boolean b, final ToNumberPolicy3 rawDataPolicy3, final RecyclerViewSmoothScrollerScrollVectorProvider recyclerViewSmoothScrollerScrollVectorProvider) {
            // Reads as ((b and DATA_DISK_CACHE) or LOCAL) and TRANSFORMED. For example, b false
            // with DATA_DISK_CACHE and TRANSFORMED gives false, b false with LOCAL and TRANSFORMED
            // gives true, and any provider other than TRANSFORMED gives false.
            return (b && rawDataPolicy3 == ToNumberPolicy3.DATA_DISK_CACHE || rawDataPolicy3 == ToNumberPolicy3.LOCAL) && recyclerViewSmoothScrollerScrollVectorProvider == RecyclerViewSmoothScrollerScrollVectorProvider.TRANSFORMED;
        }
    };
    
    public abstract boolean getCheckAfter(final boolean p0, final ToNumberPolicy3 p1, final RecyclerViewSmoothScrollerScrollVectorProvider p2);
    
    public abstract boolean isCompatVectorFromResourcesEnabled(final ToNumberPolicy3 p0);
}
