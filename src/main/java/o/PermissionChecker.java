/*
 * Declares void callbacks, mostly argument-free; onResume and onStop also have overloads taking a
 * PermissionRequest.Result or an int, and onText takes a string.
 */
package o;

public interface PermissionChecker {
    void onAccounts();

    void onCheck();

    void onClear();

    void onCreate();

    void onDismiss();

    void onOverwrite();

    void onPause();

    void onRefresh();

    void onReset();

    void onResume();

    void onResume(PermissionRequest.Result result);

    void onRetry();

    void onSize();

    void onStart();

    void onStop();

    void onStop(int i);

    void onText(String str);

    void onTint();

    void onTitle();
}
