/*
 * Wraps another producer of FundsTransferStateManager results. An adapter consumer makes sure each
 * non-null manager is prepared before it reaches the downstream consumer. The status passes
 * through unchanged, and a null result is forwarded as is.
 */
package o;

public class FundsTransferStateProducer implements ResultProducer<FundsTransferStateManager> {
    private final ResultProducer<FundsTransferStateManager> inputProducer;

    public FundsTransferStateProducer(ResultProducer<FundsTransferStateManager> inputProducer) {
        this.inputProducer = inputProducer;
    }

    @Override // o.ResultProducer
    public void produceResults(ResultConsumer<FundsTransferStateManager> consumer, RequestContext context) {
        // Nothing is produced here; the inner producer's output is routed through ItemAdapter to
        // the caller's consumer with the same context.
        this.inputProducer.produceResults(new ItemAdapter(consumer), context);
    }

    static class ItemAdapter extends ForwardingConsumer {
        @Override // o.ForwardingConsumer
        protected void handleResult(java.lang.Object result, int status) {
            // The cast throws ClassCastException for any result that is not a
            // FundsTransferStateManager or null.
            accept((FundsTransferStateManager) result, status);
        }

        private ItemAdapter(ResultConsumer<FundsTransferStateManager> consumer) {
            super(consumer);
        }

        protected void accept(FundsTransferStateManager fundsTransferStateManager, int status) {
            if (fundsTransferStateManager == null) {
                getConsumer().deliverResult(null, status);
                return;
            }
            // prepare runs only when the manager reports it is not yet prepared, so an already
            // prepared manager is delivered without a second call.
            if (!FundsTransferStateManager.isPrepared(fundsTransferStateManager)) {
                fundsTransferStateManager.prepare();
            }
            getConsumer().deliverResult(fundsTransferStateManager, status);
        }
    }
}
