package common;

/**
 * The view of a presenter that calls the bank's services ({@link BaseView}).
 */
public interface ApiView extends BaseView {
}
