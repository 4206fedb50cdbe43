/*
 * A singleton descriptor that matters only by its presence. Every accessor except getCheckAfter
 * and toString throws IllegalStateException through throwNoMethodCall.
 */
package o;

import java.util.Map;

final class EnhancedTypeDescriptor implements encoding {
    public static final EnhancedTypeDescriptor INSTANCE;

    private EnhancedTypeDescriptor() {
    }

    @Override
    public createUnclosable getCheckAfter() {
        return encoding.isCompatVectorFromResourcesEnabled.brAesCtOrtho(this);
    }

    private final Void throwNoMethodCall() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public setSubAccountLevelFlag CustomiseAccountDashboardModule() {
        this.throwNoMethodCall();
        // Never reached, because throwNoMethodCall always throws. The throw lets the method
        // compile without returning a value.
        throw null;
    }

    @Override
    public Map<onResetClicked, OpenAccountProductListApiOutputBenefitDto<?>> isCompatVectorFromResourcesEnabled() {
        this.throwNoMethodCall();
        throw null;
    }

    @Override
    public InvoiceAllocationServiceImplCompanion CipherOutputStream() {
        this.throwNoMethodCall();
        throw null;
    }

    @Override
    public String toString() {
        // Fixed text, so the marker prints the same way wherever it appears.
        return "[EnhancedType]";
    }

    static {
        EnhancedTypeDescriptor descriptor = new EnhancedTypeDescriptor();
        INSTANCE = descriptor;
    }
}
