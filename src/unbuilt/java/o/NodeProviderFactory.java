/*
 * Provider that hands out a new AccessibilityNodeProviderCompatAccessibilityNodeProviderApi16 on
 * each request, through one shared factory object.
 */
package o;

public final class NodeProviderFactory implements PrimeCertaintyCalculator<AccessibilityNodeProviderCompatAccessibilityNodeProviderApi16> {

    // Holds the shared factory instance.
    static final class Holder {
        /**
         * The holder idiom creates the instance when instance() is first called, and the JVM's
         * class initialisation makes that creation happen only once.
         */
        private static final NodeProviderFactory INSTANCE = new NodeProviderFactory();
    }

    public static NodeProviderFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public AccessibilityNodeProviderCompatAccessibilityNodeProviderApi16 get() {
        // Each call builds a new object; only the factory is shared.
        return create();
    }

    public static AccessibilityNodeProviderCompatAccessibilityNodeProviderApi16 create() {
        return new AccessibilityNodeProviderCompatAccessibilityNodeProviderApi16();
    }
}
