package o;

/**
 * A handle LocationApi returns for location updates; no member is used.
 */
public interface LocationUpdatesHandle {
}
