package common;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

/**
 * Builds the app's message and question dialogs ({@link CustomAlertDialogBuilder}); the caller
 * shows them. A button whose text resource is not positive is left out; a click on a button
 * closes the dialog after its listener (if any) has run.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A dialog with the title and message, for the caller to add buttons to.
     */
    public static CustomAlertDialogBuilder builder(Context context, @StringRes int titleRes, @StringRes int messageRes) {
        return new CustomAlertDialogBuilder(context)
                .setTitle(titleRes)
                .setMessage(messageRes);
    }

    /**
     * A dialog with a positive and a negative button.
     */
    public static CustomAlertDialogBuilder createDialog(Context context, @StringRes int titleRes, @StringRes int messageRes,
                                                        @StringRes int positiveRes, @Nullable DialogInterface.OnClickListener positiveListener,
                                                        @StringRes int negativeRes, @Nullable DialogInterface.OnClickListener negativeListener) {
        CustomAlertDialogBuilder builder = builder(context, titleRes, messageRes);
        addPositive(builder, positiveRes, positiveListener);
        addNegative(builder, negativeRes, negativeListener);
        return builder;
    }

    /**
     * An information dialog with an OK button; the listener hears when it has closed.
     */
    public static CustomAlertDialogBuilder createInfoDialog(Context context, @StringRes int titleRes, @StringRes int messageRes,
                                                            @Nullable DialogInterface.OnDismissListener dismissListener) {
        return createOkDialog(context, titleRes, messageRes, R.string.btn_ok, null, true, dismissListener);
    }

    /**
     * A message dialog with an OK button; the listener hears when it has closed.
     */
    public static CustomAlertDialogBuilder createMessageDialog(Context context, @StringRes int titleRes, @StringRes int messageRes,
                                                               @Nullable DialogInterface.OnDismissListener dismissListener) {
        return createOkDialog(context, titleRes, messageRes, R.string.btn_ok, null, true, dismissListener);
    }

    /**
     * A message dialog with one button.
     */
    public static CustomAlertDialogBuilder createOkDialog(Context context, @StringRes int titleRes, @StringRes int messageRes,
                                                          @StringRes int buttonRes, @Nullable DialogInterface.OnClickListener listener,
                                                          boolean cancelable, @Nullable DialogInterface.OnDismissListener dismissListener) {
        CustomAlertDialogBuilder builder = builder(context, titleRes, messageRes)
                .setCancelable(cancelable)
                .setOnDismissListener(dismissListener);
        addPositive(builder, buttonRes, listener);
        return builder;
    }

    /**
     * A dialog with up to two buttons (a second text resource that is not positive leaves the
     * second button out).
     */
    public static CustomAlertDialogBuilder createSingleButtonDialog(Context context, @StringRes int titleRes, @StringRes int messageRes,
                                                                    @StringRes int positiveRes, @Nullable DialogInterface.OnClickListener positiveListener,
                                                                    @StringRes int negativeRes, @Nullable DialogInterface.OnClickListener negativeListener) {
        return createDialog(context, titleRes, messageRes, positiveRes, positiveListener, negativeRes, negativeListener);
    }

    /**
     * A question dialog with two buttons; the listener hears when it has closed.
     */
    public static CustomAlertDialogBuilder createTwoButtonDialog(Context context, @StringRes int titleRes, @StringRes int messageRes,
                                                                 @StringRes int positiveRes, @Nullable DialogInterface.OnClickListener positiveListener,
                                                                 @StringRes int negativeRes, @Nullable DialogInterface.OnClickListener negativeListener,
                                                                 @Nullable DialogInterface.OnDismissListener dismissListener) {
        return createDialog(context, titleRes, messageRes, positiveRes, positiveListener, negativeRes, negativeListener)
                .setOnDismissListener(dismissListener);
    }

    /**
     * The dialog of a title and message offering an action and a way out.
     */
    public static CustomAlertDialogBuilder createActionDialog(Context context, TitleAndMessage titleAndMessage,
                                                              @StringRes int actionRes, @Nullable DialogInterface.OnClickListener actionListener,
                                                              @StringRes int negativeRes, @Nullable DialogInterface.OnClickListener negativeListener) {
        return createDialog(context, titleAndMessage.title, titleAndMessage.message, actionRes, actionListener, negativeRes, negativeListener);
    }

    /**
     * A dialog of a text message (and title, when there is one) with an OK button; the listener
     * hears when it has closed.
     */
    public static CustomAlertDialogBuilder createTextDialog(Context context, CharSequence message, @Nullable CharSequence title,
                                                            @Nullable DialogInterface.OnDismissListener dismissListener) {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(context)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok)
                .setOnDismissListener(dismissListener);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder;
    }

    /**
     * Shows the message briefly.
     */
    public static void showMessage(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Closes the dialog if it is showing; returns null for the caller to forget it.
     */
    @Nullable
    public static AlertDialog dismiss(@Nullable AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return null;
    }

    @Nullable
    public static AlertDialog dismissDialog(@Nullable AlertDialog dialog) {
        return dismiss(dialog);
    }

    private static void addPositive(CustomAlertDialogBuilder builder, @StringRes int textRes,
                                    @Nullable DialogInterface.OnClickListener listener) {
        if (textRes > 0) {
            builder.setPositiveButton(textRes);
            if (listener != null) {
                builder.setPositiveButton(listener, true);
            }
        }
    }

    private static void addNegative(CustomAlertDialogBuilder builder, @StringRes int textRes,
                                    @Nullable DialogInterface.OnClickListener listener) {
        if (textRes > 0) {
            builder.setNegativeButton(textRes);
            if (listener != null) {
                builder.setNegativeButton(listener, true);
            }
        }
    }
}
