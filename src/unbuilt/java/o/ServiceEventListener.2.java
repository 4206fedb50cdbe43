package o;

/**
 * Receives {@link EventSource.ServiceEvent} instances.
 */
public interface ServiceEventListener extends BaseListener {
    /**
     * @param param an event instance
     */
    void onEvent(EventSource.ServiceEvent param);
}
