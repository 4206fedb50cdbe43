/*
 * Lists the lifecycle callbacks an implementer receives: loading start and end, show and hide with
 * optional animation, an error message, retry, refresh, selection and teardown. The interface
 * itself sets no call order.
 */
package o;

public interface AlarmManagerCompat {
    void onLoadingStarted();

    void onLoadingFinished();

    void onShow();

    void onShow(boolean animate);

    void onHide();

    void onMessage(String errorMsg);

    void onHide(boolean animate);

    void onError();

    void onCancel();

    void onRetry();

    void onComplete();

    void onReset();

    void onClear();

    void onStart();

    void onPause();

    void onResume();

    void onDestroy();

    void onRefresh();

    void onRefresh(boolean background);

    void onSubmit();

    void onSelect();

    void onUpdate();

    void onDismiss();
}
