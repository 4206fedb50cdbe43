package app;

/**
 * The app package's name for o.ErrorListener, which some screens import from here.
 */
public interface ErrorListener extends o.ErrorListener {
}
