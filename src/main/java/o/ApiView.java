package o;

/**
 * The o package's name for common.ApiView, which some screens import from here.
 */
public interface ApiView extends common.ApiView {
}
