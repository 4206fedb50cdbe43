/*
 * Lists the view events a controller handles: model changes, layout requests, parameter fetches
 * and option toggles.
 */
package o;

public interface EmojiKeyListenerCallbacks extends ViewContract.Callbacks {
    void onModelChanged(DisplayModel model);

    void onLayoutRequested();

    void getDynamicParams();

    void onToggled(ToggleOption option, boolean flag);
}
