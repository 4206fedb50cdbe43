/*
 * Marker interface that adds no members to StreamObserver.Callback.
 */
package common;

public interface SignatureStream extends StreamObserver.Callback {
}
