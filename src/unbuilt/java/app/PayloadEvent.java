/*
 * Carries a payload to listeners. The event is tied to the PayloadListener type, and dispatch
 * hands the stored payload to the given listener.
 */
package app;

import java.util.EventListener;

public final class PayloadEvent extends ListenerEvent {
    public final Payload engine;

    public PayloadEvent(Payload payload) {
        super(TypeRefs.forClass(PayloadListener.class));
        Guard.checkNotNull(payload, "");
        this.engine = payload;
    }

    @Override
    public final void dispatch(EventListener eventListener) {
        // A listener of any other type fails here with a ClassCastException.
        PayloadListener listener = (PayloadListener) eventListener;
        Guard.checkNotNull(listener, "");
        listener.onPayload(this.engine);
    }
}
