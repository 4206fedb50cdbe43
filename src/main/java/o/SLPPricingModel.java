/*
 * Accessibility delegate that advertises custom actions and sends their activation to a single
 * listener. Actions registered with addAction are added to the node info each time it is
 * initialized, and performAccessibilityAction checks the requested id against the same map. An id
 * must therefore be registered before it is either shown or handled. Ids not in the map, or any id
 * when no listener is set, fall through to the default handling.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.HashMap;
import java.util.Map;

public class SLPPricingModel extends AccessibilityDelegateCompat {
    @NonNull
    private final HashMap<Integer, String> actions = new HashMap<>();

    @Nullable
    private OnAccessibilityActionListener listener;

    public interface OnAccessibilityActionListener {
        void onAccessibilityAction(int actionId);
    }

    public void setListener(@Nullable OnAccessibilityActionListener listener) {
        this.listener = listener;
    }

    /**
     * Registering the same id again replaces its label, since the map is keyed by id.
     */
    public void addAction(@IdRes int i, String str) {
        this.actions.put(Integer.valueOf(i), str);
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        for (Map.Entry<Integer, String> entry : this.actions.entrySet()) {
            accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(entry.getKey().intValue(), entry.getValue()));
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (this.listener != null) {
            for (Map.Entry<Integer, String> entry : this.actions.entrySet()) {
                if (entry.getKey().intValue() == i) {
                    this.listener.onAccessibilityAction(i);
                    return true;
                }
            }
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
