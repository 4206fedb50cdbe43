/*
 * Lists what a presenter may ask of its view: its context, a redraw, a result given as string
 * resources, navigation by intent, and notice that the presenter paused.
 */
package AppModules;

import android.content.Context;
import android.content.Intent;

/**
 * The view side of a presenter's screen (a fragment): what the presenter asks of it.
 */
public interface SecureView {
    Context getContext();

    /**
     * Told when the presenter pauses.
     */
    void onPresenterPaused();

    void updateView();

    /**
     * Shows a result given as title and message string resources.
     */
    void showResult(int titleResId, int messageResId);

    void navigateTo(Intent intent, boolean replaceAsRoot);
}
