/*
 * Supplies an AccessibilityManager by asking AccessibilityModule for one, using a Context taken
 * from the provider. The static provide method serves both get and direct callers, and rejects a
 * null module result through Preconditions.checkNotNullFromProvides.
 */
package o;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.framework.modules.AccessibilityModule;

public final class AccessibilityManagerFactory implements Factory<AccessibilityManager> {
    private final AccessibilityModule accessibilityModule;

    private final Provider<Context> contextProvider;

    public AccessibilityManagerFactory(AccessibilityModule accessibilityModule,
            Provider<Context> contextProvider) {
        this.accessibilityModule = accessibilityModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccessibilityManager get() {
        // The Context is pulled from the provider on every call, and this factory keeps no manager
        // between calls.
        return provideAccessibilityManager(accessibilityModule, contextProvider.get());
    }

    public static AccessibilityManagerFactory create(AccessibilityModule accessibilityModule,
            Provider<Context> contextProvider) {
        return new AccessibilityManagerFactory(accessibilityModule, contextProvider);
    }

    public static AccessibilityManager provideAccessibilityManager(AccessibilityModule accessibilityModule, Context context) {
        return Preconditions.checkNotNullFromProvides(accessibilityModule.accessibilityManager(context));
    }
}
