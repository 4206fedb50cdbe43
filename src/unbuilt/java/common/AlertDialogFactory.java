/*
 * Builds the app's alert dialogs, mostly as configured CustomAlertDialogBuilder instances for the
 * caller to finish, except createAliasDialog, which returns a built Dialog. Most factories fix the
 * exclamation icon and take the title, message and button labels as string resource ids. Several
 * overloads funnel into one createDialog that treats a label id of -1 as no button. The settings
 * dialog wraps the caller's listeners so that dismissDialog runs before they do, and that helper
 * accepts a null or hidden dialog.
 */
package common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

public class AlertDialogFactory {

    /**
     * Delegates to the next overload, which passes the null dismiss listener straight to
     * setOnDismissListener.
     */
    public static CustomAlertDialogBuilder createIconDialog(Context context, int iconId, int messageId) {
        return createIconDialog(context, iconId, messageId, null);
    }

    public static CustomAlertDialogBuilder createIconDialog(Context context, int iconId, int messageId,
                                                            @Nullable DialogInterface.OnDismissListener onDismissListener) {
        // The iconId argument is passed to setTitle, so it is used as the title resource, while
        // the icon is always the exclamation drawable; the only button is OK, with no click
        // listener set.
        return new CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(iconId)
                .setMessage(messageId)
                .setPositiveText(R.string.btn_ok)
                .setOnDismissListener(onDismissListener);
    }

    public static CustomAlertDialogBuilder createIconDialog(Context context, int iconId, String message,
                                                            
                                                            @Nullable DialogInterface.OnDismissListener onDismissListener) {
        // Same as the overload above except that the message is a ready String rather than a
        // resource id.
        return new CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(iconId)
                .setMessage(message)
                .setPositiveText(R.string.btn_ok)
                .setOnDismissListener(onDismissListener);
    }

    public static CustomAlertDialogBuilder createDialog(Context context, TitleAndMessage messages,
                                                        int positiveLabelId,
                                                        DialogInterface.OnClickListener positiveListener,
                                                        int negativeLabelId,
                                                        DialogInterface.OnClickListener negativeListener) {
        // Unpacks the title and message ids from TitleAndMessage; a null messages argument throws
        // NullPointerException here.
        return createDialog(context, messages.titleId, messages.messageId,
                positiveLabelId, positiveListener, negativeLabelId, negativeListener);
    }

    public static CustomAlertDialogBuilder createDialog(Context context, int titleId, int messageId,
                                                        int positiveLabelId, DialogInterface.OnClickListener positiveListener,
                                                        int negativeLabelId, DialogInterface.OnClickListener negativeListener) {
        // Delegates with a null dismiss listener, which the full overload then skips.
        return createDialog(context, titleId, messageId, positiveLabelId, positiveListener, negativeLabelId, negativeListener, null);
    }

    // A label id of -1 leaves the corresponding button out.
    public static CustomAlertDialogBuilder createDialog(Context context, int titleId, int messageId,
                                                        int positiveLabelId, DialogInterface.OnClickListener positiveListener,
                                                        int negativeLabelId, DialogInterface.OnClickListener negativeListener,
                                                        @Nullable DialogInterface.OnDismissListener onDismissListener) {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(titleId)
                .setMessage(messageId);
        // Example: createDialog(ctx, t, m, R.string.btn_ok, l, -1, null) gives a one-button
        // dialog, and the null negative listener is never used because its branch is skipped.
        if (positiveLabelId != -1) {
            builder.setPositiveText(positiveLabelId);
            // The fixed true sits where the overload below passes its dismissOnClick parameter, so
            // buttons built here always use true.
            builder.setPositiveListener(positiveListener, true);
        }
        if (negativeLabelId != -1) {
            builder.setNegativeText(negativeLabelId);
            builder.setNegativeListener(negativeListener, true);
        }
        
        // Unlike createIconDialog, a null dismiss listener is not passed to the builder at all.
        if (onDismissListener != null) {
            builder.setOnDismissListener(onDismissListener);
        }
        return builder;
    }

    /**
     * Single-button variant: no negative button is ever added, and the caller's dismissOnClick
     * flag is passed with the positive listener instead of a fixed true.
     */
    public static CustomAlertDialogBuilder createDialog(@NonNull Context context, int titleId, int messageId,
                                                        int positiveLabelId, @Nullable DialogInterface.OnClickListener positiveListener,
                                                        boolean dismissOnClick, @Nullable DialogInterface.OnDismissListener onDismissListener) {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(titleId)
                .setMessage(messageId);
        if (positiveLabelId != -1) {
            builder.setPositiveText(positiveLabelId);
            builder.setPositiveListener(positiveListener, dismissOnClick);
        }
        
        if (onDismissListener != null) {
            builder.setOnDismissListener(onDismissListener);
        }
        return builder;
    }

    // The positive button opens the system settings screen.
    public static CustomAlertDialogBuilder createSettingsDialog(final Context context,
                                                                final DialogInterface.OnClickListener positiveListener,
                                                                final DialogInterface.OnClickListener negativeListener) {
        // setCancelable(false) is applied here, whereas createProfileDialog sets it to true.
        return new CustomAlertDialogBuilder(context)
                .setCancelable(false)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0006_title)
                .setMessage(R.string.me0006)
                .setPositiveText(R.string.btn_go_to_settings)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Runs before the settings screen opens and before the caller's listener.
                        // The cast requires the DialogInterface passed in to be an AlertDialog, or
                        // a ClassCastException is thrown.
                        dismissDialog((AlertDialog) dialog);
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        // Uses the captured context to start the activity; the caller's
                        // positiveListener is optional and is called only when it is non-null.
                        context.startActivity(intent);
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, id);
                        }
                    }
                })
                .setNegativeText(R.string.btn_cancel)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Same order as the positive button: dismiss first, then the optional
                        // caller listener.
                        dismissDialog((AlertDialog) dialog);
                        if (negativeListener != null) {
                            negativeListener.onClick(dialog, id);
                        }
                    }
                });
    }

    public static CustomAlertDialogBuilder createConfirmDialog(Context context,
                                                               DialogInterface.OnClickListener positiveListener) {
        // Uses the question icon instead of the exclamation one; the negative button gets a null
        // listener with the same true flag as the positive one.
        return new CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_feedback_question)
                .setTitle(R.string.mt0042_title)
                .setMessage(R.string.mt0042)
                .setPositiveText(R.string.mt0042_positive)
                .setPositiveListener(positiveListener, true)
                .setNegativeText(R.string.mt0042_negative)
                .setNegativeListener(null, true);
    }

    public static CustomAlertDialogBuilder createYesNoDialog(Context context,
                                                             DialogInterface.OnClickListener positiveListener) {
        // The negative button has a label but no setNegativeListener call, unlike
        // createConfirmDialog.
        return new CustomAlertDialogBuilder(context)
                .setTitle(R.string.mt0595_title)
                .setMessage(R.string.mt12049)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setPositiveText(R.string.btn_yes)
                .setPositiveListener(positiveListener, true)
                .setNegativeText(R.string.btn_no);
    }

    public static CustomAlertDialogBuilder createProfileDialog(Context context, String name,
                                                               DialogInterface.OnClickListener positiveListener,
                                                               @Nullable DialogInterface.OnDismissListener onDismissListener) {
        // Formats me0252_title with the given name, or with the me0252_your_profile string when
        // name is null; an empty name is used as it is, not replaced.
        String title = context.getString(R.string.me0252_title, name == null ? context.getString(R.string.me0252_your_profile) : name);
        return new CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(title)
                .setMessage(R.string.me0252)
                .setOnDismissListener(onDismissListener)
                .setPositiveText(R.string.me0252_positive)
                .setCancelable(true)
                .setPositiveListener(positiveListener, true);
    }

    public static Dialog createAliasDialog(Context context, ResultCallback<DialogResult> listener) {
        // Built with AliasRegistrationModule.Builder instead of CustomAlertDialogBuilder: all
        // texts are resolved to Strings up front and build(context) is called here. The caller
        // therefore gets a Dialog and learns the outcome through the ResultCallback.
        return new AliasRegistrationModule.Builder()
                .setTitle(context.getString(R.string.mt1388_title))
                .setMessage(context.getString(R.string.mt1388), null)
                .setPositiveText(context.getString(R.string.mt1388_positive))
                .setCallback(listener)
                .setNegativeText(context.getString(R.string.mt1388_negative))
                .build(context);
    }

    // Dismisses the dialog if it is showing; always returns null.
    public static AlertDialog dismissDialog(AlertDialog dialog) {
        // Both checks make the call do nothing for a null dialog or one that is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Returning null lets a caller write field = dismissDialog(field) to clear its reference
        // in the same step.
        return null;
    }
}
