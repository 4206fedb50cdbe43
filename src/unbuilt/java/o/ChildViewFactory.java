/*
 * Hands an executor and config, with or without a filter rule, to getCheckAfter on the static
 * isCompatVectorFromResourcesEnabled_4 field of SelectPaymentsViewFragment_ViewBinding.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both overloads pass each argument to Intrinsics.checkNotNullParameter
 * before delegating. The three-argument form adds filterRule in the middle position.
 */
public final class ChildViewFactory {
    public static final createFromXmlInner create(getQueryExecutor executor, ConfigParams configParams) {
        // A null argument throws here, so the delegate never receives null.
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(configParams, "");
        // The delegate's result is returned as is, with nothing cached.
        return SelectPaymentsViewFragment_ViewBinding.isCompatVectorFromResourcesEnabled_4.getCheckAfter(executor, configParams);
    }

    public static final createFromXmlInner create(getQueryExecutor executor, FilterRule filterRule, ConfigParams configParams) {
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(filterRule, "");
        Intrinsics.checkNotNullParameter(configParams, "");
        // Argument order must match the delegate's three-parameter getCheckAfter overload.
        return SelectPaymentsViewFragment_ViewBinding.isCompatVectorFromResourcesEnabled_4.getCheckAfter(executor, filterRule, configParams);
    }
}
