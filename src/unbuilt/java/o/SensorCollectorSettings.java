/*
 * Drives the text-entry form of a time picker, with input views for hour and minute and an AM/PM
 * toggle that exists only when the model's isCompatVectorFromResourcesEnabled field is 0. Text
 * typed into either edit field is parsed and written to the TimeModel by text watchers, while
 * updateViews writes the model back to the views with the watchers detached. Clicking a view
 * reports its tag as the selection, which is stored in the model and decides which view is
 * checked. The constructor wires everything up and ends with init, which attaches the watchers,
 * draws the model and calls the controller.
 */
package o;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.timepicker.TimeModel;

import java.util.Calendar;
import java.util.Locale;

/**
 * Text input mode of a time picker: keeps the two input fields and the AM/PM toggle in sync with
 * the {@link TimeModel}.
 */
class SensorCollectorSettings implements setChipIconVisible.getCheckAfter, setSearchStart {
    private final TimeModel timeModel;
    private final createToBeSignedCrl minuteView;
    private final createToBeSignedCrl hourView;
    private final LinearLayout container;
    /**
     * Built in the constructor from both input views and the model; init calls its
     * CipherOutputStream() after the views are drawn.
     */
    private final decryptKey controller;
    private final EditText hourEditText;
    private final EditText minuteEditText;

    /**
     * Null unless the constructor set up the AM/PM toggle; updateFrameMetricsVisibility checks for
     * null before using it.
     */
    private FrameMetricsAggregatorFrameMetricsApi24Impl frameMetricsView;

    /**
     * Field initializers run before the constructor body, so this watcher already exists when init
     * first attaches it. An emptied field sets the hour to 0, "9" sets 9, and text that
     * Integer.parseInt rejects leaves the model unchanged.
     */
    private final TextWatcher hourWatcher =
            new getApplicationVersion() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (android.text.TextUtils.isEmpty(s)) {
                            timeModel.getCheckAfter(0);
                        } else {
                            int hour = Integer.parseInt(s.toString());
                            timeModel.getCheckAfter(hour);
                        }
                    } catch (NumberFormatException e) {
                        // Do nothing
                    }
                }
            };

    /**
     * Mirrors hourWatcher for minutes: "45" sets 45 through brAesCtOrtho, and an empty field sets
     * 0.
     */
    private final TextWatcher minuteWatcher =
            new getApplicationVersion() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (android.text.TextUtils.isEmpty(s)) {
                            timeModel.brAesCtOrtho(0);
                        } else {
                            int minute = Integer.parseInt(s.toString());
                            timeModel.brAesCtOrtho(minute);
                        }
                    } catch (NumberFormatException e) {
                        // Do nothing
                    }
                }
            };

    public SensorCollectorSettings(LinearLayout timePickerView, TimeModel timeModel) {
        this.container = timePickerView;
        this.timeModel = timeModel;

        Resources res = timePickerView.getResources();
        // The passed layout must contain both ids, because the views found here are used without
        // null checks.
        hourView = timePickerView.findViewById(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.BCC);
        minuteView = timePickerView.findViewById(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.OverwritingInputMerger);

        TextView hourInputLabel = hourView.findViewById(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.GOST28147Mappings);
        TextView minuteInputLabel = minuteView.findViewById(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.GOST28147Mappings);
        hourInputLabel.setText(res.getString(setSingleSelection.JcePasswordAuthenticatedRecipient1.GOST28147Mappings));
        minuteInputLabel.setText(res.getString(setSingleSelection.JcePasswordAuthenticatedRecipient1.getMaxElevation));

        // The tag holds the selection value reported when the view is clicked.
        hourView.setTag(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.getStringId, 12);
        // The tag values 12 and 10 are the selection codes:
        // isCompatVectorFromResourcesEnabled(int) checks the hour view for 12 and the minute view
        // for 10.
        minuteView.setTag(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.getStringId, 10);

        // Any other value leaves frameMetricsView null, so no AM/PM toggle is wired up and toggle
        // updates are skipped.
        if (timeModel.isCompatVectorFromResourcesEnabled == 0) {
            setupFrameMetrics();
        }

        // A click on the hour view reads tag 12 and calls isCompatVectorFromResourcesEnabled(12),
        // which stores 12 in the model and checks only the hour view.
        View.OnClickListener selectionListener =
                (View v) -> isCompatVectorFromResourcesEnabled((Integer) v.getTag(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.getStringId));
        rebuildMotion.getCheckAfter(minuteView, selectionListener);
        rebuildMotion.getCheckAfter(hourView, selectionListener);

        minuteView.brAesCtOrtho(timeModel.isCompatVectorFromResourcesEnabled());
        hourView.brAesCtOrtho(timeModel.CustomiseAccountDashboardModule());
        // The edit fields are taken from the input views here, before init adds the watchers to
        // them.
        hourEditText = hourView.CipherOutputStream().isCompatVectorFromResourcesEnabled();
        minuteEditText = minuteView.CipherOutputStream().isCompatVectorFromResourcesEnabled();
        controller =
                new decryptKey(minuteView, hourView, timeModel);

        // The description is built on every node-info request, so it follows the current model.
        // Its string resource comes from timeModel.getCheckAfter() and its argument from
        // brAesCtOrtho().
        minuteView.setChipDelegate(
                new getRequestTime(
                        timePickerView.getContext(),
                        setSingleSelection.JcePasswordAuthenticatedRecipient1.setIconSize) {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setContentDescription(
                                host.getResources()
                                        .getString(
                                                timeModel.getCheckAfter(),
                                                String.valueOf(timeModel.brAesCtOrtho())));
                    }
                });

        // Uses a fixed string resource, filled with the model's brAesCtOrtho field at the time of
        // the request.
        hourView.setChipDelegate(
                new getRequestTime(
                        timePickerView.getContext(),
                        setSingleSelection.JcePasswordAuthenticatedRecipient1.JcaX509v1CertificateBuilder) {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setContentDescription(
                                host.getResources()
                                        .getString(
                                                setSingleSelection.JcePasswordAuthenticatedRecipient1.getCertificatePinner,
                                                String.valueOf(timeModel.brAesCtOrtho)));
                    }
                });

        // Comes last because it needs the edit fields and the controller assigned above.
        init();
    }

    public void init() {
        addWatchers();
        updateViews(timeModel);
        controller.CipherOutputStream();
    }

    private void addWatchers() {
        hourEditText.addTextChangedListener(hourWatcher);
        minuteEditText.addTextChangedListener(minuteWatcher);
    }

    private void removeWatchers() {
        hourEditText.removeTextChangedListener(hourWatcher);
        minuteEditText.removeTextChangedListener(minuteWatcher);
    }

    /**
     * The watchers are detached while the text is set, so any change this causes is not parsed
     * back into the model; they are reattached before the toggle is refreshed.
     */
    private void updateViews(TimeModel timeModel) {
        removeWatchers();

        Locale timeModelLocale = container.getResources().getConfiguration().locale;
        // The "%02d" pattern pads to two digits, so 7 is shown as "07"; the locale from the
        // resources decides which digits are used.
        String hourFormat = "%02d";
        String hour = String.format(timeModelLocale, hourFormat, timeModel.brAesCtOrtho);
        String minute = String.format(timeModelLocale, hourFormat, timeModel.brAesCtOrtho());

        hourView.setText(hour);
        minuteView.setText(minute);

        addWatchers();

        updateFrameMetricsVisibility();
    }


    /**
     * Runs only from the constructor. The listener routes toggle changes to onFrameMetricsChanged,
     * then the toggle is shown and set from the model.
     */
    private void setupFrameMetrics() {
        frameMetricsView =
                container.findViewById(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.getMaxElevation);
        frameMetricsView
                .CustomiseAccountDashboardModule(
                        (checked, isChecked, isKeyboard) -> {
                            onFrameMetricsChanged(checked, isChecked, isKeyboard);
                        });
        frameMetricsView.setVisibility(View.VISIBLE);
        updateFrameMetricsVisibility();
    }

    /**
     * Acts only when the boolean third argument is true. The int id is compared with setMaxEms:
     * that id gives Calendar.PM, and any other id gives Calendar.AM.
     */
    private void onFrameMetricsChanged(
            FrameMetricsAggregatorFrameMetricsApi24Impl button, int isChecked, boolean checked) {
        if (!checked){
            return;
        }
        boolean isPm = isChecked == setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.setMaxEms;
        timeModel.CipherOutputStream(isPm ? Calendar.PM : Calendar.AM);
    }

    /**
     * Passes the JcaX509v1CertificateBuilder id when the model's CustomiseAccountDashboardModule
     * field equals Calendar.AM, and otherwise setMaxEms, the id that onFrameMetricsChanged treats
     * as PM.
     */
    private void updateFrameMetricsVisibility() {
        if (this.frameMetricsView == null) {
            return;
        }

        this.frameMetricsView.brAesCtOrtho(
                (timeModel.CustomiseAccountDashboardModule
                        == Calendar.AM)
                        ? setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.JcaX509v1CertificateBuilder
                        : setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.setMaxEms);
    }

    /**
     * Any value other than 12 or 10 is still stored, but it leaves both views unchecked.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(int selection) {
        timeModel.getCheckAfter = selection;

        hourView.setChecked(selection == 12);
        minuteView.setChecked(selection == 10);

        updateFrameMetricsVisibility();
    }

    /**
     * Re-applies the stored selection so that the checked state matches the model when the
     * container is shown.
     */
    @Override
    public void getCheckAfter() {
        container.setVisibility(View.VISIBLE);
        isCompatVectorFromResourcesEnabled(timeModel.getCheckAfter);
    }

    /**
     * A focused child is passed to SignalConstantsEventDataKeysConfiguration.addByteArrays before
     * the container is hidden; GONE also removes the container from layout.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        View focused = container.getFocusedChild();
        if (focused != null) {
            SignalConstantsEventDataKeysConfiguration.addByteArrays(focused);
        }
        container.setVisibility(View.GONE);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        updateViews(timeModel);
    }

    /**
     * Makes the same checks as isCompatVectorFromResourcesEnabled(int), but reads the stored
     * selection and writes nothing to the model.
     */
    public void syncChecked() {
        hourView.setChecked(timeModel.getCheckAfter == 12);
        minuteView.setChecked(timeModel.getCheckAfter == 10);
    }

    /**
     * Leaves the stored selection intact, so a later getCheckAfter() or syncChecked() restores the
     * checked view.
     */
    public void clearChecked() {
        hourView.setChecked(false);
        minuteView.setChecked(false);
    }
}
