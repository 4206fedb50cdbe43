/*
 * Feeds one-shot events to a callback. Each changed value is cast to ConsumableEvent, and its
 * content goes to onContent only when getContentIfNotHandled returns non-null.
 */
package app;

import androidx.lifecycle.Observer;

public final class EventObserver<T> implements Observer {
    private final Invokable<T, UnitResult> onContent;

    public EventObserver(Invokable<? super T, UnitResult> onContent) {
        Checks.checkParameterNotNull((Object) onContent, "");
        this.onContent = (Invokable<T, UnitResult>) onContent;
    }

    /**
     * Any value that is not a ConsumableEvent fails this cast with a ClassCastException.
     */
    public void onChanged(java.lang.Object value) {
        dispatchValue((ConsumableEvent) value);
    }

    public void dispatchValue(ConsumableEvent<? extends T> event) {
        Checks.checkParameterNotNull((Object) event, "");
        T content = event.getContentIfNotHandled();
        if (content != null) {
            onContent.invoke(content);
        }
    }
}
