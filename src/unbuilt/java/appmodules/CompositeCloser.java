/*
 * Closes a connection's parts as one step: it marks the socket inactive, releases the sink from
 * the call, then closes an optional further closer.
 */
package appmodules;

final class CompositeCloser implements Closer {

    private final ConnectionCall call;
    private final ConnectionSocket socket;
    private final DataSink sink;
    private final Closer source;

    CompositeCloser(ConnectionCall call, ConnectionSocket socket, DataSink sink, Closer source) {
        this.call = call;
        this.socket = socket;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final void close() {
        ConnectionCall call = this.call;
        ConnectionSocket socket = this.socket;
        DataSink sink = this.sink;
        Closer source = this.source;
        // The socket goes inactive before the sink is released; a null source is allowed and
        // skipped.
        socket.setActive(false);
        call.release(sink);
        if (source != null) {
            source.close();
        }
    }
}
