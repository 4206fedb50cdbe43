/*
 * Gives static accessor-style entry points. Each one forwards its arguments unchanged to a static
 * method on setIssuingDistributionPointEnabled or dispatchMediaButtonEvent and returns that
 * method's result, adding no logic of its own.
 */
package o;

public final class NativeStringDelegates {
    public static final int getInt() {
        return setIssuingDistributionPointEnabled.getCheckAfter();
    }

    /**
     * The two getString overloads share a name but reach different target classes, so the argument
     * count decides which class handles the call.
     */
    public static final String getString(String s) {
        return setIssuingDistributionPointEnabled.isCompatVectorFromResourcesEnabled(s);
    }

    public static final boolean getBoolean(String s, boolean flag) {
        return dispatchMediaButtonEvent.CipherOutputStream(s, flag);
    }

    public static final String getString(String s, String s2) {
        return dispatchMediaButtonEvent.CustomiseAccountDashboardModule(s, s2);
    }

    public static final int getInt(String s, int i, int i2, int i3) {
        return dispatchMediaButtonEvent.CustomiseAccountDashboardModule(s, i, i2, i3);
    }

    public static final long getLong(String s, long l, long l2, long l3) {
        return dispatchMediaButtonEvent.isCompatVectorFromResourcesEnabled(s, l, l2, l3);
    }

    /**
     * mask and marker are passed through exactly as given; their meaning lies with the target
     * method.
     */
    public static int getIntDefault(String s, int i, int i2, int i3, int mask, Object marker) {
        return dispatchMediaButtonEvent.isCompatVectorFromResourcesEnabled(s, i, i2, i3, mask, marker);
    }

    public static long getLongDefault(String s, long l, long l2, long l3, int mask, Object marker) {
        return dispatchMediaButtonEvent.CustomiseAccountDashboardModule(s, l, l2, l3, mask, marker);
    }
}
