/*
 * Builds and shows AlertDialogs whose title, message and button colours and fonts come from the
 * SLPSettings in SharedState.configuration.settings. When the settings object or a single value is
 * null, colours fall back to R.color.dialog_default and fonts stay as the theme sets them.
 * showStyledDialog does the work, while the other two methods only prepare text and button data
 * and then call it. Settings are read again at each styling step rather than once, so each lookup
 * sees the current shared value. Colour is put into the title and message text before the dialog
 * is built; fonts and button styles are applied after show(), to views that exist only then.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.solberex.receiptsdk.SLPSettings;

/**
 * Helper utility for showing styled dialogs with customized colors and fonts from SLPSettings.
 */
public final class DialogHelper {

    /**
     * Single shared instance; the class has no other fields, so it holds no state between calls.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();

    /**
     * Shows a styled AlertDialog with custom title, message, and buttons.
     */
    public final void showStyledDialog(Context context, String title, String message, DialogButtonData positiveButton, DialogButtonData negativeButton) {
        // This is a colour resource id, not a colour; ContextCompat.getColor resolves it below, so
        // a configured title colour must also be a resource id.
        int titleColorRes = R.color.dialog_default;
        SLPSettings settings = SharedState.configuration.settings;
        if (settings != null) {
            Integer c = settings.getDialogTitleColor();
            if (c != null) {
                titleColorRes = c;
            }
        }
        
        // The span covers the whole title, from 0 to title.length(), so a null title throws here.
        SpannableString spannableTitle = new SpannableString(title);
        spannableTitle.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, titleColorRes)),
                0,
                title.length(),
                0
        );

        int messageColorRes = R.color.dialog_default;
        SLPSettings msgSettings = SharedState.configuration.settings;
        if (msgSettings != null) {
            Integer c = msgSettings.getDialogMessageColor();
            if (c != null) {
                messageColorRes = c;
            }
        }

        SpannableString spannableMessage = new SpannableString(message);
        spannableMessage.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, messageColorRes)),
                0,
                message.length(),
                0
        );

        // The colour travels inside the spannables, so the builder needs no further styling for
        // the title and message.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(spannableTitle)
                .setMessage(spannableMessage);

        // A null button data object leaves that button out; the later styling checks the same
        // nulls, so getButton is only asked for buttons that were added.
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton.text, positiveButton.listener);
        }

        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton.text, negativeButton.listener);
        }

        // show() must come before the findViewById and getButton calls below, because the dialog's
        // views and buttons are not created until the dialog is shown.
        AlertDialog dialog = builder.create();
        dialog.show();

        // Apply custom fonts to dialog elements
        View titleView = dialog.findViewById(R.id.dialog_title);
        // If the lookup by R.id.dialog_title finds nothing, or finds a view that is not a
        // TextView, dialogTitle is null and the title font step is skipped.
        TextView dialogTitle = titleView instanceof TextView ? (TextView) titleView : null;
        
        SLPSettings fontSettings = SharedState.configuration.settings;
        Number titleFontRes = fontSettings != null ? fontSettings.getDialogTitleFont() : null;
        if (titleFontRes != null && dialogTitle != null) {
            // Any failure while loading or setting the font is swallowed and the default typeface
            // stays, so a bad font id does not stop the dialog.
            try {
                Typeface titleFont = ResourcesCompat.getFont(context, titleFontRes.intValue());
                dialogTitle.setTypeface(titleFont);
            } catch (Exception ignored) {}
        }

        // The message view is found by the framework id android.R.id.message, while the title uses
        // an app id.
        View messageView = dialog.findViewById(android.R.id.message);
        TextView dialogMessage = messageView instanceof TextView ? (TextView) messageView : null;
        SLPSettings msgFontSettings = SharedState.configuration.settings;
        Number messageFontRes = msgFontSettings != null ? msgFontSettings.getDialogMessageFont() : null;
        if (messageFontRes != null && dialogMessage != null) {
            try {
                Typeface messageFont = ResourcesCompat.getFont(context, messageFontRes.intValue());
                dialogMessage.setTypeface(messageFont);
            } catch (Exception ignored) {}
        }

        int buttonColorRes = R.color.dialog_default;
        SLPSettings btnColorSettings = SharedState.configuration.settings;
        if (btnColorSettings != null) {
            Integer c = btnColorSettings.getDialogButtonColor();
            if (c != null) {
                buttonColorRes = c;
            }
        }
        // Both buttons share this one resolved colour.
        int buttonColor = ContextCompat.getColor(context, buttonColorRes);

        if (positiveButton != null) {
            // getButton is not null-checked here; this relies on the positive button having been
            // added above and on the dialog already being shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(buttonColor);
            
            SLPSettings pbFontSettings = SharedState.configuration.settings;
            Number pbFontRes = pbFontSettings != null ? pbFontSettings.getDialogButtonFont() : null;
            if (pbFontRes != null) {
                try {
                    Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    btn.setTypeface(ResourcesCompat.getFont(context, pbFontRes.intValue()));
                } catch (Exception ignored) {}
            }
        }

        if (negativeButton != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(buttonColor);
            
            SLPSettings bnFontSettings = SharedState.configuration.settings;
            Number bnFontRes = bnFontSettings != null ? bnFontSettings.getDialogButtonFont() : null;
            if (bnFontRes != null) {
                try {
                    Button btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    btn.setTypeface(ResourcesCompat.getFont(context, bnFontRes.intValue()));
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Shows a simple styled alert dialog.
     */
    public final void showMessageDialog(Context context, String title, String message) {
        // The label comes from the platform string android.R.string.ok, so it follows the device
        // locale.
        String okText = context.getString(android.R.string.ok);

        showStyledDialog(
            context,
            title,
            message,
            new DialogButtonData(
                okText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
            ),
            null
        );
    }

    /**
     * Shows a confirmation dialog before opening a link in an external browser.
     */
    public final void showExternalLinkDialog(Context context, String url) {
        // Each of the four texts falls back to a fixed English default when the settings or that
        // value is null. The lookups are independent, so some texts can be overridden while others
        // are not.
        String title = "External Link";
        SLPSettings settings = SharedState.configuration.settings;
        if (settings != null) {
            String t = settings.getDialogExternalLinkTitle();
            if (t != null) {
                title = t;
            }
        }
        
        String message = "This link will open in an external web browser.";
        SLPSettings sButton = SharedState.configuration.settings;
        if (sButton != null) {
            String m = sButton.getDialogExternalLinkMessage();
            if (m != null) {
                message = m;
            }
        }

        String confirmTitle = "OK";
        SLPSettings sConfirm = SharedState.configuration.settings;
        if (sConfirm != null) {
            String ct = sConfirm.getDialogExternalLinkConfirmTitle();
            if (ct != null) {
                confirmTitle = ct;
            }
        }

        DialogButtonData positiveButton = new DialogButtonData(
            confirmTitle,
            new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start even when context is not
                        // an Activity. If starting it fails, for example because no app handles
                        // the URL, the exception is ignored and the dialog is still dismissed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception ignored) {}
                    dialog.dismiss();
                }
            }
        );

        String cancelTitle = "Cancel";
        SLPSettings sCancel = SharedState.configuration.settings;
        if (sCancel != null) {
            String cc = sCancel.getDialogExternalLinkCancelTitle();
            if (cc != null) {
                cancelTitle = cc;
            }
        }

        DialogButtonData negativeButton = new DialogButtonData(
            cancelTitle,
            new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // Cancel only closes the dialog and opens nothing.
                    dialog.dismiss();
                }
            }
        );

        showStyledDialog(context, title, message, positiveButton, negativeButton);
    }
}
