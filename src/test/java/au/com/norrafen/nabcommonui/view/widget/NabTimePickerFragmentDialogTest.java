/*
 * Tests the time picker dialog fragment under Robolectric. setUp hosts the dialog in a real
 * fragment activity with a start time of 14:30. It also attaches a listener that records each
 * callback as text in the order received. The tests press the dialog's own buttons and compare the
 * recorded list, so they check both which callbacks fire and in what order, and that the fragment
 * is gone afterwards.
 */
package au.com.norrafen.nabcommonui.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import o.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The time picker dialog: it opens at the time it is given and reports the chosen time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NabTimePickerFragmentDialogTest {

    private FragmentManager fragments;
    private NabTimePickerFragmentDialog dialog;
    /**
     * Callbacks are stored as "selected H:M" or "dismissed" with no zero padding, so a choice of
     * 9:05 is recorded as "selected 9:5".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putInt("DEFAULT_HOUR", 14);
        args.putInt("DEFAULT_MINUTE", 30);
        dialog = new NabTimePickerFragmentDialog();
        dialog.setArguments(args);
        dialog.setOnTimeSelectedListener(new NabTimePickerFragmentDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute) {
                events.add("selected " + hour + ":" + minute);
            }

            @Override
            public void onDismissed() {
                events.add("dismissed");
            }
        });
        dialog.show(fragments, "time");
        // Running the pending transaction makes the show take effect at once, so requireView
        // already works when a test starts.
        fragments.executePendingTransactions();
    }

    private TimePicker picker() {
        // The picker is looked up afresh on each call from the dialog's current view.
        return dialog.requireView().findViewById(R.id.time_picker);
    }

    @Test
    public void opensAtTheGivenTimeAndConfirmReportsTheChosenOne() {
        assertEquals(14, picker().getHour());
        assertEquals(30, picker().getMinute());

        picker().setHour(9);
        picker().setMinute(5);
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        // Idling the main looper runs the work the click posted, so the dismissal has finished
        // before the listener events and the tag lookup are checked.
        ShadowLooper.idleMainLooper();

        // Confirm reports the chosen time first and the dismissal after it.
        assertEquals(List.of("selected 9:5", "dismissed"), events);
        assertNull(fragments.findFragmentByTag("time"));
    }

    @Test
    public void cancelClosesWithoutATime() {
        // Cancel is pressed without touching the picker, so the 14:30 start time must not be
        // reported.
        dialog.requireView().findViewById(R.id.cancel_button).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("dismissed"), events);
        assertNull(fragments.findFragmentByTag("time"));
    }
}
