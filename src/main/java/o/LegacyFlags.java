/*
 * Exposes a static flag. Nothing in this class assigns it, so it reads as false by default.
 */
package o;

@Deprecated
public class LegacyFlags {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
