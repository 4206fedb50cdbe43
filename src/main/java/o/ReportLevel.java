/*
 * Three reporting levels, each with a lower-case name. isWarn and isIgnore test identity, so
 * STRICT returns false for both. A nested Marker class has a public constructor that takes a
 * DefaultConstructorMarker.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * getValue returns the lower-case names given here, such as "warn" for WARN.
 */
public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    /**
     * The Marker constructor ignores its argument, so passing null is harmless.
     */
    public static final Marker MARKER = new Marker((DefaultConstructorMarker) null);
    private final String value;


    private ReportLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isWarn() {
        return this == WARN;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * Both constructors leave the Marker empty; the argument only selects this public
         * overload.
         */
        public Marker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
