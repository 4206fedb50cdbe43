/*
 * A coroutine job that doubles as a Channel by forwarding every channel operation to the wrapped
 * channel. Cancelling the job cancels the channel too: cancel calls onCancelled, which cancels the
 * channel before cancelling the job itself.
 */
package o;

import java.util.concurrent.CancellationException;

public class ChannelCoroutine<E> extends AbstractCoroutine<Unit> implements Channel<E>
{
    private final Channel<E> channel;
    
    public ChannelCoroutine(final CoroutineContext coroutineContext, final Channel<E> channel, final boolean b, final boolean b2) {
        super(coroutineContext, b, b2);
        this.channel = channel;
    }
    
    protected final Channel<E> getChannel() {
        return this.channel;
    }
    
    @Override
    public final void cancel(CancellationException cause) {
        // Calls made after the job is cancelled do nothing. A null cause is replaced by a
        // JobCancellationException built from the job's current cancellation exception.
        if (!this.isCancelled()) {
            if (cause == null) {
                cause = new JobCancellationException(JobSupport.getCancellationException((JobSupport)this), null, this);
            }
            this.onCancelled(cause);
        }
    }
    
    @Override
    public void onCancelled(final Throwable t) {
        // Converts any Throwable into a CancellationException, so the channel and the job receive
        // the same exception.
        final CancellationException cancellationException = JobSupport.toCancellationException$default(this, t, null, 1, null);
        this.channel.cancel(cancellationException);
        this.cancelImpl(cancellationException);
    }
    
    @Override
    public boolean close(final Throwable t) {
        return this.channel.close(t);
    }
    
    @Override
    public ChannelIterator<E> iterator() {
        return this.channel.iterator();
    }
    
    @Override
    public Object trySend(final E e) {
        return this.channel.trySend(e);
    }
    
    @Override
    public Object send(final E e, final Continuation<? super Unit> continuation) {
        return this.channel.send(e, continuation);
    }
    
    @Override
    public void invokeOnClose(final Function1<? super Throwable, Unit> handler) {
        this.channel.invokeOnClose(handler);
    }
    
    @Override
    public boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }
}
