package shared;

/**
 * The shared package's name for {@link o.CompositeObserver}; its role markers (Observer, Listener,
 * Component) are inherited, so VideotexStringMarker extends CompositeObserver.Component.
 */
public interface CompositeObserver extends o.CompositeObserver {
}
