/*
 * Lists the commands a screen implements so a caller can switch what it shows, mostly as show/hide
 * pairs. Every method returns void. Only showBanner takes an argument, so each command carries no
 * data and the implementer decides what it means for its own views.
 */
package o;

/**
 * Interface to implement to get Screen States for the current screen view
 */
public interface ScreenStateView {

    void showEmptyState();

    void showContent();

    void hideLoading();

    void hideContent();

    void showRetry();

    void showLoading();

    void hideRetry();

    void hideEmptyState();

    void showOffline();

    void hideOffline();

    void showProgress();

    void hideProgress();

    void showWarning();

    void hideWarning();

    void showSuccess();

    void hideSuccess();

    void showSnackbar();

    void hideSnackbar();

    void showDialog();

    void hideDialog();

    void showToast();

    void requestFocus();

    void announceForAccessibility();

    void clearState();

    void refreshLayout();

    void scrollToTop();

    void resetScroll();

    void showDivider();

    void hideDivider();

    void enableRefresh();

    void disableRefresh();

    void showSkeleton();

    /**
     * The one command that carries data: the Banner.Content to display.
     */
    void showBanner(Banner.Content banner);

    void hideSkeleton();

    void showHeader();

    void hideHeader();

    void showFooter();

    void hideFooter();

    void setTitle();

    void showButton();

    void hideButton();

    void isAttached();

    void enableButton();

    void disableButton();

    void startAnimation();

    void stopAnimation();

    void showIcon();

    void hideIcon();

    void showImage();

    void hideImage();

    void showAmount();

    void hideAmount();

    void onCreated();
}
