package o;

/**
 * Messages adapter whose results are shared handles: a copy is handed out on
 * every read and the held handle is released when the result is closed.
 *
 * @param <T> the type of the referenced item
 */
public class MessagesAdapter<T> extends BaseMessagesAdapter<SharedHandle<T>> {

    public static <T> MessagesResult<SharedHandle<T>> create(MessagesSource<SharedHandle<T>> messagesSource, MessagesConfig config,
                                     MessagesKeyPair monitor) {
        // Tracer is checked before begin and again before end, so the two stay paired whenever
        // tracing is on.
        if (Tracer.isEnabled()) {
            Tracer.begin("CloseableProducerToDataSourceAdapter#create");
        }
        MessagesAdapter<T> dataSource =
            new MessagesAdapter<>(messagesSource, config, monitor);
        if (Tracer.isEnabled()) {
            Tracer.end();
        }
        return dataSource;
    }

    private MessagesAdapter(
            MessagesSource<SharedHandle<T>> messagesSource,
            MessagesConfig config,
            MessagesKeyPair monitor) {
        super(messagesSource, config, monitor);
    }

    @Override
    public SharedHandle<T> getRaw() {
        return getMessages();
    }

    public SharedHandle<T> getMessages() {
        // Hands out a copy that the caller owns and must close; the handle held here stays owned
        // by the adapter.
        return SharedHandle.copyOrNull(super.getRaw());
    }

    @Override
    protected void closeResult(SharedHandle<T> result) {
        releaseResult(result);
    }

    @Override
    protected void onNewResult(SharedHandle<T> closeable, int fromNewSource, MessagesContext lastResult) {
        deliverNewResult(closeable, fromNewSource, lastResult);
    }

    protected void releaseResult(SharedHandle<T> result) {
        // Releases only this adapter's own handle; copies handed out stay valid until their
        // holders close them.
        SharedHandle.release(result);
    }

    protected void deliverNewResult(SharedHandle<T> closeable, int fromNewSource, MessagesContext lastResult) {
        // The base adapter keeps a copy, so the incoming handle is still the caller's to close.
        super.onNewResult(
                SharedHandle.copyOrNull(closeable), fromNewSource, lastResult);
    }
}
