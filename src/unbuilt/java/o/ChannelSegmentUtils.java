/*
 * Keeps the shared marker symbols and tuning values for a segmented buffered channel, along with
 * small helpers that pack counters and flags into long indexes, build linked buffer segments and
 * resume waiters. Each NamedSymbol is made once when the class loads, and its getter returns that
 * same instance on every call. The two tuning integers are read from system properties in the
 * static initializer and never change after that. createSegmentFunction wraps createSegment in a
 * two-argument function object, so callers that expect a generic function can build segments.
 */
package o;

public final class ChannelSegmentUtils {
    /**
     * Only BUFFERED and SEGMENT_SIZE are public fields; every other marker is reached through its
     * getter.
     */
    public static final NamedSymbol BUFFERED = new NamedSymbol("BUFFERED");
    private static final NamedSymbol CHANNEL_CLOSED = new NamedSymbol("CHANNEL_CLOSED");
    private static final NamedSymbol CLOSE_HANDLER_CLOSED = new NamedSymbol("CLOSE_HANDLER_CLOSED");
    private static final NamedSymbol CLOSE_HANDLER_INVOKED = new NamedSymbol("CLOSE_HANDLER_INVOKED");
    private static final NamedSymbol DONE_RCV = new NamedSymbol("DONE_RCV");
    private static final int EXPAND_BUFFER_COMPLETION_WAIT_ITERATIONS;
    private static final NamedSymbol FAILED = new NamedSymbol("FAILED");
    private static final NamedSymbol INTERRUPTED_RCV = new NamedSymbol("INTERRUPTED_RCV");
    private static final NamedSymbol INTERRUPTED_SEND = new NamedSymbol("INTERRUPTED_SEND");
    /**
     * A shared sentinel segment with id -1, no previous segment and no channel.
     */
    private static final ChannelBufferSegment<java.lang.Object> NULL_SEGMENT = new ChannelBufferSegment<>(-1, (ChannelBufferSegment) null, (SegmentedChannel) null, 0);
    private static final NamedSymbol NO_CLOSE_CAUSE = new NamedSymbol("NO_CLOSE_CAUSE");
    private static final NamedSymbol NO_RECEIVE_RESULT = new NamedSymbol("NO_RECEIVE_RESULT");
    private static final NamedSymbol POISONED = new NamedSymbol("POISONED");
    private static final NamedSymbol RESUMING_BY_EB = new NamedSymbol("RESUMING_BY_EB");
    public static final int SEGMENT_SIZE;
    private static final NamedSymbol SHOULD_BUFFER = new NamedSymbol("SHOULD_BUFFER");
    private static final NamedSymbol SUSPEND = new NamedSymbol("SUSPEND");
    private static final NamedSymbol SUSPEND_NO_WAITER = new NamedSymbol("SUSPEND_NO_WAITER");
    private static final NamedSymbol S_RESUMING_BY_RCV = new NamedSymbol("S_RESUMING_BY_RCV");

    static {
        // Both values are fixed once, when the class initializes, from the named system property
        // keys.
        SEGMENT_SIZE = SystemPropertyReader.readIntProperty("kotlinx.coroutines.bufferedChannel.segmentSize", 32, 0, 0, 12, null);
        EXPAND_BUFFER_COMPLETION_WAIT_ITERATIONS = SystemPropertyReader.readIntProperty("kotlinx.coroutines.bufferedChannel.expandBufferCompletionWaitIterations", 10000, 0, 0, 12, null);
    }

    public static final NamedSymbol getNoCloseCause() {
        return NO_CLOSE_CAUSE;
    }

    public static final NamedSymbol getSuspend() {
        return SUSPEND;
    }

    public static final ChannelBufferSegment createSegment(long id, ChannelBufferSegment previous) {
        return createSegmentInternal(id, previous);
    }

    public static final NamedSymbol getFailed() {
        return FAILED;
    }

    public static final long toChannelIndex(int capacity) {
        return intToChannelIndex(capacity);
    }

    public static final long withCounter(long value, int counter) {
        return packCounter(value, counter);
    }

    public static final NamedSymbol getCloseHandlerClosed() {
        return CLOSE_HANDLER_CLOSED;
    }

    public static final NamedSymbol getCloseHandlerInvoked() {
        return CLOSE_HANDLER_INVOKED;
    }

    public static final NamedSymbol getInterruptedSend() {
        return INTERRUPTED_SEND;
    }

    public static final NamedSymbol getShouldBuffer() {
        return SHOULD_BUFFER;
    }

    public static final NamedSymbol getPoisoned() {
        return POISONED;
    }

    public static final NamedSymbol getSuspendNoWaiter() {
        return SUSPEND_NO_WAITER;
    }

    public static final NamedSymbol getInterruptedRcv() {
        return INTERRUPTED_RCV;
    }

    public static final int getExpandBufferCompletionWaitIterations() {
        return EXPAND_BUFFER_COMPLETION_WAIT_ITERATIONS;
    }

    public static final ChannelBufferSegment getNullSegment() {
        return NULL_SEGMENT;
    }

    public static final NamedSymbol getSResumingByRcv() {
        return S_RESUMING_BY_RCV;
    }

    public static final long withFlag(long value, boolean flag) {
        return addFlag(value, flag);
    }

    public static final NamedSymbol getDoneRcv() {
        return DONE_RCV;
    }

    public static final boolean tryResume(ResumableWaiter waiter, java.lang.Object value, SingleArgFunction onCancellation) {
        return tryResumeInternal(waiter, value, onCancellation);
    }

    public static final NamedSymbol getResumingByEb() {
        return RESUMING_BY_EB;
    }

    public static final NamedSymbol getNoReceiveResult() {
        return NO_RECEIVE_RESULT;
    }

    public static final <E> MethodReference<ChannelBufferSegment<E>> createSegmentFunction() {
        // This is a singleton function object: invoke unboxes the id as a long and casts the
        // previous argument, then forwards to the static createSegment.
        final class CreateSegmentFunction extends MethodReferenceBase implements TwoArgFunction {
            public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction();

            public final ChannelBufferSegment<E> createSegment(long id, ChannelBufferSegment<E> previous) {
                return ChannelSegmentUtils.createSegment(id, previous);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object id, java.lang.Object previous) {
                return createSegment(((Number) id).longValue(), (ChannelBufferSegment) previous);
            }

            CreateSegmentFunction() {
                // Passes the arity 2, the owner class, the target name and its signature string to
                // the method-reference base.
                super(2, ChannelSegmentUtils.class, "createSegment",
                        "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
                        1);
            }
        }
        return CreateSegmentFunction.INSTANCE;
    }

    // The counter is stored from bit 60 upward.
    private static final long packCounter(long value, int counter) {
        // This uses addition, not OR, so it assumes the counter bits of value start clear. For
        // example, value 5 with counter 1 gives 5 + 1152921504606846976.
        return value + (((long) counter) << 60);
    }

    // The flag is stored in bit 62.
    private static final long addFlag(long value, boolean flag) {
        // A true flag adds 2^62, so 7 becomes 4611686018427387911. A false flag returns value
        // unchanged.
        return value + (flag ? 4611686018427387904L : 0);
    }

    // 0 stays 0 and Integer.MAX_VALUE means unlimited.
    private static final long intToChannelIndex(int capacity) {
        if (capacity != 0) {
            // Any other capacity is only widened, so 64 becomes 64L.
            return (long) (capacity != Integer.MAX_VALUE ? capacity : Long.MAX_VALUE);
        }
        return 0;
    }

    private static final <E> ChannelBufferSegment<E> createSegmentInternal(long id, ChannelBufferSegment<E> previous) {
        // previous is dereferenced, so it must not be null. The new segment inherits previous's
        // channel and links back to it.
        return new ChannelBufferSegment<>(id, previous, previous.getChannel(), 0);
    }

    static boolean tryResumeInternal$default(ResumableWaiter waiter, java.lang.Object value,
            SingleArgFunction onCancellation, int mask, java.lang.Object marker) {
        // When bit 2 of mask is set, the caller's onCancellation is replaced with null. The marker
        // argument is ignored.
        return tryResumeInternal(waiter, value, (mask & 2) != 0 ? null : onCancellation);
    }

    static final <T> boolean tryResumeInternal(ResumableWaiter<? super T> waiter, T value, SingleArgFunction<? super Throwable, UnitValue> onCancellation) {
        boolean resumed = false;
        // A non-null token means the waiter accepted the value. A null token leaves the waiter
        // untouched and the method returns false.
        java.lang.Object token = waiter.tryResume(value, null, onCancellation);
        if (token != null) {
            resumed = true;
            // The resume is completed only after tryResume has handed back a token, and that same
            // token is passed back.
            waiter.completeResume(token);
        }
        return resumed;
    }

    public static final NamedSymbol getChannelClosed() {
        return CHANNEL_CLOSED;
    }
}
