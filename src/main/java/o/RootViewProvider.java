package o;

/**
 * The o package's name for AppModules.RootViewProvider, which some screens import from here.
 */
public interface RootViewProvider extends AppModules.RootViewProvider {
}
