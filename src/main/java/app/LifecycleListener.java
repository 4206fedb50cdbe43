/*
 * Listener contract with one hook per lifecycle event, create through destroy.
 */
package app;

public interface LifecycleListener {

    void onCreate();

    void onStart();

    void onStop();


    void onResume();

    void onPause();

    void onDestroy();
}
