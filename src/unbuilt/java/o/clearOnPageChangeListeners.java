package o;

/**
 * Fixes the result of Mod to ColorInt<String>, exposed through getCheckAfter.
 */
public interface clearOnPageChangeListeners extends Mod<isDone, ColorInt<String>> {
    ColorInt<String> getCheckAfter();
}
