/*
 * View contract, extending TypeAdapters9, that can be shown, hidden and rendered from a
 * ScreenViewState.
 */
package o;

public interface ScreenView extends TypeAdapters9 {
    void show();

    void hide();

    void render(ScreenViewState state);
}
