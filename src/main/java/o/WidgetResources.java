/*
 * Bundles what a widget shows: a header with icon and title, a status with message, action and
 * active flag, and a last-update text. Each section takes its starting text from a string resource
 * read through the Context passed in. The header title and the status fields can be changed
 * through setters, while the icon and last-update text have no setters. The sections are inner
 * classes, so each instance belongs to its enclosing WidgetResources.
 */
package o;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

public class WidgetResources {
    private WidgetHeader header;
    private WidgetStatus status;
    private WidgetLastUpdate lastUpdate;

    /**
     * All three sections are built at once here, each making one getString call on the context.
     */
    public WidgetResources(Context context) {
        header = new WidgetHeader(context);
        status = new WidgetStatus(context);
        lastUpdate = new WidgetLastUpdate(context);
    }

    public WidgetHeader getHeader() {
        return header;
    }

    public WidgetStatus getStatus() {
        return status;
    }

    public WidgetLastUpdate getLastUpdate() {
        return lastUpdate;
    }

    public class WidgetHeader {
        @DrawableRes
        private int icon = R.drawable.ic_widget_header;
        private String title;

        public WidgetHeader(Context context) {
            title = context.getString(R.string.qb_widget_default_title);
        }

        public int getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public class WidgetStatus {
        private String message;
        /**
         * Stays null until setAction is called, so readers must allow for no action.
         */
        private WidgetAction action;
        /**
         * Defaults to false until setActive is called.
         */
        private boolean active;

        public WidgetStatus(Context context) {
            message = context.getString(R.string.qb_widget_default_error_msg);
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public WidgetAction getAction() {
            return action;
        }

        public void setAction(WidgetAction action) {
            this.action = action;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    /**
     * Each constant pairs a string resource id for its label with the intent action string used to
     * trigger it.
     */
    public enum WidgetAction {
        RELOAD_ACTION(R.string.qb_widget_control_reload, "au.com.norrafen.mobile.intent.action.reload_qb_widget"),
        SETTINGS_ACTION(R.string.qb_widget_control_settings, "au.com.norrafen.mobile.intent.action.settings_qb_widget");

        @StringRes
        private int mActionLabel;
        private String mActionIntent;

        WidgetAction(@StringRes int actionLabel, String actionIntent) {
            mActionLabel = actionLabel;
            mActionIntent = actionIntent;
        }

        public int getActionLabel() {
            return mActionLabel;
        }

        public String getActionIntent() {
            return mActionIntent;
        }
    }

    public class WidgetLastUpdate {
        private String lastUpdateText;

        public WidgetLastUpdate(Context context) {
            lastUpdateText = context.getString(R.string.qb_widget_default_last_update);
        }

        public String getLastUpdate() {
            return lastUpdateText;
        }
    }

}
