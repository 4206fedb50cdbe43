package o;

/**
 * A batch dispatcher
 */
public final class DelegatingDispatcher implements Dispatcher<Messages<Payload>> {

    /**
     * The dispatcher delegate
     */
    private final Dispatcher<BatchState> delegate;

    /**
     * Ctor
     *
     * @param aDelegate to delegate callbacks to
     */
    public DelegatingDispatcher(final Dispatcher<BatchState> aDelegate) {
        Checks.requireNonNull(aDelegate, "");
        delegate = aDelegate;
    }

    @Override
    public void dispatch(final Source<Messages<Payload>> source, final DispatchOptions options) {
        Checks.requireNonNull(source, "");
        Checks.requireNonNull(options, "");
        // Wraps the source so BatchState items from the delegate reach the source's target as
        // Messages.
        delegate.dispatch(new ItemSubscriber(source), options);
    }

    /**
     * A pass through subscriber
     */
    final class ItemSubscriber extends ForwardingSubscriber {
        public ItemSubscriber(final Source<Messages<Payload>> source) {
            super(source);
            Checks.requireNonNull(source, "");
        }

        @Override
        public void dispatch(final java.lang.Object item, final int reason) {
            // Assumes the delegate emits only BatchState; any other item type throws
            // ClassCastException.
            onItem((BatchState) item, reason);
        }

        /**
         * onItem passes the item's messages through to the target
         *
         * @param item   an item
         * @param reason a dispatch reason
         */
        protected void onItem(final BatchState item, final int reason) {
            Messages<Payload> messages = null;
            try {
                // Items that aren't ready still cause a call to the target, with null messages and
                // the same reason.
                if (BatchState.isReady(item) && item != null) {
                    messages = item.getMessages();
                }
                getTarget().accept(messages, reason);
            } finally {
                // Runs even when accept throws, and receives null when no messages were taken.
                Messages.release(messages);
            }
        }
    }
}
