/*
 * Callback interface with twelve notifications: seven take no arguments, four take a string, and
 * one takes a string and an int position.
 */
package o;

public interface ProfileUrlSink {
    void onLoaded();

    void onShown();

    void onHidden();

    void onTextShown(String text);

    void onOpened();

    void onTextLoaded(String text);

    void onCleared();

    void onClosed();

    void onTextHidden(String text);

    void onTextShownAt(String text, int position);

    void onReset();

    void onTextOpened(String text);
}
