package o;

/**
 * An observer kept in an ObserverList.
 */
public interface Observer {
}
