/*
 * Wraps a caller-supplied Dialog in a DialogFragment so a FragmentManager can show it, and
 * forwards cancel events to an optional listener. newInstance sets up the fragment: it clears the
 * dialog's own cancel and dismiss listeners and stores the dialog and listener in fields.
 * onCreateDialog returns that dialog when present. Otherwise it turns off dialog display and
 * returns a cached blank AlertDialog. onStart and onStop report to FragmentLifecycleMonitor before
 * the superclass runs.
 */
package shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExternalDialogFragment extends DialogFragment {
    private DialogInterface.OnCancelListener cancelListener;
    @Nullable
    private Dialog internalDialog;
    private Dialog providedDialog;

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // With no listener given to newInstance the field stays null, so cancelling does nothing
        // here.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (this.providedDialog != null) {
            return this.providedDialog;
        }
        // providedDialog is only set by newInstance and is not saved in instance state, so a
        // fragment created any other way reaches this branch.
        setShowsDialog(false);
        if (this.internalDialog == null) {
            // Cached so repeated calls return the same empty dialog instead of building a new one
            // each time.
            this.internalDialog = new AlertDialog.Builder(NullChecks.checkNotNull(getActivity())).create();
        }
        return this.internalDialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @NonNull
    public static ExternalDialogFragment newInstance(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener2) {
        ExternalDialogFragment fragment = new ExternalDialogFragment();
        Dialog providedDialog2 = NullChecks.checkNotNullWithMessage(dialog, "Cannot display null dialog");
        // The dialog's own listeners are dropped; cancel handling goes through onCancel and the
        // listener passed here instead.
        providedDialog2.setOnCancelListener(null);
        providedDialog2.setOnDismissListener(null);
        fragment.providedDialog = providedDialog2;
        if (cancelListener2 != null) {
            fragment.cancelListener = cancelListener2;
        }
        return fragment;
    }

    @Override
    public void onStart() {
        FragmentLifecycleMonitor.onFragmentStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        FragmentLifecycleMonitor.onFragmentStop(this);
        super.onStop();
    }
}
