/*
 * Yields the operation persistence object from FeedbackFormModule. Both get() and the instance
 * create() delegate to the static create, which passes the module's result through
 * ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.framework.modules.FeedbackFormModule;

public final class FeedbackFormProvider implements InstanceFactory<au.com.norrafen.coreSdk.operation.OperationPersistence> {
    private FeedbackFormModule module;

    public au.com.norrafen.coreSdk.operation.OperationPersistence create() {
        return create(module);
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    /**
     * Usable without an instance when the module is already at hand.
     */
    public static au.com.norrafen.coreSdk.operation.OperationPersistence create(FeedbackFormModule module) {
        return ProvisionChecks.checkNotNull(module.provideOperationPersistence());
    }
}
