/*
 * Shows a time picker in an untitled dialog, preset from the DEFAULT_HOUR and DEFAULT_MINUTE
 * arguments, and reports the chosen hour and minute through OnTimeSelectedListener. onCreate reads
 * the arguments and sets the style, then onCreateView inflates and binds the picker and applies
 * the presets. The generated binding routes the confirm and cancel buttons to onConfirmed and
 * onCancelled. Every dismissal reaches onDismiss, whether it comes from a button or elsewhere, so
 * the listener's onDismissed fires after a confirm as well as after a cancel.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.R;
import o.ViewHelper;

/**
 * Time picker fragment as a dialog
 */
public class NabTimePickerFragmentDialog extends DialogFragment {
    @BindView(R.id.time_picker)
    TimePicker mTimePicker;

    private OnTimeSelectedListener timeSelectedListener;
    /**
     * Both default fields stay 0 when the matching argument is missing or no arguments were given.
     */
    private int defaultHour;
    private int defaultMinute;

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour,int minute);

        void onDismissed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("DEFAULT_HOUR")) {
                defaultHour = args.getInt("DEFAULT_HOUR");
            }
            if (args.containsKey("DEFAULT_MINUTE")) {
                defaultMinute = args.getInt("DEFAULT_MINUTE");
            }
        }
        // Set here because the style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_theme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_time_picker, container, false);
        ButterKnife.bind(this, view);

        // Follows the device's 12 or 24 hour setting.
        setIs24HourView(DateFormat.is24HourFormat(getContext()));
        setHour(mTimePicker, defaultHour);
        setMinute(mTimePicker, defaultMinute);

        // Re-validates on each change; the result is ignored here and only checked in onConfirmed.
        mTimePicker.setOnTimeChangedListener((view1, hourOfDay, minute) -> onTimeChanged(view1, hourOfDay, minute));
        return view;
    }

    private void onTimeChanged(TimePicker view1, int hourOfDay, int minute) {
        mTimePicker.validateInput();
    }

    /**
     * Only valid after onCreateView has bound mTimePicker; before that the field is null.
     */
    public void setIs24HourView(boolean is24HourView) {
        mTimePicker.setIs24HourView(is24HourView);
    }


    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        timeSelectedListener = listener;
    }

    @OnClick(R.id.confirm_button)
    public void onConfirmed() {
        // Invalid input keeps the dialog open and reports nothing.
        if(!mTimePicker.validateInput()) {
            return;
        }

        if (timeSelectedListener != null) {
            timeSelectedListener.onTimeSelected(getHour(mTimePicker), getMinute(mTimePicker));
        }
        // Dismissing also triggers onDismiss, so onDismissed follows onTimeSelected.
        dismiss();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelled() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (timeSelectedListener != null) {
            timeSelectedListener.onDismissed();
        }
    }

    private void setHour(@NonNull TimePicker timePicker, int hour) {
        timePicker.setHour(hour);
    }

    private void setMinute(@NonNull TimePicker timePicker, int minute) {
        timePicker.setMinute(minute);
    }

    private int getHour(@NonNull TimePicker timePicker) {
        return timePicker.getHour();
    }

    private int getMinute(@NonNull TimePicker timePicker) {
        return timePicker.getMinute();
    }

    @Override
    public void onPause() {
        // Each lifecycle callback reports the fragment to ViewHelper before passing on to the
        // superclass.
        ViewHelper.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ViewHelper.trackResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ViewHelper.trackStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewHelper.trackStop(this);
        super.onStop();
    }
}
