/*
 * The message and title fields hold the latest values. The setters store them and, when the dialog
 * or its text view already exists, also push them into it. Values set before onCreateDialog are
 * therefore applied when the view is built. onCreateDialog keeps messageView, and onDestroyView
 * clears it, so later setMessage calls only store the text.
 */
package AppModules;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The busy dialog of a screen: a spinner with a message and an optional title. Message and title
 * may be set before or while it shows.
 */
public class LoadingDialog extends DialogFragment {
    private CharSequence message = "";
    @Nullable
    private CharSequence title;
    @Nullable
    private TextView messageView;

    /**
     * The fragment manager needs this public no-argument constructor to recreate the dialog. The
     * message and title are not saved in the bundle, so a recreated dialog starts with an empty
     * message.
     */
    public LoadingDialog() {
    }

    public void setMessage(@Nullable CharSequence message) {
        // Null is stored as an empty string, so the text view never gets null.
        this.message = message == null ? "" : message;
        if (messageView != null) {
            messageView.setText(this.message);
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        this.title = title;
        // getDialog is null before onCreateDialog runs. The title then waits in the field, and the
        // builder applies it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }

    /**
     * Returns false before the dialog exists.
     */
    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Converts 24dp to pixels. At density 2.0 this gives 48 px, used around the layout and to
        // the left of the message.
        int padding = (int) (24 * requireContext().getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(requireContext());
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        messageView = new TextView(requireContext());
        messageView.setPadding(padding, 0, 0, 0);
        messageView.setText(message);
        layout.addView(messageView);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setView(layout);
        // With a null title, the builder is given no title.
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    @Override
    public void onDestroyView() {
        messageView = null;
        super.onDestroyView();
    }
}
