/*
 * Sends spoken feedback to accessibility services for a given view: moving focus onto it,
 * announcing text through it, or raising a toast-style event. Announcements and toasts are skipped
 * when the system accessibility manager reports no enabled service. Focus moves happen regardless,
 * and a null view is ignored.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class AccessibilityAnnouncer {
    private final AccessibilityManager accessibilityManager;

    public AccessibilityAnnouncer(@NonNull Context context) {
        // Looked up once per instance by the "accessibility" service name; announce and both toast
        // overloads consult it before doing anything.
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
    }

    public void focus(@androidx.annotation.Nullable View view) {
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // 8: view focused event
            view.sendAccessibilityEvent(8);
        }
    }

    public void announce(@NonNull View view, @NonNull CharSequence charSequence) {
        if (this.accessibilityManager.isEnabled()) {
            view.announceForAccessibility(charSequence);
        }
    }

    public void toast(@NonNull View view, @StringRes int i) {
        // Resolves the string resource through the view's own context, then takes the CharSequence
        // path.
        toast(view, view.getContext().getText(i));
    }

    public void toast(@NonNull View view, @NonNull CharSequence charSequence) {
        if (this.accessibilityManager.isEnabled()) {
            // 64: notification state changed, read out like a toast
            AccessibilityEvent event = AccessibilityEvent.obtain(64);
            event.setClassName("android.widget.Toast$TN");
            event.setPackageName(view.getContext().getPackageName());
            event.setContentDescription(charSequence);
            this.accessibilityManager.sendAccessibilityEvent(event);
        }
    }
}
