package o;

/**
 * The roles of an observer's parts under the name StateChangeListener uses: the role markers of
 * {@link CompositeObserver} (Observer, Listener, Component) are inherited.
 */
public interface Observers extends CompositeObserver {
}
