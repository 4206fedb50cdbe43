/*
 * Static helpers that create a new sink, or wrap a Source or Sink into a buffered form after
 * checking the argument with NullChecks.
 */
package o;

final class BufferFactory {
    public static final Sink newSink() {
        return new KyberKey();
    }

    public static final BufferedSource bufferSource(Source source) {
        NullChecks.checkParameterNotNull(source, "");
        return new BufferedSourceImpl(source);
    }

    public static final BufferedSink bufferSink(Sink sink) {
        NullChecks.checkParameterNotNull(sink, "");
        return new TextLinksRequest(sink);
    }
}
