/*
 * Connects SelectDaysViewFragment to its layout. The constructor looks up the picker and the error
 * panel by id and stores them in the fragment's fields. It also attaches a debounced click on the
 * confirm button that calls onConfirmSelected, and loads the error string. unbind undoes this once
 * by clearing the fields and the listener.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.DayOfWeekPickerView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewListeners;

public class SelectDaysViewFragment_ViewBinding implements Unbinder {

    /**
     * Set to null in unbind, and that null also marks the bindings as already cleared.
     */
    private SelectDaysViewFragment target;

    /**
     * Kept only so unbind can remove the click listener; the fragment has no field for this
     * button.
     */
    private View confirmButton;

    @UiThread
    public SelectDaysViewFragment_ViewBinding(final SelectDaysViewFragment target, View source) {
        this.target = target;

        target.mDayOfWeekPickerView = Utils.findRequiredViewAsType(source, R.id.day_of_week_picker_view,
                "field 'mDayOfWeekPickerView'", DayOfWeekPickerView.class);

        target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message_view, "field 'mErrorMessage'",
                MessagePanelView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.confirm_selection, "method 'onConfirmSelected'");
        confirmButton = view;
        // The debouncing listener drops a click that arrives while a previous click is still
        // pending in the same frame, so a double tap confirms once.
        ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmSelected();
            }
        });
        // Resolved through the source view's context, so the text follows that context's
        // resources.
        target.mNoSelectionErrorMessage = source.getContext().getResources().getString(R.string.me0589);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDaysViewFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDayOfWeekPickerView = null;
        target.mErrorMessage = null;

        ViewListeners.setOnClickListener(confirmButton, null);
        confirmButton = null;
    }
}
