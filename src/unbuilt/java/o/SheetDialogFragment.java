/*
 * dismiss and dismissAllowingStateLoss both try hideSheetIfPossible first and fall back to normal
 * dismissal only when it returns false. A hide starts only when the dialog is the bottom-sheet
 * type and both the behaviour's flag and the dialog's flag are true. In that case the sheet is
 * moved to state 5, and a registered callback performs the real dismissal when that state is
 * reached. The allowStateLoss field carries the caller's chosen dismissal variant across that
 * wait. Each lifecycle override reports the fragment to rebuildMotion before calling the
 * superclass.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Dialog fragment shown as a bottom sheet. When possible, the sheet is hidden first and the
 * dialog is dismissed once the sheet reaches the hidden state.
 */
public class SheetDialogFragment extends AppCompatDialogFragment {

    /**
     * Written by hideSheet and read by dismissNow, which may run later from the sheet callback. It
     * records which superclass dismissal to use once the sheet is hidden.
     */
    private boolean allowStateLoss;

    @Override
    @NonNull
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Builds the dialog type that hideSheetIfPossible checks for, so the deferred-hide path
        // applies to dialogs this fragment creates.
        return new WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0(getContext(), getTheme());
    }

    @Override
    public void dismiss() {
        // When a hide starts, dismissal is left to the state callback. Calling super here as well
        // would close the dialog before the sheet hides.
        if (!hideSheetIfPossible(false)) {
            super.dismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (!hideSheetIfPossible(true)) {
            super.dismissAllowingStateLoss();
        }
    }

    private boolean hideSheetIfPossible(boolean allowingStateLoss) {
        Dialog dialog = getDialog();
        if (dialog instanceof WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0) {
            WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0 bottomSheetDialog = (WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0) dialog;
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.JCERSAPublicKey();
            // If either flag is false, this returns false and the caller dismisses immediately.
            if (behavior.isCompatVectorFromResourcesEnabled() && bottomSheetDialog.setIconSize()) {
                hideSheet(behavior, allowingStateLoss);
                return true;
            }
        }
        return false;
    }

    private void hideSheet(@NonNull BottomSheetBehavior<?> behavior, boolean allowingStateLoss) {
        allowStateLoss = allowingStateLoss;
        // 5 is the hidden sheet state
        if (behavior.brAesCtOrtho() == 5) {
            dismissNow();
        } else {
            if (getDialog() instanceof WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0) {
                WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0 dialog = (WindowInsetsCompatBuilderImpl29ExternalSyntheticApiModelOutline0) getDialog();
                dialog.AccountStatementsResponseBodyDocumentDocumentMetaData();
            }
            // The callback is registered before state 5 is requested, so the transition to the
            // hidden state is observed.
            behavior.isCompatVectorFromResourcesEnabled(new SheetCallback());
            behavior.addByteArrays(5);
        }
    }

    /**
     * Calls super directly, because this class's own dismiss would re-enter hideSheetIfPossible
     * and start the hide again.
     */
    private void dismissNow() {
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onPause() {
        // Every lifecycle override notifies rebuildMotion with this fragment before the superclass
        // runs its handling.
        rebuildMotion.brAesCtOrtho(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rebuildMotion.CipherOutputStream(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        rebuildMotion.isCompatVectorFromResourcesEnabled(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        rebuildMotion.getCheckAfter(this);
        super.onStop();
    }

    /**
     * Inner rather than static, so it can call the enclosing fragment's dismissNow.
     */
    class SheetCallback extends BottomSheetBehavior.CipherOutputStream {

        private SheetCallback() {}

        @Override
        public void getCheckAfter(@NonNull View view, float v) {
            // NO-OP
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(@NonNull View view, int state) {
            // Only state 5 ends the dialog; slide offsets and all other states are ignored.
            if (state == 5) {
                dismissNow();
            }
        }
    }
}
