/*
 * Produces a SharedAtRequest.setIconSize on demand: get pulls a metadata value from dataProvider
 * and hands it, with the stored module, to provide, which asks the module for a result and passes
 * it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

public final class ReplaceYourCardProvider implements PrimeCertaintyCalculator<SharedAtRequest.setIconSize> {
    private au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule replaceYourCardModule;
    private GraphProvider<SharedAtRequest.AccountStatementsResponseBodyDocumentDocumentMetaData> dataProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public SharedAtRequest.setIconSize get() {
        // Both fields must be set before this runs, since a null module or dataProvider throws
        // NullPointerException here.
        return provide(this.replaceYourCardModule, this.dataProvider.CipherOutputStream());
    }

    public static SharedAtRequest.setIconSize provide(au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule replaceYourCardModule, SharedAtRequest.AccountStatementsResponseBodyDocumentDocumentMetaData data) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(replaceYourCardModule.isCompatVectorFromResourcesEnabled(data));
    }
}
