package o;

/**
 * Holds a shared zero-length callback array so callers need not allocate one.
 */
public final class SuspendCallbacks {

    // Shared empty callback array.
    public static final SuspendCallback<CompletionValue>[] EMPTY = new SuspendCallback[0];
}
