/*
 * Static helpers that null-check a provider or supplier and a property reference, then return
 * whatever invoke() yields.
 */
package o;

public final class FunctionInvokers {
    /**
     * The obj argument is not checked, so null is accepted for it. Only the provider and the
     * property reference must be non-null.
     */
    public static final <T> T invokeProvider(ValueProvider<? extends T> provider, java.lang.Object obj, PropertyReference<?> property) {
        ParameterChecks.checkNotNullParameter(provider, "");
        ParameterChecks.checkNotNullParameter(property, "");
        return provider.invoke();
    }

    public static final <T> T invokeSupplier(ValueSupplier<? extends T> supplier, java.lang.Object obj, PropertyReference<?> property) {
        ParameterChecks.checkNotNullParameter(supplier, "");
        ParameterChecks.checkNotNullParameter(property, "");
        return supplier.invoke();
    }
}
