package common;

/**
 * Lifecycle states of a connection.
 */
public enum ConnectionState {
        RAW,
        CONNECTING,
        OPEN,
        CLOSED,
        /**
         * Constants are in lifecycle order; reordering them changes their ordinals.
         */
        SHUTDOWN
}
