/*
 * Groups three empty marker interfaces under one enclosing name for role types to extend.
 */
package o;

/**
 * The roles of a composite observer's parts. The sub-interfaces are markers: the types that
 * extend them name the role they take.
 */
public interface CompositeObserver {

    interface Observer {
    }

    interface Listener {
    }

    interface Component {
    }
}
