/*
 * Reads widget settings from one process-wide wrapper around a SharedPreferences file named
 * "widget-shared-pref". getInstance builds that wrapper lazily with double-checked locking, so
 * only the first caller's context opens the file and later contexts are ignored. Each getter reads
 * one fixed key and falls back when the key is absent: the string getters return null, the
 * intro-pane flag returns false, and the location, file-upload and image-upload flags return true.
 */
package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class WidgetPreferences {
    /**
     * The lint warning is suppressed for the static instance; the object keeps only the
     * SharedPreferences it got from the context, not the context itself.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WidgetPreferences instance;
    /**
     * Set once in the constructor and never reassigned, so every getter reads the same file.
     */
    private final SharedPreferences preferences;

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is open only to this app.
     */
    private WidgetPreferences(@NonNull final Context context) {
        this.preferences = context.getSharedPreferences("widget-shared-pref", 0);
    }

    @NonNull
    static WidgetPreferences getInstance(@NonNull final Context context) {
        // The outer check skips the lock once the instance exists, the inner check under the lock
        // stops two threads that both saw null from each building an instance, and volatile makes
        // the finished object visible to other threads.
        if (WidgetPreferences.instance == null) {
            synchronized (WidgetPreferences.class) {
                if (WidgetPreferences.instance == null) {
                    // The context is checked only here, on first creation; later calls return the
                    // existing instance whatever context they pass.
                    WidgetPreferences.instance = new WidgetPreferences(ArgumentChecks.checkNotNull(context));
                }
            }
        }
        return WidgetPreferences.instance;
    }

    @Nullable
    String getActionColor() {
        final SharedPreferences preferences = this.preferences;
        String string;
        // This null guard repeats in every getter below: with no store, string getters return null
        // and flag getters return their default.
        if (preferences != null) {
            // An absent key returns the null default rather than an empty string, so callers must
            // handle null.
            string = preferences.getString("ACTION_COLOR", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getBrandColor() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("BRAND_COLOR", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getBrandStyleResponse() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("BRAND_STYLE_RESPONSE", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getBusinessIconUrl() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("BUSINESS_ICON_URL", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getConversationColor() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("CONVERSATION_COLOR", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getHeaderLanguageVariants() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("HEADER_LANGUAGE_VARIANTS", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getHeaderText() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("HEADER_TEXT", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getIntroductionText() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("INTRODUCTION_TEXT", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getSupportedFileExtensions() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("SUPPORTED_FILE_EXTENSIONS", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getWidgetHash() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            // The stored key is WIDGET_HASH_RESPONSE, whose name differs from the getter's, so
            // code that writes this value has to use that exact key.
            string = preferences.getString("WIDGET_HASH_RESPONSE", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    @Nullable
    String getWidgetId() {
        final SharedPreferences preferences = this.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString("WIDGET_ID", (String) null);
        } else {
            string = null;
        }
        return string;
    }

    /**
     * Returns false both when the key is absent and when no store is held, so the intro pane
     * counts as not fixed unless true has been saved.
     */
    @Nullable
    boolean isIntroPaneFixed() {
        final SharedPreferences preferences = this.preferences;
        boolean boolean1 = false;
        if (preferences != null) {
            boolean1 = preferences.getBoolean("INTRO_PANE_FIXED", false);
        }
        return boolean1;
    }

    /**
     * Unlike the intro-pane flag, this flag and the two upload flags default to true, so they read
     * as enabled until false is stored under their keys.
     */
    boolean isShareLocationEnabled() {
        final SharedPreferences preferences = this.preferences;
        boolean b = true;
        if (preferences != null) {
            b = preferences.getBoolean("SHARE_LOCATION_ENABLED", true);
        }
        return b;
    }

    boolean isFileUploadEnabled() {
        final SharedPreferences preferences = this.preferences;
        boolean b = true;
        if (preferences != null) {
            b = preferences.getBoolean("FILE_UPLOAD_ENABLED", true);
        }
        return b;
    }

    boolean isImageUploadEnabled() {
        final SharedPreferences preferences = this.preferences;
        boolean b = true;
        if (preferences != null) {
            b = preferences.getBoolean("IMAGE_UPLOAD_ENABLED", true);
        }
        return b;
    }
}
