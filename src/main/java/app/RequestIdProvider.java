/*
 * A single-method contract in which each call yields a String id for one outgoing request.
 */
package app;

/**
 * Gives each outgoing request its own id.
 */
public interface RequestIdProvider {
    String newRequestId();
}
