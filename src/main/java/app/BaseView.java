/*
 * Contract a screen implements to switch between progress, error, empty, content and destroyed
 * states.
 */
package app;

public interface BaseView {

    void showProgress();

    void hideProgress();

    void showError();

    void showError(String message);

    void showEmpty();

    void showContent();

    void onDestroyed();
}
