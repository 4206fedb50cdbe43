package o;

/**
 * The o package's name for common.TextWatcherAdapter, which some screens import from here.
 */
public abstract class TextWatcherAdapter extends common.TextWatcherAdapter {
}
