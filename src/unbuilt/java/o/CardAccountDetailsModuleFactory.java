/*
 * Produces a ViewTransition.CustomiseAccountDashboardModule value. provide() fetches a
 * getBodyPartID from its provider on every call. provideFrom then asks the module for a result for
 * that id and passes it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 * CipherOutputStream() is the untyped entry point and just calls provide().
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.cardaccountdetails._di.CardAccountDetailsModule;

public final class CardAccountDetailsModuleFactory implements PrimeCertaintyCalculator<ViewTransition.CustomiseAccountDashboardModule> {
    private GraphProvider<getBodyPartID> bodyPartIdProvider;
    private CardAccountDetailsModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public ViewTransition.CustomiseAccountDashboardModule provide() {
        return provideFrom(this.module, this.bodyPartIdProvider.CipherOutputStream());
    }

    public static ViewTransition.CustomiseAccountDashboardModule provideFrom(CardAccountDetailsModule cardAccountDetailsModule, getBodyPartID bodyPartId) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(cardAccountDetailsModule.isCompatVectorFromResourcesEnabled(bodyPartId));
    }
}
