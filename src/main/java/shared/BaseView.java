package shared;

/**
 * The shared module's name of the view of the funds transfer presenters, which call the bank's
 * services ({@link common.ApiView}).
 */
public interface BaseView extends common.ApiView {
}
