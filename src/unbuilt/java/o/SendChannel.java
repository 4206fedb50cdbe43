/*
 * Defines the sending side of a channel, with close, send and close-callback operations.
 * DefaultImpls.close$default applies the default argument for close.
 */
package o;

public interface SendChannel<E> {
    boolean close(Throwable cause);

    Object trySend(E element);

    Object send(E element, Continuation<? super Unit> continuation);

    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    boolean isClosedForSend();

    public static final class DefaultImpls {
        /**
         * Bit 0 of n marks an omitted cause, so n = 1 gives close(null); any non-null object
         * throws instead.
         */
        public static boolean close$default(SendChannel sendChannel, Throwable th, int n, Object object) {
            if (object == null) {
                if ((n & 1) != 0) {
                    th = null;
                }
                return sendChannel.close(th);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
        }
    }

}
