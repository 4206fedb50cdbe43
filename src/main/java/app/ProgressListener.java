package app;

/**
 * The app package's name for o.ProgressListener, which some screens import from here.
 */
public interface ProgressListener extends o.ProgressListener {
}
