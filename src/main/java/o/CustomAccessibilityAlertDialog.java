/*
 * Android alert dialog whose window-state-changed accessibility event can carry a caller-supplied
 * announcement instead of the text the framework would gather from the dialog's views. The nested
 * Builder collects a view and the message, and create copies them onto a new dialog along with
 * fixed cancel settings; show does the same and then displays the dialog. The message is read each
 * time an event is dispatched, so calling setAccessibilityMessage after creation still affects
 * later events.
 */
package o;

import common.AppLogger;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.coreSdk.util.TextUtils;

public class CustomAccessibilityAlertDialog extends AlertDialog {
    private String accessibilityMessage;

    protected CustomAccessibilityAlertDialog(Context context) {
        super(context);
    }

    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // 32: window state changed
        if (TextUtils.isNotEmpty(this.accessibilityMessage) && event.getEventType() == 32) {
            AppLogger.tag("CustomViewAccessibilityAlertDialog").d("Setting a custom accessibility message: %s", new Object[]{this.accessibilityMessage});
            event.getText().add(this.accessibilityMessage);
            // Returning true without calling super limits the event text to the custom message.
            // Other event types, or no message, take the default path.
            return true;
        } else {
            return super.dispatchPopulateAccessibilityEvent(event);
        }
    }

    public void setAccessibilityMessage(String accessibilityMessage) {
        this.accessibilityMessage = accessibilityMessage;
    }

    public static class Builder {
        private String accessibilityMessage;
        private View view;
        private Context context;
        private DialogInterface.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The view and dismiss listener are applied only when they were set, so leaving either
         * unset keeps the AlertDialog default.
         */
        public CustomAccessibilityAlertDialog create() {
            CustomAccessibilityAlertDialog dialog = new CustomAccessibilityAlertDialog(this.context);
            View dialogView = this.view;
            if (dialogView != null) {
                dialog.setView(dialogView);
            }

            // Back press can dismiss the dialog, but a tap outside it cannot.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            DialogInterface.OnDismissListener listener = this.onDismissListener;
            if (listener != null) {
                dialog.setOnDismissListener(listener);
            }

            dialog.setAccessibilityMessage(this.accessibilityMessage);
            return dialog;
        }

        public CustomAccessibilityAlertDialog.Builder setAccessibilityMessage(String message) {
            this.accessibilityMessage = message;
            return this;
        }

        public CustomAccessibilityAlertDialog show() {
            CustomAccessibilityAlertDialog dialog = this.create();
            dialog.show();
            return dialog;
        }

        public CustomAccessibilityAlertDialog.Builder setView(View view) {
            this.view = view;
            return this;
        }
    }
}
