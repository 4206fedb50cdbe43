package common;

/**
 * The common package's name for AppModules.Presenter, which some screens import from here.
 */
public interface Presenter extends AppModules.Presenter {
}
