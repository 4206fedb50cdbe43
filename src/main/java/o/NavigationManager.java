package o;

/**
 * The app's navigation manager under the name some screens use; it is common.NavigationManager,
 * which DefaultNavigationManager implements.
 */
public interface NavigationManager extends common.NavigationManager {
}
