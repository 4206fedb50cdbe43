package o;

final class CompletionTask implements Runnable {
    private final formatAmount task;
    private final requestExtraBinder<? super isDone> observer;

    public CompletionTask(formatAmount task, requestExtraBinder<? super isDone> observer) {
        this.task = task;
        this.observer = observer;
    }

    @Override
    public void run() {
        this.observer.isCompatVectorFromResourcesEnabled(this.task, isDone.INSTANCE);
    }
}
