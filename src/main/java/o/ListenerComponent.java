package o;

/**
 * The listener part of a request handler.
 */
public interface ListenerComponent {

    /** The handle a RequestHandler exposes for its listener. */
    interface ListenerHandle {
    }
}
