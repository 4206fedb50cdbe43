/*
 * Marker interface that adds no members to GeneratedAdapterObserver.Observer.
 */
package o;

public interface SecureCredentialObserver extends GeneratedAdapterObserver.Observer {
}
