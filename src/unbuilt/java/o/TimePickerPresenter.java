/*
 * Drives a Material clock-face time picker by keeping a TimeModel and a TimePickerView in step.
 * Construction registers this presenter as the view's show, hide, action-up and controller
 * callback, localizes the labels and draws the initial state. Drags turn hand angles into hours or
 * minutes (6 degrees per minute, 30 per hour) and cache the matching hand rotations. Lifting the
 * finger snaps minutes to five-minute steps, or moves from hour to minute selection. Each
 * committed change refreshes the displayed time and gives haptic feedback only if the hour or
 * minute differs.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.timepicker.TimeModel;

class TimePickerPresenter implements PickerCallbacks.OnSetupListener, TimePickerView.ShowListener, TimePickerView.HideListener, PickerCallbacks.OnActionUpListener, TimePickerController {
    /**
     * These label arrays are static and shared by every instance; setUpLabels overwrites the
     * 12-hour and minute entries in place each time a presenter is built.
     */
    private static final String[] HOURS_12 = {"12", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
    private static final String[] HOURS_24 = {"00", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    private static final String[] MINUTES = {"00", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    /**
     * Cached hand angles in degrees, reused when switching between hour and minute selection so
     * the hand returns to the model's value.
     */
    private float hourRotation;
    /**
     * Set only for the length of onActionUp; while it is true, onDrag ignores input.
     */
    private boolean isUpdating = false;
    private float minuteRotation;
    private final TimeModel model;
    private final TimePickerView timePickerView;

    public TimePickerPresenter(TimePickerView timePickerView, TimeModel timeModel) {
        this.timePickerView = timePickerView;
        this.model = timeModel;
        initialize();
    }

    public void initialize() {
        // Format 0 is the one that gets the period toggle. Format 1 selects the 24-hour labels in
        // getHourLabels.
        if (this.model.format == 0) {
            this.timePickerView.showPeriodToggle();
        }
        this.timePickerView.setOnShowListener(this);
        this.timePickerView.setOnHideListener(this);
        this.timePickerView.setController(this);
        this.timePickerView.setOnActionUpListener(this);
        setUpLabels();
        onSetup();
    }

    @Override
    public void onSetup() {
        this.hourRotation = (float) getHourRotation();
        // For example, 15 minutes gives 90 degrees.
        this.minuteRotation = (float) (this.model.minute * 6);
        setSelectedValue(this.model.selection, false);
        updateClockFace();
    }

    @Override
    public void onShow() {
        this.timePickerView.setVisibility(0);
    }

    @Override
    public void onHide() {
        this.timePickerView.setVisibility(8);
    }

    private String[] getHourLabels() {
        return this.model.format == 1 ? HOURS_24 : HOURS_12;
    }

    @Override
    public void onDrag(float rotation, boolean inProgress) {
        if (!this.isUpdating) {
            TimeModel timeModel = this.model;
            int previousHour = timeModel.hour;
            int previousMinute = timeModel.minute;
            // Rotation is in degrees: 6 per minute, 30 per hour.
            int round = Math.round(rotation);
            TimeModel current = this.model;
            if (current.selection == 12) {
                // Adding 3 before dividing by 6 rounds to the nearest minute: a rotation of 93
                // gives 96 / 6 = 16 minutes.
                int minuteAngle = round + 3;
                this.model.setMinute(minuteAngle / 6);
                this.minuteRotation = (float) Math.floor((double) (this.model.minute * 6));
            } else {
                // Adding 15 before dividing by 30 rounds to the nearest hour: 100 degrees gives
                // 115 / 30 = 3.
                int hourAngle = round + 15;
                int hour = hourAngle / 30;
                if (current.format == 1) {
                    // In 24-hour format the angle only picks the hour within a ring of twelve.
                    // Level 2 adds 12, so 90 degrees on level 2 becomes 3 + 12 = 15. An angle near
                    // 360 gives 12, which wraps to 0 here.
                    hour %= 12;
                    if (this.timePickerView.getCurrentLevel() == 2) {
                        hour += 12;
                    }
                }
                this.model.setHour(hour);
                this.hourRotation = (float) getHourRotation();
            }
            // While the drag is in progress only the model and cached angle change; the face
            // refresh and haptic check wait until the drag ends.
            if (!inProgress) {
                updateClockFace();
                notifyIfChanged(previousHour, previousMinute);
            }
        }
    }

    private void notifyIfChanged(int previousHour, int previousMinute) {
        TimeModel timeModel = this.model;
        // Compares against the values captured before the change, so snapping back to the same
        // time produces no feedback.
        if (timeModel.minute != previousMinute || timeModel.hour != previousHour) {
            this.timePickerView.performHapticFeedback(4);
        }
    }

    @Override
    public void onValueSelected(int selection) {
        setSelectedValue(selection, true);
    }

    @Override
    public void onPeriodChanged(int period) {
        this.model.setPeriod(period);
    }

    // Selection 12 shows the minutes, 10 the hours.
    void setSelectedValue(int selection, boolean animate) {
        boolean isMinute = selection == 12;
        this.timePickerView.setAnimateOnTouchUp(isMinute);
        this.model.selection = selection;
        // Minutes use the fixed minute labels; hours use the 12- or 24-hour set chosen by format,
        // with the content description resource taken from the model.
        this.timePickerView.setValues(isMinute ? MINUTES : getHourLabels(), isMinute ? R.string.material_minute_selection : this.model.getHourContentDescriptionResId());
        updateHandStyle();
        // Restores the cached angle for the newly selected unit, so switching units does not
        // recompute it from the drag.
        this.timePickerView.setHandRotation(isMinute ? this.minuteRotation : this.hourRotation, animate);
        this.timePickerView.setActiveSelection(selection);
        TimePickerView minuteHourView = this.timePickerView;
        minuteHourView.setMinuteHourDelegate(new ClickActionDelegate(minuteHourView.getContext(), R.string.material_minute_hour_selection) {
            // Descriptions are read from the model each time node info is built, so they reflect
            // the current value rather than the value at setup.
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat animateOnTouchUp) {
                super.onInitializeAccessibilityNodeInfo(view, animateOnTouchUp);
                animateOnTouchUp.setContentDescription(view.getResources().getString(TimePickerPresenter.this.model.getHourContentDescriptionResId(), String.valueOf(TimePickerPresenter.this.model.getHourForDisplay())));
            }
        });
        TimePickerView hourClickView = this.timePickerView;
        hourClickView.setHourClickDelegate(new ClickActionDelegate(hourClickView.getContext(), R.string.material_hour_selection) {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat animateOnTouchUp) {
                super.onInitializeAccessibilityNodeInfo(view, animateOnTouchUp);
                animateOnTouchUp.setContentDescription(view.getResources().getString(R.string.material_minute_selection, String.valueOf(TimePickerPresenter.this.model.minute)));
            }
        });
    }

    // Level 2 is used for the afternoon hours in 24-hour mode.
    private void updateHandStyle() {
        TimeModel timeModel = this.model;
        // The second level is chosen only while hours are selected in 24-hour format and the hour
        // is 12 or later; every other case uses level 1.
        this.timePickerView.setCurrentLevel((timeModel.selection == 10 && timeModel.format == 1 && timeModel.hour >= 12) ? 2 : 1);
    }

    @Override
    public void onActionUp(float rotation, boolean inProgress) {
        this.isUpdating = true;
        TimeModel timeModel = this.model;
        int previousMinute = timeModel.minute;
        int previousHour = timeModel.hour;
        // With hours selected, lifting the finger pins the hand to the cached hour angle and moves
        // on to minutes. It stays on hours when touch exploration is enabled, so an accessibility
        // user is not moved away unasked.
        if (timeModel.selection == 10) {
            this.timePickerView.setHandRotation(this.hourRotation, false);
            AccessibilityManager accessibilityManager = ContextCompat.getSystemService(this.timePickerView.getContext(), AccessibilityManager.class);
            if (accessibilityManager == null || !accessibilityManager.isTouchExplorationEnabled()) {
                setSelectedValue(12, true);
            }
        } else {
            int round = Math.round(rotation);
            if (!inProgress) {
                // Snaps to the nearest five minutes: 100 degrees gives 115 / 30 = 3 steps, so 15
                // minutes and a rotation of 90.
                int roundedAngle = round + 15;
                int step = roundedAngle / 30;
                this.model.setMinute(step * 5);
                this.minuteRotation = (float) (this.model.minute * 6);
            }
            // The inProgress flag is passed as the animate argument here.
            this.timePickerView.setHandRotation(this.minuteRotation, inProgress);
        }
        this.isUpdating = false;
        updateClockFace();
        notifyIfChanged(previousHour, previousMinute);
    }

    private void updateClockFace() {
        TimePickerView pickerView = this.timePickerView;
        TimeModel timeModel = this.model;
        pickerView.updateTime(timeModel.period, timeModel.getHourForDisplay(), this.model.minute);
    }

    private void setUpLabels() {
        // Only the 12-hour and minute labels are localized, with minutes zero-padded to two
        // digits; the 24-hour labels keep their literal text.
        localizeLabels(HOURS_12, "%d");
        localizeLabels(MINUTES, "%02d");
    }

    private void localizeLabels(String[] labels, String format) {
        for (int i = 0; i < labels.length; i++) {
            labels[i] = TimeModel.formatText(this.timePickerView.getResources(), labels[i], format);
        }
    }

    private int getHourRotation() {
        // The modulo maps a displayed 12 to 0 degrees, the top of the dial; 3 gives 90.
        return (this.model.getHourForDisplay() * 30) % 360;
    }
}
