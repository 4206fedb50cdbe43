package o;

/**
 * The o package's name for common.NavigationRouter, which some screens import from here.
 */
public interface NavigationRouter extends common.NavigationRouter {
}
