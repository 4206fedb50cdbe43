/*
 * Adapts a two-argument block, which takes a flow collector and a continuation, into a
 * clearMotionHistory. Each brAesCtOrtho call runs the stored block once with those two arguments.
 */
package o;

import kotlin.Unit;

final class ContinuationBlock<T> extends clearMotionHistory<T> {
    private final AccountManagementsSdkConfigProvider<FlowCollector<? super T>, DetailTypeCompanion<? super Unit>, java.lang.Object> block;

    public ContinuationBlock(AccountManagementsSdkConfigProvider<? super FlowCollector<? super T>, ? super DetailTypeCompanion<? super Unit>, ? extends java.lang.Object> block) {
        // The unchecked cast drops the wildcards so the field can be invoked with exact argument
        // types. The constructor only stores the block; the block first runs when brAesCtOrtho is
        // called.
        this.block = (AccountManagementsSdkConfigProvider<FlowCollector<? super T>, DetailTypeCompanion<? super Unit>, java.lang.Object>) (AccountManagementsSdkConfigProvider) block;
    }

    @Override // o.clearMotionHistory
    public java.lang.Object brAesCtOrtho(FlowCollector<? super T> collector, DetailTypeCompanion<? super Unit> continuation) {
        java.lang.Object result = this.block.invoke(collector, continuation);
        // The marker value is passed back unchanged so the caller sees it. Every other result
        // becomes Unit.INSTANCE.
        return result == RoomWarnings.brAesCtOrtho() ? result : Unit.INSTANCE;
    }
}
