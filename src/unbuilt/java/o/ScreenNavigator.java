/*
 * Exposes a Screen.State and binds to a ReplaceYourCardFragment.
 */
package o;

public interface ScreenNavigator {
    Screen.State state();

    void bind(ReplaceYourCardFragment replaceYourCardFragment);
}
