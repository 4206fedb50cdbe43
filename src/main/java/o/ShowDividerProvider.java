/*
 * Contract for any object that can return a ShowDivider value.
 */
package o;

public interface ShowDividerProvider {
    ShowDivider getShowDivider();
}
