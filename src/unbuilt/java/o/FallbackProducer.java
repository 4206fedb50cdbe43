/*
 * Chains two sources of FundsTransferStateManager values. brAesCtOrtho wraps the downstream
 * subscriber in a FirstSourceConsumer and subscribes it to the first source with the same offer.
 * That consumer decides for each value whether to pass it on and whether to switch to the second
 * source, and it switches on any error. The second source delivers straight to the downstream
 * consumer with no further filtering.
 */
package o;

/**
 * Delivers the results of the {@code first} source and falls back to the
 * {@code second} one when the first fails or ends without a suitable result.
 */
public class FallbackProducer implements accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> {

    private final accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> first;
    private final accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> second;

    /**
     * Constructor
     *
     * @param first        the source tried first
     * @param second       the source used when the first one fails or gives
     *                     no suitable result
     */
    public FallbackProducer(accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> first,
                                       accessgetDEFAULT_TIMEOUT_UNITScp<FundsTransferStateManager> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void brAesCtOrtho(countItems<FundsTransferStateManager> callSubscriber,
                       setRewardsClaimingEligible offer) {
        FirstSourceConsumer subscriberWrapper = new FirstSourceConsumer(callSubscriber, offer);
        first.brAesCtOrtho(subscriberWrapper, offer);
    }

    class FirstSourceConsumer extends InputExpanderProvider {

        private setRewardsClaimingEligible offer;

        /**
         * Casts each untyped item to FundsTransferStateManager before processing; an item of
         * another type throws ClassCastException.
         */
        @Override
        protected void brAesCtOrtho(java.lang.Object o, int available) {
            process((FundsTransferStateManager) o, available);
        }


        private FirstSourceConsumer(countItems<FundsTransferStateManager> subscriber, setRewardsClaimingEligible offer) {
            super(subscriber);
            this.offer = offer;
        }

        protected void process(FundsTransferStateManager value, int available) {
            Switch observer = offer.setIconSize();
            boolean streamReady = SPHINCSPlus.brAesCtOrtho(available);
            boolean pullReceived = compress.isCompatVectorFromResourcesEnabled(value, observer.BCSNTRUPrimePrivateKey());

            // A null value is never forwarded. A non-null one goes downstream when pullReceived
            // holds or the observer's JCERSAPublicKey flag is set; available is passed unchanged
            // only when streamReady and pullReceived are both true, otherwise it is replaced by
            // SPHINCSPlus.getCheckAfter(available, 1).
            if (value != null && (pullReceived || observer.JCERSAPublicKey())) {
                if (streamReady && pullReceived) {
                    getCheckAfter().getCheckAfter(value, available);
                } else {
                    int previousAvailable = SPHINCSPlus.getCheckAfter(available, 1);
                    getCheckAfter().getCheckAfter(value, previousAvailable);
                }
            }

            // This check is independent of the one above, so a value can be forwarded and the
            // second source still be subscribed right after.
            if (streamReady && !pullReceived && !observer.AccountStatementsResponseBodyDocumentDocumentMetaData()) {
                FundsTransferStateManager.CipherOutputStream(value);
                second.brAesCtOrtho(getCheckAfter(), offer);
            }
        }

        @Override
        protected void CipherOutputStream(Throwable error) {
            second.brAesCtOrtho(getCheckAfter(), offer);
        }
    }
}
