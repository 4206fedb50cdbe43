/*
 * Runs a request through an ordered array of filters, giving it to the first filter that accepts
 * the request's TransitionUtils. A per-filter FilterConsumer examines that filter's results. On an
 * unusable final result or a failure, it moves the request on to the next accepting filter. When
 * no filters remain, the downstream consumer receives a null result with status 1, or the last
 * failure.
 */
package o;

public class WebViewHandler implements ResultProducer<FundsTransferStateManager>
{
    private final TransitionFilter<FundsTransferStateManager>[] filters;
    
    public WebViewHandler(final TransitionFilter<FundsTransferStateManager>... array) {
        this.filters = CompletableFutureCallAdapterFactory.checkNotNull(array);
        CompletableFutureCallAdapterFactory.checkIndex(0, this.filters.length);
    }
    
    @Override
    public void produce(final ResultConsumer<FundsTransferStateManager> consumer, final RequestContext context) {
        // A request with no TransitionUtils cannot be matched against any filter, so it ends at
        // once with a null result.
        if (context.getRequest().getTransitionUtils() == null) {
            consumer.onResult(null, 1);
        }
        else if (!this.produceFrom(0, consumer, context)) {
            consumer.onResult(null, 1);
        }
    }
    
    // Hands the request to the first filter at or after the given index that accepts it.
    private boolean produceFrom(int index, final ResultConsumer<FundsTransferStateManager> consumer, final RequestContext context) {
        index = this.findFilter(index, context.getRequest().getTransitionUtils());
        if (index == -1) {
            return false;
        }
        // The chosen index is stored in the consumer so that a retry starts at index + 1 and never
        // revisits this filter.
        this.filters[index].produce(new FilterConsumer(consumer, context, index), context);
        return true;
    }
    
    /**
     * Linear scan from n inclusive. It returns -1 when n is already past the end or no later
     * filter accepts.
     */
    private int findFilter(int n, final TransitionUtils transitionUtils) {
        while (n < this.filters.length) {
            if (this.filters[n].accepts(transitionUtils)) {
                return n;
            }
            ++n;
        }
        return -1;
    }
    
    class FilterConsumer extends InputExpanderProvider
    {
        private final RequestContext context;
        private final int index;
        private final TransitionUtils utils;
        
        @Override
        protected void handleResult(final java.lang.Object result, final int status) {
            this.onFilterResult((FundsTransferStateManager)result, status);
        }
        
        public FilterConsumer(final ResultConsumer<FundsTransferStateManager> consumer, final RequestContext context, final int index) {
            super(consumer);
            this.context = context;
            this.index = index;
            // Captured once so that each check of a result uses the utils present when this filter
            // started.
            this.utils = context.getRequest().getTransitionUtils();
        }
        
        protected void onFilterResult(final FundsTransferStateManager fundsTransferStateManager, final int status) {
            // A result is forwarded when it is non-null and either more results will follow or it
            // is already sufficient. An insufficient or null result that is not the last is
            // dropped silently while the filter keeps going.
            if (fundsTransferStateManager == null || (!SPHINCSPlus.isNotLast(status) && !ResultChecks.isSufficient(fundsTransferStateManager, this.utils))) {
                // Only the filter's last result triggers the fallback. For example, with filters A
                // and B both accepting, an insufficient final result from A is closed and B
                // produces.
                if (SPHINCSPlus.isLast(status)) {
                    FundsTransferStateManager.closeSafely(fundsTransferStateManager);
                    if (!WebViewHandler.this.produceFrom(this.index + 1, this.getConsumer(), this.context)) {
                        this.getConsumer().onResult(null, 1);
                    }
                }
            }
            else {
                this.getConsumer().onResult(fundsTransferStateManager, status);
            }
        }
        
        @Override
        protected void handleFailure(final Throwable t) {
            // A failure also moves on to the next filter. The failure reaches the consumer only
            // when the failing filter was the last one that accepts.
            if (!WebViewHandler.this.produceFrom(this.index + 1, this.getConsumer(), this.context)) {
                this.getConsumer().onFailure(t);
            }
        }
    }
}
