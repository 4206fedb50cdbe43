/*
 * Builds the fragment from a ready dialog and a cancel listener, then calls its dialog and cancel
 * hooks directly, without attaching it to an activity.
 */
package shared;

import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fragment shows the dialog it was given and passes cancellation to the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExternalDialogFragmentTest {

    @Test
    public void hostsTheGivenDialogAndForwardsCancel() {
        Dialog dialog = new AlertDialog.Builder(ApplicationProvider.getApplicationContext()).create();
        AtomicReference<DialogInterface> cancelled = new AtomicReference<>();
        ExternalDialogFragment fragment = ExternalDialogFragment.newInstance(dialog, cancelled::set);

        // The same dialog instance comes back, not a new one, even with null saved state.
        assertSame(dialog, fragment.onCreateDialog(null));
        fragment.onCancel(dialog);
        // The listener receives exactly the dialog passed to onCancel.
        assertSame(dialog, cancelled.get());
    }
}
