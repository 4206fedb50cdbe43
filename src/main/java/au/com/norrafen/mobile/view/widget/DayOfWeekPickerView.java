/*
 * Shows a vertical list of seven day rows, each with a checkbox and a label, and lets the user
 * tick any mix of weekdays. The constructors inflate the layout and bind the seven rows. Each
 * row's views are then tagged with a Calendar day constant, following the key order of dayNames,
 * so row i matches the i-th key. One shared checkbox listener keeps selectedDays current, tells
 * the optional listener, and rebuilds every row's spoken description. setCheckedDays pushes a set
 * into the checkboxes, and getSelectedDays rebuilds the set from the checkboxes before returning
 * it.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.mobile.R;

import butterknife.BindString;
import butterknife.BindViews;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import o.DayNames;
import common.ViewUtils;

/**
 * A view for picking one or more days of week in a week.
 */
public class DayOfWeekPickerView extends LinearLayout {

    /**
     * Rows are bound in this id order, and bindDayViews pairs them with dayNames keys by position,
     * so view_day_1 gets SUNDAY and view_day_7 gets SATURDAY; the list must hold at least as many
     * views as there are keys, or mDayList.get throws.
     */
    @BindViews({R.id.view_day_1, R.id.view_day_2, R.id.view_day_3, R.id.view_day_4, R.id.view_day_5, R.id.view_day_6, R.id.view_day_7})
    List<View> mDayList;

    /**
     * These four strings fill the state and action slots of each row's description in
     * updateContentDescriptions.
     */
    @BindString(R.string.selected)
    String mSelectedText;

    @BindString(R.string.unselected)
    String mUnselectedText;

    @BindString(R.string.select)
    String mSelectText;

    @BindString(R.string.unselect)
    String mUnselectText;

    /**
     * Stays null until setOnDaySelectionChangedListener is called; the checkbox listener checks
     * for null before each notification.
     */
    @Nullable
    OnDaySelectionChangedListener daySelectionListener;

    // Keys are compatible to Calendar.DAY_OF_WEEK (i.e. SUNDAY = 1, MONDAY = 2, ...)
    LinkedHashMap<Integer, String> dayNames = new LinkedHashMap<Integer, String>() {{
        // Insertion order fixes row order with Sunday first, and both bindDayViews and
        // setDayChecked rely on it to turn a day constant into a row index.
        put(Calendar.SUNDAY, DayNames.getDayName(Calendar.SUNDAY));
        put(Calendar.MONDAY, DayNames.getDayName(Calendar.MONDAY));
        put(Calendar.TUESDAY, DayNames.getDayName(Calendar.TUESDAY));
        put(Calendar.WEDNESDAY, DayNames.getDayName(Calendar.WEDNESDAY));
        put(Calendar.THURSDAY, DayNames.getDayName(Calendar.THURSDAY));
        put(Calendar.FRIDAY, DayNames.getDayName(Calendar.FRIDAY));
        put(Calendar.SATURDAY, DayNames.getDayName(Calendar.SATURDAY));
    }};

    /**
     * Written by the checkbox listener, setCheckedDays and updateSelectedDaysFromViews;
     * getSelectedDays hands out this same mutable instance rather than a copy.
     */
    @NonNull
    final Set<Integer> selectedDays = new HashSet<>();

    CompoundButton.OnCheckedChangeListener dayCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The tag is the Integer day constant set in bindDayView, so this listener only works
            // on checkboxes that were bound there.
            int dayOfWeek = (int) buttonView.getTag();
            if (isChecked) {
                selectedDays.add(dayOfWeek);
            } else {
                selectedDays.remove(dayOfWeek);
            }

            // Copied to a local so the null check and the call use the same reference.
            OnDaySelectionChangedListener daySelectionListener = DayOfWeekPickerView.this.daySelectionListener;
            if (daySelectionListener != null) {
                daySelectionListener.onDaySelectionChanged(dayOfWeek, isChecked);
            }

            // Rebuilds the descriptions of all seven rows, not only the row that changed.
            updateContentDescriptions();
        }
    };

    /**
     * Listener for day selection changes.
     */
    public interface OnDaySelectionChangedListener {
        /**
         * Notifies that a day selection has been changed.
         *
         * @param dayOfWeek  type of sellecred day of wek, i.e. {@link java.util.Calendar#SUNDAY}
         * @param isSelected whether the day is selected
         */
        void onDaySelectionChanged(int dayOfWeek, boolean isSelected);
    }

    public DayOfWeekPickerView(Context context) {
        this(context, null);
    }

    public DayOfWeekPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so each path ends in init.
     */
    public DayOfWeekPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns the set of selected days of the week, represented by {@link java.util.Calendar} constants.
     *
     * @return the set of types of selected day-of-week.
     */
    @NonNull
    public Set<Integer> getSelectedDays() {
        // Rebuilt from the checkboxes first, so the result matches what is on screen and drops any
        // day that has no row.
        updateSelectedDaysFromViews();
        return selectedDays;
    }

    /**
     * Sets the set of previously selected days.
     *
     * @param selectedDays sets of previously selected days represented by {@link java.util.Calendar} constants.
     */
    public void setCheckedDays(@NonNull Set<Integer> selectedDays) {
        // The argument's contents are copied in, not kept. A value outside 1 to 7 stays in
        // selectedDays, but no checkbox reflects it, and the next getSelectedDays removes it.
        this.selectedDays.clear();
        this.selectedDays.addAll(selectedDays);
        // Each box whose state actually changes fires dayCheckedListener, so the selection
        // listener hears once per changed day; going from {MONDAY} to {TUESDAY} gives two
        // callbacks, one false and one true.
        updateCheckBoxes(this.selectedDays);
    }

    /**
     * Sets the listener to get notified of day selection changes.
     *
     * @param daySelectionListener the selection listener
     */
    public void setOnDaySelectionChangedListener(@NonNull OnDaySelectionChangedListener daySelectionListener) {
        // Only one listener is held; a new one replaces the old.
        this.daySelectionListener = daySelectionListener;
    }

    private void init() {
        // attachToRoot is true, so the rows become children of this layout; ButterKnife.bind has
        // to follow because it looks the rows up by id.
        LayoutInflater.from(getContext()).inflate(R.layout.view_day_of_week_picker, this, true);
        ButterKnife.bind(this);

        setOrientation(LinearLayout.VERTICAL);
        setDividerDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.list_item_divider, null));
        setShowDividers(SHOW_DIVIDER_MIDDLE);

        // The row text and tags must be set before listeners attach and before descriptions are
        // built, because both read the tags and the day text.
        bindDayViews();
        setupDayClickListeners();
        updateContentDescriptions();
    }

    private void setupDayClickListeners(){
        for (View view : mDayList) {
            // A tap on the row flips its checkbox, which in turn fires dayCheckedListener; the
            // click's view parameter is the tapped row.
            ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final AppCompatCheckBox checkBox = view.findViewById(R.id.checkbox);
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });

            AppCompatCheckBox checkBox = view.findViewById(R.id.checkbox);
            checkBox.setOnCheckedChangeListener(dayCheckedListener);
        }
    }

    private void updateCheckBoxes(@NonNull Set<Integer> selectedDays) {
        for (int dayOfWeek : dayNames.keySet()) {
            setDayChecked(dayOfWeek, selectedDays.contains(dayOfWeek));
        }
    }

    // SUNDAY = 1, MONDAY = 2, ...
    private void setDayChecked(int dayOfWeek, boolean checked) {
        // The index comes from key order; WEDNESDAY (4) is at index 3, which is view_day_4. A
        // constant not in the map gives -1, and mDayList.get then throws.
        int position = new ArrayList<>(dayNames.keySet()).indexOf(dayOfWeek);
        final AppCompatCheckBox checkBox = mDayList.get(position).findViewById(R.id.checkbox);
        checkBox.setChecked(checked);
    }

    private void bindDayViews() {
        int position = 0;
        for (int dayOfWeek : dayNames.keySet()) {
            // position advances through mDayList in step with the keys.
            bindDayView(mDayList.get(position++), dayOfWeek);
        }
    }

    private void bindDayView(@NonNull View dayView, int dayOfWeek) {
        final AppCompatCheckBox checkBox = dayView.findViewById(R.id.checkbox);
        final TextView textView = dayView.findViewById(R.id.day_text);
        textView.setText(dayNames.get(dayOfWeek));

        // All three views carry the day tag, but only the checkbox tag is read, by the checkbox
        // listener and by updateSelectedDaysFromViews.
        dayView.setTag(dayOfWeek);
        checkBox.setTag(dayOfWeek);
        textView.setTag(dayOfWeek);
    }

    private void updateSelectedDaysFromViews() {
        // Cleared first so unchecked days and stray values from setCheckedDays do not survive.
        selectedDays.clear();
        for (View dayView : mDayList) {
            AppCompatCheckBox cb = (AppCompatCheckBox) dayView.findViewById(R.id.checkbox);
            if (cb.isChecked()) {
                selectedDays.add((int) cb.getTag());
            }
        }
    }

    private void updateContentDescriptions() {
        for (View dayView : mDayList) {
            AppCompatCheckBox checkbox = dayView.findViewById(R.id.checkbox);
            TextView dayText = dayView.findViewById(R.id.day_text);

            //Define vocalized texts for the state (checked/unchecked) and its action (select/unselect)
            String vocalizedState = checkbox.isChecked() ? mSelectedText : mUnselectedText;
            // The action is the opposite of the state, because it describes what a tap would do; a
            // checked row gets mSelectedText and mUnselectText.
            String vocalizedActionText = checkbox.isChecked() ? mUnselectText : mSelectText;

            // The day text, the state and the action are passed to the format string in this
            // order.
            dayView.setContentDescription(
                    getContext().getString(R.string.day_picker_accessibility_focus_text,
                            dayText.getText(),
                            vocalizedState,
                            vocalizedActionText));
        }
    }
}
