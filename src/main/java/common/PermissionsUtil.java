/*
 * An empty, injectable class with no state or behaviour of its own.
 */
package common;

import o.ApplicationScope;

/**
 * The application's permission helper; the application only holds it.
 */
@ApplicationScope
public class PermissionsUtil {

    @Injected
    public PermissionsUtil() {
    }
}
