package app;

/**
 * The app's navigation manager under the name the application module and some screens use; it is
 * common.NavigationManager, which DefaultNavigationManager implements.
 */
public interface NavigationManager extends common.NavigationManager {
}
