/*
 * Collects Boolean values and switches a loading state on or off. A true value starts the progress
 * tracker and then sets loading to true. A false value clears loading, clears the message holder's
 * message and then stops the tracker. Each emission returns Done.INSTANCE at once, without
 * suspending.
 */
package o;

public final class ProgressToggleHandler extends BaseCollector implements ValueCollector {
    private final MutableValue loadingState;
    private final MessageHolder listener;
    private final ProgressTracker jobTracker;

    @Override // o.ValueCollector
    public java.lang.Object emit(java.lang.Object obj, SuspendCallback callback) {
        // obj must be a Boolean: another type fails the cast, and null fails on unboxing.
        return setLoading(((Boolean) obj).booleanValue(), callback);
    }

    @Injectable
    public ProgressToggleHandler(CollectorScope scope, MutableValue mutableValue, MessageHolder messageHolder, ProgressTracker progressTracker) {
        super(scope);
        this.loadingState = mutableValue;
        this.listener = messageHolder;
        this.jobTracker = progressTracker;
    }

    public java.lang.Object setLoading(boolean z, SuspendCallback<? super Done> callback) {
        if (z) {
            show();
        } else {
            hide();
        }
        return Done.INSTANCE;
    }

    private final void hide() {
        this.loadingState.setValue(false);
        // Only hiding clears the message, so showing leaves any existing message in place.
        this.listener.setMessage(null);
        this.jobTracker.stop();
    }

    private final void show() {
        // The tracker starts before loading is set and stops after it is cleared, so the tracker
        // is running whenever loading is true.
        this.jobTracker.start();
        this.loadingState.setValue(true);
    }
}
