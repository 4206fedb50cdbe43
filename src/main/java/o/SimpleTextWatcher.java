package o;

/**
 * The o package's name for common.SimpleTextWatcher, which some screens import from here.
 */
public abstract class SimpleTextWatcher extends common.SimpleTextWatcher {
}
