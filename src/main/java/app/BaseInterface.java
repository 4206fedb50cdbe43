package app;

/**
 * The app package's name for the marker {@link o.BaseInterface}; its users only extend it.
 */
public interface BaseInterface extends o.BaseInterface {
}
