package app;

import java.util.concurrent.CancellationException;

final class ChannelConsumeHelper {
    // Cancels the channel; a failure that is not already a cancellation is wrapped as its cause.
    public static final void propagateFailure(ConsumableChannel<?> channel, Throwable cause) {
        // With no cause, null is passed and the channel is cancelled without a specific exception.
        CancellationException cancellation = null;
        if (cause != null) {
            // An existing cancellation is passed on as is rather than wrapped again.
            cancellation = cause instanceof CancellationException ? (CancellationException) cause : null;
            if (cancellation == null) {
                cancellation = CancellationExceptions.create("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellation);
    }
}
