/*
 * Passes each observer callback to an optional EventSink, unpacked into separate fields, and then
 * to an optional wrapped EventObserver with the event itself. Each callback first runs
 * EventValidator.validate on the event with an empty string, then calls the sink before the
 * observer; a null sink or observer is skipped.
 */
package o;

public final class ForwardingObserver extends BaseObserver implements EventObserver {
    private final EventSink sink;
    private final EventObserver observer;

    /**
     * Both arguments also go to BaseObserver; the copies kept here are the ones the callbacks use.
     */
    public ForwardingObserver(EventSink eventSink, EventObserver eventObserver) {
        super(eventSink, eventObserver);
        this.sink = eventSink;
        this.observer = eventObserver;
    }

    @Override
    public void onEvent(ObservedEvent observedEvent) {
        String string = "";
        EventValidator.validate(observedEvent, string);
        EventSink eventSink = this.sink;
        if (eventSink != null) {
            eventSink.onEvent(observedEvent.getTimestamp(), observedEvent.getName(), observedEvent.getPayload(), observedEvent.getSource());
        }
        EventObserver eventObserver = this.observer;
        if (eventObserver != null) {
            eventObserver.onEvent(observedEvent);
        }
    }

    @Override
    public void onComplete(ObservedEvent observedEvent) {
        String string = "";
        EventValidator.validate(observedEvent, string);
        EventSink eventSink = this.sink;
        if (eventSink != null) {
            eventSink.onComplete(observedEvent.getTimestamp(), observedEvent.getPayload(), observedEvent.getSource());
        }
        EventObserver eventObserver = this.observer;
        if (eventObserver != null) {
            eventObserver.onComplete(observedEvent);
        }
    }

    @Override
    public void onError(ObservedEvent observedEvent, Throwable throwable) {
        String string = "";
        EventValidator.validate(observedEvent, string);
        EventSink eventSink = this.sink;
        if (eventSink != null) {
            eventSink.onError(observedEvent.getTimestamp(), observedEvent.getPayload(), throwable, observedEvent.getSource());
        }
        EventObserver eventObserver = this.observer;
        if (eventObserver != null) {
            eventObserver.onError(observedEvent, throwable);
        }
    }

    @Override
    public void onNext(ObservedEvent observedEvent) {
        String string = "";
        EventValidator.validate(observedEvent, string);
        EventSink eventSink = this.sink;
        if (eventSink != null) {
            eventSink.onNext(observedEvent.getPayload());
        }
        EventObserver eventObserver = this.observer;
        if (eventObserver != null) {
            eventObserver.onNext(observedEvent);
        }
    }
}
