/*
 * Holds a single static flag that starts true; any caller can read it or replace it through the
 * two static methods.
 */
package o;

public class LoanModificationsConfigProvider {
    private static boolean compatVectorFromResourcesEnabled = true;

    public static void setCompatVectorFromResourcesEnabled(boolean compatVectorFromResourcesEnabled) {
        LoanModificationsConfigProvider.compatVectorFromResourcesEnabled = compatVectorFromResourcesEnabled;
    }

    public static boolean isCompatVectorFromResourcesEnabled() {
        return compatVectorFromResourcesEnabled;
    }
}
