package app;

/**
 * The app package's name for the marker {@link o.BaseMarker}, which DerivedMarker extends.
 */
public interface BaseMarker extends o.BaseMarker {
}
