/*
 * Both interfaces are empty and serve only as types.
 */
package common;

/**
 * An observer of a stream. Its Callback role is a marker that SignatureStream extends; no member is
 * used.
 */
public interface StreamObserver {

    interface Callback {
    }
}
