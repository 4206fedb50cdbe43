package o;

/**
 * Both overloads pass each argument to setInfoDisplayName.isCompatVectorFromResourcesEnabled
 * before delegating. The three-argument form adds filterRule in the middle position.
 */
public final class ChildViewFactory {
    public static final createFromXmlInner create(getQueryExecutor executor, ConfigParams configParams) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(executor, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(configParams, "");
        return SelectPaymentsViewFragment_ViewBinding.isCompatVectorFromResourcesEnabled_4.getCheckAfter(executor, configParams);
    }

    public static final createFromXmlInner create(getQueryExecutor executor, FilterRule filterRule, ConfigParams configParams) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(executor, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(filterRule, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(configParams, "");
        return SelectPaymentsViewFragment_ViewBinding.isCompatVectorFromResourcesEnabled_4.getCheckAfter(executor, filterRule, configParams);
    }
}
