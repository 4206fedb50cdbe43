/*
 * Wraps Kotlin's null-check intrinsics for view bindings; each call throws if the value is null
 * and otherwise returns nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks of a view binding: the root view it is given and each view it finds.
 */
public final class ViewChecks {

    private ViewChecks() {
    }

    /**
     * Checks the root view that the binding was given.
     */
    public static void checkRoot(Object root, String paramName) {
        // Fails on null with a message naming paramName.
        Intrinsics.checkNotNullParameter(root, paramName);
    }

    /**
     * Checks a view that findViewById gave.
     */
    public static void checkView(Object view, String expression) {
        // The expression text goes into the failure message, so it shows which lookup gave null.
        Intrinsics.checkNotNullExpressionValue(view, expression);
    }
}
