/*
 * Holds the state of one URI fetch. The result consumer and request context are fixed at
 * construction. Flags, a timestamp that starts at 0 and a curve can be changed later. The listener
 * and source Uri are not stored; each getter reads them from the context on every call.
 */
package o;

public class UriFetchState {
    private int flags;
    private SecP160R2Curve curve;
    private final ResultConsumer<FundsTransferStateManager> consumer;
    private final RequestContext context;
    private long timestamp;

    public UriFetchState(ResultConsumer<FundsTransferStateManager> consumer,
            RequestContext context) {
        this.consumer = consumer;
        this.context = context;
        // Zero until setTimestamp is called, so callers can tell an unset time from a recorded
        // one.
        timestamp = 0L;
    }

    public ResultConsumer<FundsTransferStateManager> getConsumer() {
        return consumer;
    }

    public RequestContext getContext() {
        return context;
    }

    /**
     * Read through the context each time, so this reflects the context's current listener.
     */
    public RequestListener getListener() {
        return context.getListener();
    }

    public android.net.Uri getUri() {
        // Comes from the context's request source, so the state holds no separate copy of the Uri.
        return context.getRequest().getSourceUri();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public SecP160R2Curve getCurve() {
        return curve;
    }

    public void setCurve(SecP160R2Curve curve) {
        this.curve = curve;
    }
}
