/*
 * Builds the value of type FlexBuffersFlexBufferException.isCompatVectorFromResourcesEnabled by
 * passing a model from the provider to the module's isCompatVectorFromResourcesEnabled, then
 * wrapping the result with AutoSizeableTextView.CustomiseAccountDashboardModule. The interface
 * method CipherOutputStream goes to the instance create, which uses the stored module and
 * provider. The static create does the same work with both inputs passed in directly.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.basic._di.BasicTransactionDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsModel;

public final class BasicTransactionDetailsFactory implements PrimeCertaintyCalculator<FlexBuffersFlexBufferException.isCompatVectorFromResourcesEnabled> {
    private BasicTransactionDetailsModule module;
    private GraphProvider<BasicTransactionDetailsModel> provider;

    @Override // o.PrimeCertaintyCalculator
    public Object CipherOutputStream() {
        return create();
    }

    public FlexBuffersFlexBufferException.isCompatVectorFromResourcesEnabled create() {
        // The provider is read again on every call, so each result is built from whatever model
        // the provider hands out at that moment.
        return create(this.module, this.provider.CipherOutputStream());
    }

    public static FlexBuffersFlexBufferException.isCompatVectorFromResourcesEnabled create(BasicTransactionDetailsModule basicTransactionDetailsModule, BasicTransactionDetailsModel basicTransactionDetailsModel) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(basicTransactionDetailsModule.isCompatVectorFromResourcesEnabled(basicTransactionDetailsModel));
    }
}
