package app;

/**
 * The app package's name for o.BaseComponent.
 */
public interface BaseComponent extends o.BaseComponent {
}
