/*
 * Declares eleven no-argument, no-result operations that an implementing view must provide.
 */
package o;

public interface ViewAlphaActions {
    void fadeIn();

    void fadeOut();

    void show();

    void hide();

    void dim();

    void undim();

    void highlight();

    void unhighlight();

    void reset();

    void restore();

    void refresh();
}
