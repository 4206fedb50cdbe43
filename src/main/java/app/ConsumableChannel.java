package app;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * A channel whose elements are consumed, and which the consumer cancels when it stops or fails
 * (kotlinx's {@link ReceiveChannel}).
 */
public interface ConsumableChannel<E> extends ReceiveChannel<E> {
}
