package common;

/**
 * The common package's name for AppModules.AuthenticatedState, which some screens import from here.
 */
public interface AuthenticatedState extends AppModules.AuthenticatedState {
}
