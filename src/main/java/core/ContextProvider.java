package core;

/**
 * The core package's name for AppModules.ContextProvider, which some screens import from here.
 */
public interface ContextProvider extends AppModules.ContextProvider {
}
