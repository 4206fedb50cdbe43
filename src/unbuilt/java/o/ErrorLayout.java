package o;

/**
 * Error layout interface.
 */
public interface ErrorLayout extends BaseView.Errors {
}
