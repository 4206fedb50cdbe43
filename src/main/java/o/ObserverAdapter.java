/*
 * Gives the registry's Observer contract a separate type name and adds no members.
 */
package o;

public interface ObserverAdapter extends ObserverRegistry.Observer {
}
