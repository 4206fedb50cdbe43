package app;

/**
 * The app package's name for {@link o.Observers}, whose Observer role TreeMarker extends.
 */
public interface Observers extends o.Observers {
}
