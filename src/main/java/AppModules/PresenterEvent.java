package AppModules;

/**
 * An event a view hands to its presenter through Presenter.onEvent.
 */
public interface PresenterEvent {
}
