/*
 * Builds a QueuedRequest that measures each payload with the payload's own getSize, adds it to the
 * given queue and returns it, so the caller holds the same object the queue was given.
 */
package o;

public class DefaultRequestFactory implements RequestFactory {
    @Override
    public Request<Response,
        Payload> createRequest(
        final Source<SourceItem> source,
        final RequestQueue queue,
        final RequestSettings.Config config,
        final boolean firstFlag, final boolean secondFlag,
        final Request.Callback<Response> callback) {

        // Reports the size of each payload handled by the request
        final SizeGetter<Payload> sizeGetter = new SizeGetter<Payload>() {
            @Override
            public int getSize(final Payload callable) {
                return callable.getSize();
            }
        };

        // The flags, config, source and callback are passed through unchanged, and what they mean
        // is decided by QueuedRequest.
        QueuedRequest<Payload> newBuilder = new QueuedRequest<Payload>(sizeGetter, config, source, callback, firstFlag, secondFlag);
        queue.enqueue(newBuilder);
        // The object returned is the one already handed to the queue.
        return newBuilder;
    }
}
