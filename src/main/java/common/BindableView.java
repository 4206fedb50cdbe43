package common;

/**
 * The common package's name for o.BindableView.
 */
public interface BindableView extends o.BindableView {
}
