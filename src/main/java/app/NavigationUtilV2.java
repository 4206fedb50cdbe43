/*
 * Adds no members; its injectable constructor only calls common.NavigationUtilV2's no-argument
 * constructor.
 */
package app;

/**
 * The app package's name for common.NavigationUtilV2, which some screens import from here.
 */
public class NavigationUtilV2 extends common.NavigationUtilV2 {

    @common.Injected
    public NavigationUtilV2() {
        super();
    }
}
