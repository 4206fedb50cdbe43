/*
 * Final with a private constructor; requireParameter is a static alias for the inherited
 * checkNotNullParameter.
 */
package o;

/**
 * The parameter and value checks of {@link RuntimeChecks} under the names these callers use.
 */
public final class ParameterChecks extends RuntimeChecks {

    private ParameterChecks() {
    }

    public static void requireParameter(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
