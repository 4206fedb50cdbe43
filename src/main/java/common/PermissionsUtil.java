package common;

import o.getVerticalAccuracyMeters;

/**
 * The application's permission helper; the application only holds it.
 */
@getVerticalAccuracyMeters
public class PermissionsUtil {

    @Injected
    public PermissionsUtil() {
    }
}
