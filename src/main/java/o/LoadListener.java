/*
 * Receives the outcome of a load: error details on failure, or the loaded container view on
 * success.
 */
package o;

public interface LoadListener {
    void onFailed(ErrorInfo errorInfo);

    void onLoaded(ContainerView containerView);
}
