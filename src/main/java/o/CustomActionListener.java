/*
 * Declares nineteen callbacks for lifecycle, view, memory, refresh, scroll and action events; each
 * takes no arguments and returns nothing, and an implementer must provide every one.
 */
package o;

public interface CustomActionListener {
    void onStart();
    void onStop();
    void onPause();
    void onResume();
    void onDestroy();
    void onRestart();
    void onSaveInstanceState();
    void onCreateView();
    void onAttach();
    void onDetach();
    void onViewCreated();
    void onLowMemory();
    void onPreviewDone();
    void onActionStarted();
    void onActionEnded();
    void onRefresh();
    void onClearCache();
    void onScrollChanged();
    void onFinish();
}
