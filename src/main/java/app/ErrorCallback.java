package app;

/**
 * The app package's name for {@link o.ErrorCallback}: receives the exception of a failed operation.
 */
public interface ErrorCallback extends o.ErrorCallback {
}
