package app;

/**
 * Mirrors the Activity lifecycle callbacks, without onRestart.
 */
public interface LifecycleListener {

    void onCreate();

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();

}
