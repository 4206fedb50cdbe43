/*
 * Final class with no fields; its public constructor does nothing.
 */
package o;

/**
 * The navigation icon state SharedState holds in a static field.
 */
public final class NavigationIconState {
    public NavigationIconState() {
    }
}
