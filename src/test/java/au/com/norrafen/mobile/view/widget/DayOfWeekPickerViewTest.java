/*
 * Clicks one day row twice and checks both the picker's selected-day set and the changes its
 * listener reports.
 */
package au.com.norrafen.mobile.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ticking and unticking days in the day-of-week picker, as a user touches its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayOfWeekPickerViewTest {

    @Test
    public void aTouchedDayJoinsTheHeldSelectionAndLeavesItWhenTouchedAgain() {
        DayOfWeekPickerView picker = new DayOfWeekPickerView(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat_Light));
        List<String> changes = new ArrayList<>();
        picker.setOnDaySelectionChangedListener((day, selected) -> changes.add(day + "=" + selected));
        // Taken once before any click; the checks below pass only because this set shows later
        // clicks, so it is the picker's live set.
        Set<Integer> held = picker.getSelectedDays();

        // The view_day_2 row stands for Calendar.MONDAY, whose value 2 is what the listener
        // reports.
        picker.findViewById(R.id.view_day_2).performClick();
        assertEquals(Collections.singleton(Calendar.MONDAY), held);

        picker.findViewById(R.id.view_day_2).performClick();
        assertTrue(held.isEmpty());
        // One listener call per click, in click order: selected on the first, unselected on the
        // second.
        assertEquals("[2=true, 2=false]", changes.toString());
    }
}
