/*
 * Supplies the platform accessibility manager from a given context and the shared accessibility
 * focus instance.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.AccessibilityFocus;

public class AccessibilityModule {

  public AccessibilityManager provideAccessibilityManager(Context context) {
    // getSystemService returns Object, so the cast is needed for the accessibility service.
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  public AccessibilityFocus provideAccessibilityFocus() {
    // Returns whatever getInstance yields rather than building a new focus object.
    return AccessibilityFocus.getInstance();
  }
}
