/*
 * Shows one message text in a dialog fragment. Text and content description set before the view
 * exists are kept in fields and applied in onCreateView; later calls go straight to the TextView.
 * The shown flag is raised after show and cleared on either dismiss path. A cancel is forwarded to
 * an optional listener, and each lifecycle callback reports to FragmentTracker before calling
 * super.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class AutoHandwritingDialogFragment extends DialogFragment {
    private AccessibilityManager accessibilityManager;
    /**
     * Read only in onCreateDialog, so changing it after the dialog has been created does not
     * affect that dialog.
     */
    private boolean cancelableOnTouchOutside;
    private String contentDescription;
    private DialogInterface.OnCancelListener cancelListener;
    private String text;
    private TextView textView;
    /**
     * True from show until onDismiss or dismissAllowingStateLoss; the constructor starts it false,
     * so a recreated fragment reports not shown.
     */
    private boolean shown;

    public AutoHandwritingDialogFragment() {
        this.shown = false;
        this.cancelableOnTouchOutside = false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_message, viewGroup, false);
        this.textView = view.findViewById(R.id.dialog_message_text);
        // Text stored by setText before inflation is applied here; a null field leaves the
        // layout's own text.
        String currentText = this.text;
        if (currentText != null) {
            this.textView.setText(currentText);
        }
        String currentDescription = this.contentDescription;
        if (currentDescription != null) {
            this.textView.setContentDescription(currentDescription);
        }
        // The accessibility service is looked up by its string name; a null result falls through
        // to the transparent-window branch.
        this.accessibilityManager = (AccessibilityManager)getContext().getSystemService("accessibility");
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        // With touch exploration on, an opaque background is used instead of a transparent window
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            // -16777216 is 0xFF000000, opaque black, drawn behind the content when touch
            // exploration is on.
            view.setBackground(new ColorDrawable(-16777216));
        } else {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, so only the inflated layout is visible;
                    // skipped if the dialog or window is missing.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        }
        return view;
    }

    public void setText(String text) {
        this.text = text;
        // Before onCreateView the view is null and the value waits in the field.
        TextView view = this.textView;
        if (view != null) {
            view.setText(text);
        }
    }

    public void setContentDescription(String description) {
        this.contentDescription = description;
        TextView view = this.textView;
        if (view != null) {
            view.setContentDescription(description);
        }
    }

    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setCancelableOnTouchOutside(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before the dialog's content
        // is set, which is why it sits in onCreateDialog.
        dialog.getWindow().requestFeature(1);
        dialog.setCanceledOnTouchOutside(this.cancelableOnTouchOutside);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.shown = false;
        super.onDismiss(dialogInterface);
    }

    @Override
    public void dismissAllowingStateLoss() {
        this.shown = false;
        super.dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
        // Set right after the show transaction is committed, so isShown can be true before the
        // dialog is on screen.
        this.shown = true;
    }

    public boolean isShown() {
        return this.shown;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Runs after the framework's own cancel handling; with no listener the cancel is only
        // handled by super.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void onPause() {
        // The tracker is told before super in all four lifecycle callbacks.
        FragmentTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        FragmentTracker.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        FragmentTracker.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        FragmentTracker.onStop(this);
        super.onStop();
    }
}
