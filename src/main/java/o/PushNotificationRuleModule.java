/*
 * Hands out one shared instance that the static initializer creates once. getInstance ignores both
 * arguments, the constructor keeps nothing, and close does nothing, so closing the shared instance
 * does not affect later callers.
 */
package o;

import androidx.annotation.Nullable;

import java.io.Closeable;

public final class PushNotificationRuleModule implements Closeable
{
    private static final PushNotificationRuleModule instance;
    
    static {
        instance = new PushNotificationRuleModule(false, null);
    }
    
    private PushNotificationRuleModule(final boolean b, @Nullable final setGlobalMaTaxDetailsEnabled enabled) {
    }
    
    public static PushNotificationRuleModule getInstance(final boolean b, @Nullable final applyTickMarkTint tint) {
        return PushNotificationRuleModule.instance;
    }
    
    @Override
    public final void close() {
    }
}
