/*
 * Wraps a producer of T so its consumer never sees a value. Once the wrapped producer reports its
 * last result, the consumer receives null with that final status.
 */
package app;

public class FragmentViewDestroyer<T> implements ResultProducer<Void> {
    private final ResultProducer<T> delegate;

    public FragmentViewDestroyer(ResultProducer<T> producer) {
        this.delegate = producer;
    }

    @Override
    public void produceResults(ResultConsumer<Void> consumer, RequestContext context) {
        // Passes only the final status on, without the result itself
        this.delegate.produceResults(new DelegatingResultConsumer<T, Void>(consumer) {
            @Override
            protected void onNewResultImpl(T result, int status) {
                // Intermediate results are dropped silently, so the consumer is called at most
                // once per last status.
                if (ResultStatus.isLast(status)) {
                    getConsumer().onNewResult(null, status);
                }
            }
        }, context);
    }
}
