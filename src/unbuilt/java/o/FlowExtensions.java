/*
 * Exposes stream operators as static methods. Each one forwards its arguments unchanged to one
 * helper class, such as StreamCollection, StreamErrors, StreamBuffering or StreamBuilders, and
 * returns that helper's result. The class holds no state. Methods that take a Resumption as their
 * last argument return a plain Object, which is whatever the helper returns for that continuation.
 */
package o;

public final class FlowExtensions {

    /**
     * Returns an Object instead of a stream; the value comes from StreamCollection.mapLatest.
     */
    public static final <T> java.lang.Object mapLatest(ValueStream<? extends T> flow, SuspendBlock2<? super T, ? super Resumption<? super Completion>, ? extends java.lang.Object> block, Resumption<? super Completion> continuation) {
        return StreamCollection.mapLatest(flow, block, continuation);
    }

    /**
     * Here the continuation is typed over Throwable, unlike the Completion-typed ones used by the
     * collection methods.
     */
    public static final <T> java.lang.Object catchErrors(ValueStream<? extends T> flow, ValueCollector<? super T> collector, Resumption<? super Throwable> continuation) {
        return StreamErrors.catchErrors(flow, collector, continuation);
    }

    public static final <T> ValueStream<T> conflate(ValueStream<? extends T> flow) {
        return StreamBuffering.conflate(flow);
    }

    /**
     * The block resumes with a Boolean for each element; StreamFilters decides how that value is
     * used.
     */
    public static final <T> ValueStream<T> distinctUntilChangedBy(ValueStream<? extends T> flow, SuspendBlock2<? super T, ? super Resumption<? super Boolean>, ? extends java.lang.Object> block) {
        return StreamFilters.distinctUntilChangedBy(flow, block);
    }

    /**
     * Unlike mapLatest, this goes to StreamReduction. Its block resumes with a Boolean, while the
     * continuation is typed over T.
     */
    public static final <T> java.lang.Object transformLatest(ValueStream<? extends T> flow, SuspendBlock2<? super T, ? super Resumption<? super Boolean>, ? extends java.lang.Object> block, Resumption<? super T> continuation) {
        return StreamReduction.transformLatest(flow, block, continuation);
    }

    /**
     * Returns nothing; any effect on the collector comes from StreamCancellation.
     */
    public static final void cancel(ValueCollector<?> collector) {
        StreamCancellation.cancel(collector);
    }

    public static final <T> java.lang.Object emitAll(ValueCollector<? super T> collector, ValueStream<? extends T> flow, Resumption<? super Completion> continuation) {
        return StreamCollection.emitAll(collector, flow, continuation);
    }

    /**
     * No range check happens here, so a zero or negative retries value reaches StreamBuffering
     * unchanged.
     */
    public static final <T> ValueStream<T> retry(ValueStream<? extends T> flow, int retries, OverflowPolicy overflowPolicy) {
        return StreamBuffering.retry(flow, retries, overflowPolicy);
    }

    public static final <T, R> ValueStream<R> scan(ValueStream<? extends T> flow, SuspendBlock2<? super T, ? super Resumption<? super R>, ? extends java.lang.Object> block) {
        return StreamTransforms.scan(flow, block);
    }

    public static final <T> ValueStream<T> callbackFlow(SuspendBlock2<? super ValueCollector<? super T>, ? super Resumption<? super Completion>, ? extends java.lang.Object> block) {
        return StreamBuilders.callbackFlow(block);
    }

    /**
     * Uses a raw ValueStream for both input and result, so element types are not checked at call
     * sites. delay and marker are passed on untouched.
     */
    public static ValueStream retryWithDelay(ValueStream flow, int retries, OverflowPolicy overflowPolicy, int delay, java.lang.Object marker) {
        return StreamBuffering.retryWithDelay(flow, retries, overflowPolicy, delay, marker);
    }

    /**
     * The block receives the collector, a Throwable and a continuation, and the call goes to
     * StreamErrors rather than to a transform helper.
     */
    public static final <T> ValueStream<T> onEach(ValueStream<? extends T> flow, SuspendBlock3<? super ValueCollector<? super T>, ? super Throwable, ? super Resumption<? super Completion>, ? extends java.lang.Object> block) {
        return StreamErrors.onEach(flow, block);
    }

    public static final <T> SharedStream<T> sharedFlow(MutableSharedStream<T> mutableStream) {
        return StreamSharing.sharedFlow(mutableStream);
    }

    /**
     * scope, startPolicy and t are forwarded in this order. Like sharedFlow, the result is typed
     * as SharedStream.
     */
    public static final <T> SharedStream<T> stateFlow(ValueStream<? extends T> flow, TaskScope scope, StartPolicy startPolicy, T t) {
        return StreamSharing.stateFlow(flow, scope, startPolicy, t);
    }

    /**
     * Takes a channel rather than a stream and forwards it, together with the collector, to
     * StreamChannels.
     */
    public static final <T> java.lang.Object zipWith(ValueCollector<? super T> collector, ValueChannel<? extends T> channel, Resumption<? super Completion> continuation) {
        return StreamChannels.zipWith(collector, channel, continuation);
    }

    /**
     * The stream's element type is a wildcard, so the Object result carries no element type.
     */
    public static final java.lang.Object collectFirst(ValueStream<?> flow, Resumption<? super Completion> continuation) {
        return StreamCollection.collectFirst(flow, continuation);
    }

    public static final <T> ValueStream<T> just(T item) {
        return StreamBuilders.just(item);
    }

    public static final <T> ValueStream<T> produceFlow(SuspendBlock2<? super ProducerContext<? super T>, ? super Resumption<? super Completion>, ? extends java.lang.Object> block) {
        return StreamBuilders.produceFlow(block);
    }

    public static final <T> ValueStream<T> distinct(ValueStream<? extends T> flow) {
        return StreamDistinct.distinct(flow);
    }

    /**
     * The block receives a collector of R and one upstream element of type T.
     */
    public static final <T, R> ValueStream<R> flatMapMerge(ValueStream<? extends T> flow, SuspendBlock3<? super ValueCollector<? super R>, ? super T, ? super Resumption<? super Completion>, ? extends java.lang.Object> block) {
        return StreamTransforms.flatMapMerge(flow, block);
    }
}
