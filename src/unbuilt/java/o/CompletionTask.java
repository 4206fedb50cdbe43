/*
 * Runnable that, each time it runs, passes its fixed task together with Kotlin's Unit to the
 * observer's isCompatVectorFromResourcesEnabled.
 */
package o;

import kotlin.Unit;

final class CompletionTask implements Runnable {
    private final formatAmount task;
    private final requestExtraBinder<? super Unit> observer;

    public CompletionTask(formatAmount task, requestExtraBinder<? super Unit> observer) {
        this.task = task;
        this.observer = observer;
    }

    @Override
    public void run() {
        this.observer.isCompatVectorFromResourcesEnabled(this.task, Unit.INSTANCE);
    }
}
