/*
 * Timeout that passes every call to a replaceable delegate Timeout and keeps no state beyond that
 * reference. Each getter returns the delegate's value unchanged, and each setter returns whatever
 * the delegate returns rather than this wrapper, so chained calls continue on the delegate.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {
    public final Timeout getDelegate() {
        return this.delegate;
    }

    /**
     * Swaps the target for all later calls; nothing set on the previous delegate is carried over
     * to the new one.
     */
    public final ForwardingTimeout setDelegate(Timeout timeout) {
        NullChecks.checkParameterNotNull(timeout, "");
        this.delegate = timeout;
        return this;
    }

    private Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        NullChecks.checkParameterNotNull(timeout, "");
        this.delegate = timeout;
    }

    @Override
    public Timeout setDeadlineNanos(long j) {
        return this.delegate.setDeadlineNanos(j);
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public long getDeadlineNanos() {
        return this.delegate.getDeadlineNanos();
    }

    @Override
    public long getTimeoutNanos() {
        return this.delegate.getTimeoutNanos();
    }

    @Override
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public Timeout setTimeout(long j, TimeUnit timeUnit) {
        // Only the unit is checked here; the long amount is forwarded as given.
        NullChecks.checkParameterNotNull(timeUnit, "");
        return this.delegate.setTimeout(j, timeUnit);
    }

    @Override
    public void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }
}
