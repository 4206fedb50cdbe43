/*
 * Declares the calls a screen's view makes into its presenter, named after the Android activity
 * callbacks they follow, plus an event hook and two yes-or-no queries. Implementations keep their
 * own state between these calls.
 */
package AppModules;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A screen's presenter as its view drives it: the view's lifecycle and state calls, results and
 * permission answers, events, and the two questions whether the presenter is ready and whether
 * the user may leave the screen with back.
 */
public interface Presenter {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle out);

    void onRestoreInstanceState(@Nullable Bundle savedInstanceState);

    /**
     * Receives the request code the screen started an activity with, the result code, and the
     * returned intent, which Android may pass as null.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * @return true when the presenter handled the event
     */
    boolean onEvent(PresenterEvent event);

    boolean isReady();

    boolean canGoBack();
}
