package app;

/**
 * The app package's name for o.BindableView.
 */
public interface BindableView extends o.BindableView {
}
